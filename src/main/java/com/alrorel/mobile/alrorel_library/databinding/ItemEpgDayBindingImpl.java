/*
 * Binds one day cell to an EpgDay and an OnEpgDayClicked listener. Bits: 0x1 listener, 0x2 day,
 * 0x4 full invalidation, and 0x8/0x10 record the selected branch. executeBindings reads the day's
 * selected flag and tints the root background one of two colours, then hands the day to the
 * adapters that fill the day and month texts. The root's click listener is attached only on
 * invalidation and forwards the day held at click time to the listener.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrorel.mobile.alrorel_library.BR;
import com.alrorel.mobile.alrorel_library.R;

public class ItemEpgDayBindingImpl extends ItemEpgDayBinding implements com.alrorel.mobile.alrorel_library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view with an id carries a binding expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback7;

    public ItemEpgDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bindings slots: root 0, month 1, day 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEpgDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is always the layout root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDay.setTag(null);
        this.tvMonth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.alrorel.mobile.alrorel_library.generated.callback.OnClickListener(this, 1);
        // Sets only 0x4, which lies in both masks tested, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending bits; 0x4 covers every update.
                mDirtyFlags = 0x4L;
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
        // Unknown BR ids return false so the caller can tell the variable is not in this layout.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.alrorel.mobile.alrorel_library.features.tele_guide2.epg_day.OnEpgDayClicked) variable);
        }
        else if (BR.epgDay == variableId) {
            setEpgDay((com.alrorel.mobile.alrorel_library.core.epg.EpgDay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in no mask of executeBindings; clicks read the listener when they happen.
     */
    public void setListener(@Nullable com.alrorel.mobile.alrorel_library.features.tele_guide2.epg_day.OnEpgDayClicked Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in mask 0x6, so the tint and both texts are recomputed.
     */
    public void setEpgDay(@Nullable com.alrorel.mobile.alrorel_library.core.epg.EpgDay EpgDay) {
        this.mEpgDay = EpgDay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.epgDay);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits that setters add during this pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        com.alrorel.mobile.alrorel_library.features.tele_guide2.epg_day.OnEpgDayClicked mListener = this.mListener;
        // epgDay
        com.alrorel.mobile.alrorel_library.core.epg.EpgDay mEpgDay = this.mEpgDay;
        // epgDay.selected
        boolean epgDaySelected = false;
        // epgDay != null
        boolean epgDayJavaLangObjectNull = false;
        // epgDay.selected ? @color/day_selected_color : @color/main_color
        int epgDaySelectedDaySelectedColorMainColor = 0;

        // 0x6 is day change (0x2) or invalidation (0x4). A null day counts as not selected and
        // gets main_color.
        if ((dirtyFlags & 0x6L) != 0) {
            epgDayJavaLangObjectNull = (mEpgDay) != (null);
            if (epgDayJavaLangObjectNull) {
                epgDaySelected = mEpgDay.isSelected();
            }

                if (epgDaySelected) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }

            if (epgDaySelected) {
                // The colour is resolved through the root view's context.
                epgDaySelectedDaySelectedColorMainColor = getColorFromResource(mboundView0, R.color.day_selected_color);
            }
            else {
                epgDaySelectedDaySelectedColorMainColor = getColorFromResource(mboundView0, R.color.main_color);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // setBackgroundTintList exists only from API 21; on older builds the tint is not
            // applied.
            if(getBuildSdkInt() >= 21) {
                this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(epgDaySelectedDaySelectedColorMainColor));
            }
            // Receives the day even when it is null.
            com.alrorel.mobile.alrorel_library.features.tele_guide2.epg_day.DatabindingAdapter.bindDay(this.tvDay, mEpgDay);
            com.alrorel.mobile.alrorel_library.features.tele_guide2.epg_day.DatabindingAdapter.bindMonth(this.tvMonth, mEpgDay);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback object is fixed, so it is attached only on full invalidation.
            this.mboundView0.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.alrorel.mobile.alrorel_library.features.tele_guide2.epg_day.OnEpgDayClicked mListener = this.mListener;
        // epgDay
        com.alrorel.mobile.alrorel_library.core.epg.EpgDay mEpgDay = this.mEpgDay;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // A null listener skips the call; the day passed may be null.
        listenerJavaLangObjectNull = (mListener) != (null);
        if (listenerJavaLangObjectNull) {
            mListener.onEpgDayClicked(mEpgDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
