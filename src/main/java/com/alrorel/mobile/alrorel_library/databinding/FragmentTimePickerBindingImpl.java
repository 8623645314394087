/*
 * Binds an EpgPojo to a time-picker layout by showing its start and end times in two text views.
 * setEpg stores the object, sets dirty bit 0x1 and requests a rebind. executeBindings later takes
 * and clears the dirty flags under the lock and, if bit 0x1 or the full-refresh bit 0x2 is set,
 * passes the times to TimeDatabinding.detailedDate for startDate and endDate. The constructor
 * looks up views by index in the inflated root, clears their tags and calls invalidateAll, so the
 * first pass runs. mDirtyFlags is the only state shared between setters and the binding pass, and
 * every access to it is guarded by synchronized(this).
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrorel.mobile.alrorel_library.BR;
import com.alrorel.mobile.alrorel_library.R;

public class FragmentTimePickerBindingImpl extends FragmentTimePickerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id fill slots 3 to 8 of the bindings array. Slots 0 to 2 are the root and
        // the two text views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView9, 3);
        sViewsWithIds.put(R.id.textView7, 4);
        sViewsWithIds.put(R.id.startTimeSelector, 5);
        sViewsWithIds.put(R.id.endTimeSelector, 6);
        sViewsWithIds.put(R.id.confirmRecord, 7);
        sViewsWithIds.put(R.id.cancel, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTimePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, indexes 0 to 8, which covers every index cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTimePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TimePicker) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TimePicker) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.endDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than ORing it in, which drops bit 0x1. The mask 0x3 in
                // executeBindings still matches 0x2, so the times are bound either way.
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
        // Any variable id other than BR.epg is rejected with false and leaves the binding
        // unchanged.
        if (BR.epg == variableId) {
            setEpg((com.alrorel.mobile.alrorel_library.core.epg.EpgPojo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEpg(@Nullable com.alrorel.mobile.alrorel_library.core.epg.EpgPojo Epg) {
        this.mEpg = Epg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.epg);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setEpg call that arrives
            // during the pass sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrorel.mobile.alrorel_library.core.epg.EpgPojo epg = mEpg;
        long endTime = 0;
        long startTime = 0;
        // 0x3 is the epg bit 0x1 plus the full-refresh bit 0x2. For example, after invalidateAll
        // the flags are 0x2, 0x2 & 0x3 is nonzero, and both text views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null epg both times stay 0, and detailedDate is still called with 0 for
                // each view.
                if (epg != null) {
                    // read epg.endTime
                    endTime = epg.getEndTime();
                    // read epg.startTime
                    startTime = epg.getStartTime();
                }


                // read TimeDatabinding.detailedDate(endDate, endTime)
                com.alrorel.mobile.alrorel_library.features.channel_switching.channels.TimeDatabinding.detailedDate(this.endDate, endTime);
                // read TimeDatabinding.detailedDate(startDate, startTime)
                com.alrorel.mobile.alrorel_library.features.channel_switching.channels.TimeDatabinding.detailedDate(this.startDate, startTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): epg
        flag 1 (0x2L): null
    flag mapping end*/
}
