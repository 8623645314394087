/*
 * Shows the parentalIndicator view only when the blocked-channels LiveData holds true and the
 * permitted LiveData does not hold true. Each LiveData has its own observed slot: 0 for blocked
 * channels and 1 for permitted. A setter or a LiveData change sets a bit in mDirtyFlags under the
 * binding's lock and asks for a rebind. executeBindings later takes and clears those bits in one
 * step and recomputes the visibility from the current values.
 */
package com.alrorel.mobile.loltvapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrorel.mobile.loltvapplication.R;

public class FragmentNowContainerBindingImpl extends FragmentNowContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its index in the array that mapBindings fills. Indexes 0 and 1 are
        // not listed because they hold the two bound views whose tags the constructor clears.
        sViewsWithIds.put(R.id.recyclerHours, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.showBlockedNow, 5);
    }

    public FragmentNowContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each index from 0 to 5. sIncludes is
        // null because this layout has no included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNowContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots, matching slots 0 and 1 used by
        // updateLiveDataRegistration. If a view in the layout has a different type, its cast here
        // throws ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the layout put on the bound views once mapBindings has found them.
        this.nowMotion.setTag(null);
        this.parentalIndicator.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first pass computes the indicator before any
        // variable is set. With both values null, the indicator comes out GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them, because 0x4 alone already
                // makes every block in executeBindings run.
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
        boolean variableSet = true;
        // Returns false for any id it does not handle. A value of the wrong type throws
        // ClassCastException at the cast.
        if (22 == variableId) {
            setHasBlockedChannels((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (35 == variableId) {
            setPermitted((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasBlockedChannels(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> HasBlockedChannels) {
        // Moves the observer in slot 0 from the previous LiveData to this one, or drops it when
        // the argument is null. Later value changes then arrive through onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) HasBlockedChannels);
        this.mHasBlockedChannels = HasBlockedChannels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setPermitted(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Permitted) {
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<?>) Permitted);
        this.mPermitted = Permitted;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHasBlockedChannels((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePermitted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHasBlockedChannels(androidx.lifecycle.LiveData<java.lang.Boolean> HasBlockedChannels, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData observer reports. Returning true
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePermitted(androidx.lifecycle.LiveData<java.lang.Boolean> Permitted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that lands during this pass
        // sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works with one pair of LiveData
        // objects even if a setter runs meanwhile.
        androidx.lifecycle.LiveData<java.lang.Boolean> hasBlockedChannels = mHasBlockedChannels;
        androidx.lifecycle.LiveData<java.lang.Boolean> permitted = mPermitted;
        java.lang.Boolean hasBlockedChannelsGetValue = null;
        java.lang.Boolean permittedGetValue = null;
        boolean permittedUnbox = false;
        boolean hasBlockedChannelsUnbox = false;
        boolean permitedComposed = false;
        int permitedComposedVISIBLEGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (hasBlockedChannels != null) {
                        // read hasBlockedChannels.getValue()
                        hasBlockedChannelsGetValue = hasBlockedChannels.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(hasBlockedChannels.getValue())
                    hasBlockedChannelsUnbox = androidx.databinding.ViewDataBinding.safeUnbox(hasBlockedChannelsGetValue);
                // 0x10 means blocked channels is true and 0x8 means it is not. These bits exist
                // only in this local copy and decide whether permitted is read below.
                if((dirtyFlags & 0x7L) != 0) {
                    if(hasBlockedChannelsUnbox) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // permitted is read only when blocked channels is true. safeUnbox turns a missing LiveData
        // or a null value into false, so a null permitted counts as not permitted.
        if ((dirtyFlags & 0x10L) != 0) {

                    if (permitted != null) {
                        // read permitted.getValue()
                        permittedGetValue = permitted.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(permitted.getValue())
                    permittedUnbox = androidx.databinding.ViewDataBinding.safeUnbox(permittedGetValue);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(permit...ed.getValue())
                permitedComposed = !permittedUnbox;
        }
        // Example: blocked true and permitted false gives true and VISIBLE. Blocked true and
        // permitted true gives GONE. Blocked false or null gives GONE, and permitted is never
        // read.
        if ((dirtyFlags & 0x7L) != 0) {

                // read hasBlockedChannels.getValue() ? !androidx.databinding.ViewDataBinding.safeUnbox(permit...ed.getValue()) : false
                permitedComposed = hasBlockedChannelsUnbox ? permitedComposed : false;
                if((dirtyFlags & 0x7L) != 0) {
                    if(permitedComposed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read hasBlockedChannels.getValue() ? !androidx.databinding.ViewDataBinding.safeUnbox(permit...ed.getValue()) ? VISIBLE : GONE : GONE
                permitedComposedVISIBLEGONE = permitedComposed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The visibility is applied whenever any dirty bit was set, even if the computed value
            // has not changed.
            this.parentalIndicator.setVisibility(permitedComposedVISIBLEGONE);
        }
    }
    // dirty flag: 0x1 hasBlockedChannels, 0x2 permitted, 0x4 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
