/*
 * Binds the devices layout, which holds a root constraint layout, an included updating layout and
 * a recycler view. setProcessing stores a LiveData<Boolean>, registers it as observed local field
 * 0 and sets dirty bit 0x1. Change notifications from that LiveData also set 0x1, while
 * invalidateAll sets 0x2 and invalidates the child. executeBindings swaps the dirty bits out under
 * the lock. When either bit is present, it forwards the LiveData to the included binding's
 * setProcessing and then executes the child's bindings immediately.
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

public class FragmentDevicesBindingImpl extends FragmentDevicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has three entries: 0 is the root, 1 is the updating layout included
        // within view 0, and 2 is the recycler view found by id.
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

    public FragmentDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the processing LiveData is observed.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.alrorel.mobile.alrorel_library.databinding.LayoutUpdatingBinding) bindings[1];
        // Registers the included layout's binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag once the root view has been mapped.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here; the 0x3 mask in executeBindings still matches it, so
                // invalidation re-sends the LiveData to the child.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included binding has changes
        // waiting.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows this binding does not hold that
        // variable.
        if (BR.processing == variableId) {
            setProcessing((LiveData<Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProcessing(@Nullable LiveData<Boolean> Processing) {
        // Slot 0 must agree with the case in onFieldChange, or LiveData updates would not mark
        // this binding dirty.
        updateLiveDataRegistration(0, (LiveData<Boolean>) Processing);
        this.mProcessing = Processing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.processing);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner so it can observe the LiveData it
        // receives.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProcessing((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProcessing(LiveData<Boolean> Processing, int fieldId) {
        // Only a whole-object change marks bit 0x1; other field ids return false and cause no
        // rebind.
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
            // Reading and zeroing the flags together under the lock leaves changes that arrive
            // mid-bind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean processingGetValue = false;
        androidx.lifecycle.LiveData<Boolean> Processing = mProcessing;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Processing != null) {
                    // read Processing.getValue()
                    processingGetValue = Processing.getValue();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // The child gets the LiveData reference, not its current value, and observes it
                // itself.
                mboundView0.setProcessing(Processing);
        }
        // Executes the child's pending bindings in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): processing
        flag 1 (0x2L): null
    flag mapping end*/
}
