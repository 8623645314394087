/*
 * Keeps the capacity bar and text in step with a LiveData of (used, max) seconds. setFreeSpace
 * registers the LiveData in observed slot 0. When it emits, onFieldChange routes slot 0 to
 * onChangeFreeSpace, which sets bit 0x1 so that a rebind follows. executeBindings reads the
 * current value once and hands that same pair to the adapter for both views.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrorel.mobile.alrorel_library.BR;

/**
 * Feeds the same (used, max) pair to the text and the progress bar. Dirty bits: 0x1 freeSpace
 * (setter or LiveData change), 0x2 full rebind.
 */
public class LayoutCapacityBindingImpl extends LayoutCapacityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public LayoutCapacityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the text and 2 the progress bar; the private constructor
        // casts slots 1 and 2 only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCapacityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is the freeSpace LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used; the views' own tags are then free.
        this.capacityProgress.setTag(null);
        this.capacityText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x3 mask in executeBindings includes 0x2, so a fresh binding binds both
                // views even before any freeSpace is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.freeSpace == variableId) {
            setFreeSpace((androidx.lifecycle.LiveData<androidx.core.util.Pair<java.lang.Integer,java.lang.Integer>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFreeSpace(@Nullable androidx.lifecycle.LiveData<androidx.core.util.Pair<java.lang.Integer,java.lang.Integer>> FreeSpace) {
        // Moves the observer from the previous LiveData to the new one, so emissions from the old
        // one stop marking this binding dirty. A null argument only removes the observer.
        updateLiveDataRegistration(0, FreeSpace);
        this.mFreeSpace = FreeSpace;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.freeSpace);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFreeSpace((androidx.lifecycle.LiveData<androidx.core.util.Pair<java.lang.Integer,java.lang.Integer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFreeSpace(androidx.lifecycle.LiveData<androidx.core.util.Pair<java.lang.Integer,java.lang.Integer>> FreeSpace, int fieldId) {
        // LiveData changes arrive with BR._all as the field id. Returning true makes
        // ViewDataBinding schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // freeSpace
        androidx.lifecycle.LiveData<androidx.core.util.Pair<java.lang.Integer,java.lang.Integer>> freeSpace = mFreeSpace;
        // freeSpace.getValue()
        androidx.core.util.Pair<java.lang.Integer,java.lang.Integer> freeSpaceGetValue = null;

        // Example: after setFreeSpace the flags are 0x1, and 0x1 & 0x3 = 0x1, so the pair is read.
        // getValue is read at bind time, so several emissions between frames show only the newest
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (freeSpace != null) {
                    // read freeSpace.getValue()
                    freeSpaceGetValue = freeSpace.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            // A null pair leaves both views as they are.
            com.alrorel.mobile.alrorel_library.features.miniflix.recording.StorageCapacityDatabindingAdapter.bindStorageCapacity(this.capacityProgress, freeSpaceGetValue);
            // Uses the same snapshot as the progress bar call above, so the text and the bar
            // cannot show different values within one pass.
            com.alrorel.mobile.alrorel_library.features.miniflix.recording.StorageCapacityDatabindingAdapter.bindStorageCapacity(this.capacityText, freeSpaceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): freeSpace
        flag 1 (0x2L): null
    flag mapping end*/
}
