/*
 * Binds the bookmarks layout, which holds a root constraint layout, an included updating layout
 * and a recycler view. setBookmarksProcessing stores a LiveData<Boolean>, observes it as local
 * field 0 and sets dirty bit 0x1. Change notifications for that LiveData also set 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears the dirty bits under the object lock.
 * If either bit was set, it hands the LiveData itself to the included binding's setProcessing,
 * then runs that child's pending bindings in the same pass.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alrorel.mobile.alrorel_library.BR;
import com.alrorel.mobile.alrorel_library.R;

public class FragmentBookmarksBindingImpl extends FragmentBookmarksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots match the bindings array: 0 is the root, 1 is the updating layout included
        // inside view 0, and 2 is the recycler view listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_updating"},
            new int[] {1},
            new int[] {R.layout.layout_updating});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_container, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final com.alrorel.mobile.alrorel_library.databinding.LayoutUpdatingBinding mboundView0;

    public FragmentBookmarksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBookmarksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the bookmarksProcessing LiveData is the only observed
        // value.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.alrorel.mobile.alrorel_library.databinding.LayoutUpdatingBinding) bindings[1];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag now that the root has been mapped into the bindings array.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x2, but executeBindings tests mask 0x3, so a full
                // invalidate still pushes the current LiveData to the child, which is invalidated
                // too.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings still count as pending while the included binding has unapplied changes,
            // even when this binding's flags are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false so the caller can see it was not handled here.
        if (BR.bookmarksProcessing == variableId) {
            setBookmarksProcessing((LiveData<Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBookmarksProcessing(@Nullable LiveData<Boolean> BookmarksProcessing) {
        // Slot 0 must match the case in onFieldChange, or changes to this LiveData would never
        // mark the binding dirty.
        updateLiveDataRegistration(0, (LiveData<Boolean>) BookmarksProcessing);
        this.mBookmarksProcessing = BookmarksProcessing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bookmarksProcessing);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding observes its LiveData with the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBookmarksProcessing((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookmarksProcessing(LiveData<Boolean> BookmarksProcessing, int fieldId) {
        // Only a whole-object change sets the dirty bit and returns true; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change arriving during the
            // bind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean bookmarksProcessingGetValue = false;
        androidx.lifecycle.LiveData<Boolean> BookmarksProcessing = mBookmarksProcessing;

        if ((dirtyFlags & 0x3L) != 0) {



                if (BookmarksProcessing != null) {
                    // read BookmarksProcessing.getValue()
                    bookmarksProcessingGetValue = BookmarksProcessing.getValue();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // The LiveData object itself is passed, not its value, so the child binding reads
                // and observes it on its own.
                mboundView0.setProcessing(BookmarksProcessing);
        }
        // Runs the child's pending bindings now, so both layouts update together in this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookmarksProcessing
        flag 1 (0x2L): null
    flag mapping end*/
}
