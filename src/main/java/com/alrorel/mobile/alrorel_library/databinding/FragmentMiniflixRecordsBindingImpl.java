/*
 * Binds the records screen to three variables: a LiveData holding a linked list of MediaPojo, a
 * LiveData<Boolean> processing flag, and a Function run when the create-folder button is clicked.
 * Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind, and the LiveData
 * setters also register an observer whose changes come back through onFieldChange and set the same
 * bits. executeBindings takes and clears the flags under the lock, then only touches the views
 * whose bits are set. It hands the processing LiveData to the included updating layout and renders
 * the stack into a text view, and it runs the include's own bindings last.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrorel.mobile.alrorel_library.BR;
import com.alrorel.mobile.alrorel_library.R;

public class FragmentMiniflixRecordsBindingImpl extends FragmentMiniflixRecordsBinding implements com.alrorel.mobile.alrorel_library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all: slot 0 is the root, and it includes layout_updating, whose
        // binding is stored at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_updating"},
            new int[] {3},
            new int[] { com.alrorel.mobile.alrorel_library.R.layout.layout_updating});
        // These views have no binding expressions and are found by id only, landing in slots 4 and
        // 5 so the base class still gets them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.directory_recycler, 4);
        sViewsWithIds.put(R.id.returnButton, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMiniflixRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-entry array indexed by slot; the
        // private constructor below casts each slot to the matching base-class field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMiniflixRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: 0 is stack, 1 is processing and 2 is
        // include2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.alrorel.mobile.alrorel_library.databinding.LayoutUpdatingBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that marked these views for mapBindings are cleared once the views are held in
        // fields.
        this.createFolderButton.setTag(null);
        // Registers include2 as a child so its changes reach this binding as local field 2.
        setContainedBinding(this.include2);
        this.recordsMotion.setTag(null);
        this.textView15.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alrorel.mobile.alrorel_library.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field and the callback exist, so the first binding pass has
        // something to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x10 is the bit with no variable, and every mask in
                // executeBindings includes it, so one full pass rebinds everything and also
                // attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has dirty bits or when the included binding still has its
            // own work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.stack == variableId) {
            // The casts are unchecked, so a value of the wrong type for a known id fails here with
            // a ClassCastException.
            setStack((androidx.lifecycle.LiveData<java.util.LinkedList<com.alrorel.mobile.alrorel_library.core.media.MediaPojo>>) variable);
        }
        else if (BR.processing == variableId) {
            setProcessing((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.createFolderListener == variableId) {
            setCreateFolderListener((com.alrorel.mobile.alrorel_library.core.Function) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setStack(@Nullable androidx.lifecycle.LiveData<java.util.LinkedList<com.alrorel.mobile.alrorel_library.core.media.MediaPojo>> Stack) {
        // Moves the observer from the old LiveData to the new one under local id 0; that id must
        // match case 0 in onFieldChange.
        updateLiveDataRegistration(0, Stack);
        this.mStack = Stack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stack);
        super.requestRebind();
    }
    public void setProcessing(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Processing) {
        updateLiveDataRegistration(1, Processing);
        this.mProcessing = Processing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.processing);
        super.requestRebind();
    }
    public void setCreateFolderListener(@Nullable com.alrorel.mobile.alrorel_library.core.Function CreateFolderListener) {
        // Not observed, and its bit 0x8 is tested nowhere in executeBindings, because the click
        // callback reads the field afresh on each click.
        this.mCreateFolderListener = CreateFolderListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.createFolderListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include can observe its own LiveData as well.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStack((androidx.lifecycle.LiveData<java.util.LinkedList<com.alrorel.mobile.alrorel_library.core.media.MediaPojo>>) object, fieldId);
            case 1 :
                return onChangeProcessing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeInclude2((com.alrorel.mobile.alrorel_library.databinding.LayoutUpdatingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStack(androidx.lifecycle.LiveData<java.util.LinkedList<com.alrorel.mobile.alrorel_library.core.media.MediaPojo>> Stack, int fieldId) {
        // Only BR._all counts as a change; any other field id returns false and marks nothing
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProcessing(androidx.lifecycle.LiveData<java.lang.Boolean> Processing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.alrorel.mobile.alrorel_library.databinding.LayoutUpdatingBinding Include2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock means a change that arrives during the pass
            // sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.LinkedList<com.alrorel.mobile.alrorel_library.core.media.MediaPojo>> stack = mStack;
        androidx.lifecycle.LiveData<java.lang.Boolean> processing = mProcessing;
        com.alrorel.mobile.alrorel_library.core.Function createFolderListener = mCreateFolderListener;
        java.util.LinkedList<com.alrorel.mobile.alrorel_library.core.media.MediaPojo> stackGetValue = null;
        java.lang.Boolean processingGetValue = null;

        // 0x11 is the stack bit 0x1 or the full-pass bit 0x10. For example, after only
        // setProcessing the flags are 0x2, and 0x2 & 0x11 is 0, so the stack is neither read nor
        // rendered.
        if ((dirtyFlags & 0x11L) != 0) {



                if (stack != null) {
                    // read Stack.getValue()
                    stackGetValue = stack.getValue();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                if (processing != null) {
                    // read Processing.getValue()
                    processingGetValue = processing.getValue();
                }
        }
        // Only a full pass attaches the listener; the listener never changes, since it reads
        // createFolderListener at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.createFolderButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The include receives the LiveData itself, not its current value, and observes it on
            // its own.
            this.include2.setProcessing(processing);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // stackGetValue is null when no stack is set or the LiveData holds no value yet, and
            // that null is passed to the adapter as is.
            com.alrorel.mobile.alrorel_library.core.media.PathDatabindingAdapter.mediaStackToString(this.textView15, stackGetValue);
        }
        // The include binds after this layout, within the same pass.
        executeBindingsOn(include2);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // createFolderListener
        com.alrorel.mobile.alrorel_library.core.Function createFolderListener = mCreateFolderListener;
        // createFolderListener != null
        boolean createFolderListenerJavaLangObjectNull = false;



        // The field is read once into a local, so a setter running at the same time cannot null it
        // between the check and the call. With no listener set, a click does nothing, and sourceId
        // is not checked because this is the only callback.
        createFolderListenerJavaLangObjectNull = (createFolderListener) != (null);
        if (createFolderListenerJavaLangObjectNull) {


            createFolderListener.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stack
        flag 1 (0x2L): processing
        flag 2 (0x4L): include2
        flag 3 (0x8L): createFolderListener
        flag 4 (0x10L): null
    flag mapping end*/
}
