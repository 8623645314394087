/*
 * Concrete binding for item_epg_hour that keeps pending changes as bits in mDirtyFlags and applies
 * them in executeBindings. setListener and setTime store the value, set bit 0x1 or 0x2 under the
 * instance lock and request a rebind, while invalidateAll sets bit 0x4, which the constructor uses
 * to force the first full pass. executeBindings takes and clears the bits, then updates the hour
 * text, the image's visibility and the root's background tint from the current EpgHourPojo. The
 * root's click callback reads mListener and mTime only when a click happens, so swapping the
 * listener needs no view update.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrorel.mobile.alrorel_library.BR;
import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.generated.callback.OnClickListener;

public class ItemEpgHourBindingImpl extends ItemEpgHourBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    /**
     * mapBindings walks the inflated tree and fills a three-slot array: slot 0 holds the root
     * ConstraintLayout, slot 1 the image and slot 2 the hour text.
     */
    public ItemEpgHourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEpgHourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags left on the views during mapping. setRootTag then marks the root
        // so the view can later be mapped back to this binding.
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHour.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // Must run last in the constructor, after every view and the callback are assigned,
        // because the first executeBindings touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses assignment rather than OR: the 0x4 bit on its own makes executeBindings rebind
            // both the time-derived values and the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including a listener-only change (0x1), which executeBindings clears
        // without touching a view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than listener and time, so a caller can tell the layout does
        // not declare that variable. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.alrorel.mobile.alrorel_library.features.tele_guide2.now.listener.HourClickListener) variable);
        }
        else if (BR.time == variableId) {
            setTime((com.alrorel.mobile.alrorel_library.features.tele_guide2.now.EpgHourPojo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.alrorel.mobile.alrorel_library.features.tele_guide2.now.listener.HourClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps bits already pending from the other setter until the next executeBindings
            // clears them all together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable com.alrorel.mobile.alrorel_library.features.tele_guide2.now.EpgHourPojo Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.time);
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
            // Reading and zeroing under the lock means a setter running during this pass sets
            // fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrorel.mobile.alrorel_library.features.tele_guide2.now.listener.HourClickListener listener = mListener;
        com.alrorel.mobile.alrorel_library.features.tele_guide2.now.EpgHourPojo time = mTime;
        boolean timeSpecialAction = false;
        boolean timeIsSelected = false;
        int timeSpecialActionViewVISIBLEViewGONE = 0;
        int timeIsSelectedDaySelectedColorMainColor = 0;

        // Mask 0x6 covers a new time (0x2) or a full invalidation (0x4). A change of listener
        // alone (0x1) skips all view work here.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null time both booleans stay false, so the image is hidden (GONE) and the
                // root is tinted main_color. A time whose isSelected() is true is tinted
                // day_selected_color instead, resolved through the root view's context.
                if (time != null) {
                    // read time.specialAction
                    timeSpecialAction = time.isSpecialAction();
                    // read time.isSelected()
                    timeIsSelected = time.isSelected();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(timeSpecialAction) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(timeIsSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read time.specialAction ? android.view.View.VISIBLE : android.view.View.GONE
                timeSpecialActionViewVISIBLEViewGONE = ((timeSpecialAction) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read time.isSelected() ? @color/day_selected_color : @color/main_color
                timeIsSelectedDaySelectedColorMainColor = getColorFromResource(mboundView0, timeIsSelected ? R.color.day_selected_color : R.color.main_color);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.imageView2.setVisibility(timeSpecialActionViewVISIBLEViewGONE);
            // shortTime receives time even when it is null, so that case is left to the adapter.
            com.alrorel.mobile.alrorel_library.features.tele_guide2.now.HoursDatabinding.shortTime(this.tvHour, time);
            // setBackgroundTintList exists only from API 21, so on older devices the selected and
            // unselected colors are never applied.
            if(getBuildSdkInt() >= 21) {
                // api target 21

                this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(timeIsSelectedDaySelectedColorMainColor));
            }
        }
        // Attached once per full invalidation, because the callback object never changes and it
        // reads the current listener at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback13);
        }
    }
        // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.alrorel.mobile.alrorel_library.features.tele_guide2.now.listener.HourClickListener listener = mListener;
        // time
        com.alrorel.mobile.alrorel_library.features.tele_guide2.now.EpgHourPojo time = mTime;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A click with no listener set does nothing. With a listener set, it receives whatever
        // mTime holds at that moment, which may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onHourClicked(time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): time
        flag 2 (0x3L): null
        flag 3 (0x4L): time.specialAction ? View.VISIBLE : View.GONE
        flag 4 (0x5L): time.specialAction ? View.VISIBLE : View.GONE
        flag 5 (0x6L): time.isSelected() ? @color/day_selected_color : @color/main_color
        flag 6 (0x7L): time.isSelected() ? @color/day_selected_color : @color/main_color
    flag mapping end*/
}
