/*
 * Concrete binding for item_favorites_channel that records pending changes as bits in mDirtyFlags
 * and applies them in executeBindings. setListener and setChannel store the value, set bit 0x1 or
 * 0x2 under the instance lock and request a rebind, while invalidateAll sets 0x4, which the
 * constructor relies on for the first full pass. A pass fills the logo, name, checked indicator
 * and country flag from the current ChannelPojo. It also attaches a fixed click callback to the
 * root that forwards mChannel to mListener at click time.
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

public class ItemFavoritesChannelBindingImpl extends ItemFavoritesChannelBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The divider is the only view without an expression, so it is registered here to reach
        // slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ItemFavoritesChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: the root in 0, the icon in 1, the name in 2, the country flag in 3, the
        // checked indicator in 4 and the divider in 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFavoritesChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot numbers: checkedIndicator
        // comes from slot 4 and countryFlag from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the binding tags on every view that has an expression. setRootTag then marks the
        // root as owned by this binding.
        this.addModifyFavoritesListIcon.setTag(null);
        this.addModifyFavoritesListName.setTag(null);
        this.checkedIndicator.setTag(null);
        this.countryFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // Runs last, after the views and the callback are assigned, because the first pass uses
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses assignment, not OR: the 0x4 bit on its own rebinds both the channel-derived
            // views and the click listener.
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
        // Returns false for any id other than listener and channel. A value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked) variable);
        }
        else if (BR.channel == variableId) {
            setChannel((com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setChannel(@Nullable com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo Channel) {
        this.mChannel = Channel;
        synchronized(this) {
            // OR keeps other pending bits until executeBindings clears them all together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.channel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a setter running during the pass sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked listener = mListener;
        com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo channel = mChannel;
        java.lang.String channelChannelName = null;
        boolean channelSelected = false;
        int channelSelectedInt8MboundView4AndroidViewViewGONEMboundView4AndroidViewViewVISIBLE = 0;
        int channelChannelId = 0;

        // Mask 0x6 covers a new channel (0x2) or a full invalidation (0x4). A listener-only change
        // (0x1) updates no view.
        if ((dirtyFlags & 0x6L) != 0) {




                // A null channel leaves id 0, a null name and selected false, so the indicator is
                // GONE. For a channel whose selected is true, the indicator becomes VISIBLE.
                if (channel != null) {
                    // read channel.channelId
                    channelChannelId = channel.getChannelId();
                    // read channel.channelName
                    channelChannelName = channel.getChannelName();
                    // read channel.selected
                    channelSelected = channel.isSelected();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(channelSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read channel.selected ? View.VISIBLE : View.GONE
                channelSelectedInt8MboundView4AndroidViewViewGONEMboundView4AndroidViewViewVISIBLE = ((channelSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.alrorel.mobile.alrorel_library.core.channel.ChannelDatabindingAdapter.setChannelLogo(this.addModifyFavoritesListIcon, channelChannelId);
            // setText receives null whenever the channel or its name is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addModifyFavoritesListName, channelChannelName);
            this.checkedIndicator.setVisibility(channelSelectedInt8MboundView4AndroidViewViewGONEMboundView4AndroidViewViewVISIBLE);
            // The flag adapter receives the whole channel, possibly null, rather than a single
            // field.
            com.alrorel.mobile.alrorel_library.core.channel.CountryDatabindingAdapter.setCountyFlag(this.countryFlag, channel);
        }
        // Attached only on full invalidation, because the callback object never changes and it
        // reads the listener when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback19);
        }
    }
        // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // channel
        com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo channel = mChannel;
        // listener
        com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A click without a listener does nothing. Otherwise the listener receives whatever
        // mChannel holds at click time, which may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {





            listener.onChannelClicked(channel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): channel
        flag 2 (0x3L): null
        flag 3 (0x4L): channel.selected ? View.VISIBLE : View.GONE
        flag 4 (0x5L): channel.selected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
