/*
 * Implements the favorites list binding. The constructor maps the layout's views into an array,
 * keeps the root ConstraintLayout and an included updating-layout binding, and marks everything
 * for a first pass. Setting the processing LiveData observes it in slot 0 and sets dirty bit 0x1,
 * and changes to its value arrive through onFieldChange and set the same bit. executeBindings
 * takes and clears the flags under the lock, forwards the LiveData to the included binding when
 * bit 0x1 or 0x2 is set, and then runs the included binding's own pending work.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrorel.mobile.alrorel_library.BR;
import com.alrorel.mobile.alrorel_library.R;

public class FragmentFavoritesAllBindingImpl extends FragmentFavoritesAllBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to match the 4 slots passed to mapBindings. The root at index 0 includes
        // layout_updating, whose binding lands at index 1.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_updating"},
            new int[] {1},
            new int[] {R.layout.layout_updating});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions go straight to slots 2 and 3, matching the casts
        // in the private constructor.
        sViewsWithIds.put(R.id.settingDetailsTitle, 2);
        sViewsWithIds.put(R.id.recycler_container, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.alrorel.mobile.alrorel_library.databinding.LayoutUpdatingBinding mboundView01;

    public FragmentFavoritesAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFavoritesAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: only the processing LiveData, in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alrorel.mobile.alrorel_library.databinding.LayoutUpdatingBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Sets the first pass in motion, so the included binding receives the current LiveData
        // (null until one is set).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the first-pass bit. executeBindings tests the mask 0x3, so the processing
                // branch runs even if setFavoritesProcessing was never called.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. The included binding is checked after the lock is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (BR.favoritesProcessing == variableId) {
            setFavoritesProcessing((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavoritesProcessing(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> FavoritesProcessing) {
        // Slot 0 must match case 0 in onFieldChange. Replacing the LiveData moves the observer to
        // the new object.
        updateLiveDataRegistration(0, FavoritesProcessing);
        this.mFavoritesProcessing = FavoritesProcessing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.favoritesProcessing);
        // Only schedules a rebind; views change on the next executeBindings, not here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFavoritesProcessing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFavoritesProcessing(androidx.lifecycle.LiveData<java.lang.Boolean> FavoritesProcessing, int fieldId) {
        // LiveData value changes arrive with fieldId BR._all. Any other id returns false and
        // causes no rebind.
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
            // Copying and clearing under the lock means a change made during the rest of this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> favoritesProcessing = mFavoritesProcessing;
        java.lang.Boolean favoritesProcessingGetValue = null;


        if ((dirtyFlags & 0x3L) != 0) {



                if (favoritesProcessing != null) {
                    // read favoritesProcessing.getValue()
                    favoritesProcessingGetValue = favoritesProcessing.getValue();
                }
        }
        // Either a new LiveData (0x1) or the first pass (0x2) hands the LiveData object itself to
        // the included binding, which observes it on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setProcessing(favoritesProcessing);
        }
        // Runs the included layout's pending bindings in the same pass, so both layouts update
        // together.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favoritesProcessing
        flag 1 (0x2L): null
    flag mapping end*/
}
