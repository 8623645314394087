/*
 * Binds one channel row of the TV guide list to a ChannelPojo and an OnChannelClicked listener.
 * Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, then pushes the row's selection background, logo, name and
 * the parental-control and catch-up icon visibilities onto the views. Bits: 0x2 listener, 0x4
 * channel, 0x8 full invalidation, and 0x10–0x80 mark which branch was taken. A click on the row
 * reaches _internalCallbackOnClick through mCallback29, which hands the channel held at click time
 * to the listener.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrorel.mobile.alrorel_library.BR;
import com.alrorel.mobile.alrorel_library.R;

public class ItemChannelTeleGuideBindingImpl extends ItemChannelTeleGuideBinding implements com.alrorel.mobile.alrorel_library.generated.callback.OnClickListener.Listener {

    /**
     * Null because the row layout pulls in no other layouts with include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have an id but no binding expression to their slots in the bindings
     * array, so mapBindings also stores them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5–7 come from this table; slots 0–4 are the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imagesChannelItem, 5);
        sViewsWithIds.put(R.id.channel_information_IV, 6);
        sViewsWithIds.put(R.id.item_divider, 7);
    }
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback29;

    public ItemChannelTeleGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 through 7, which the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the field order the superclass constructor expects; 0 means no observable
     * fields are tracked.
     */
    private ItemChannelTeleGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the layout tags that located these views, leaving the tags free for other code.
        this.channelItemLayout.setTag(null);
        this.channelListLogo.setTag(null);
        this.channelListName.setTag(null);
        this.parentalControlIV.setTag(null);
        this.timeshiftIV.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback29 = new com.alrorel.mobile.alrorel_library.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass; field initializers have already set all bits to one, and
        // invalidateAll narrows them to 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 falls inside both masks checked in executeBindings
                // (0xc and 0x8), so this single bit refreshes every view and installs the click
                // listener.
                mDirtyFlags = 0x8L;
        }
        // Schedules a later executeBindings pass instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; only executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for ids this layout does not declare. A value
        // of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.infoListener == variableId) {
            setInfoListener((com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked) variable);
        }
        else if (BR.listener == variableId) {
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

    /**
     * Only stores the field. No bit is set and no rebind is requested, so this call changes no
     * view.
     */
    public void setInfoListener(@Nullable com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked InfoListener) {
        this.mInfoListener = InfoListener;
    }
    /**
     * Bit 0x2 is not in any mask that executeBindings tests, so no view is refreshed. The click
     * callback reads mListener at click time instead.
     */
    public void setListener(@Nullable com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies inside mask 0xc, so a new channel (including null) refreshes all five
     * channel-driven views.
     */
    public void setChannel(@Nullable com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo Channel) {
        this.mChannel = Channel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.channel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so nothing is handled and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the same lock the setters use, so a setter
            // running during this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked mListener = this.mListener;
        // channel
        com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo mChannel = this.mChannel;
        // channel.selected
        boolean channelSelected = false;
        // channel.channelId
        int channelChannelId = 0;
        // channel != null
        boolean channelJavaLangObjectNull = false;
        // channel.channelName
        java.lang.String channelChannelName = null;
        // channel.catchUp
        boolean channelCatchUp = false;
        // channel.parentControl
        boolean channelParentControl = false;

        int channelParentControlViewVISIBLEViewGONE = 0;
        int channelCatchUpViewVISIBLEViewGONE = 0;

        // 0xc is 0x4 (channel) or 0x8 (invalidate). A null channel leaves the defaults: not
        // selected, id 0, null name, and both icons GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            channelJavaLangObjectNull = (mChannel) != (null);
            if (channelJavaLangObjectNull) {
                channelSelected = mChannel.isSelected();
                channelChannelId = mChannel.getChannelId();
                channelChannelName = mChannel.getChannelName();
                channelCatchUp = mChannel.isCatchUpEnabled();
                channelParentControl = mChannel.isParentControl();
            }
            // Sets the branch bits only on the local copy; mDirtyFlags is not touched.
            if(channelParentControl) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if(channelCatchUp) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

            // For example, parentControl true and catchUp false give VISIBLE (0) for the parental
            // icon and GONE (8) for the catch-up icon.
            channelParentControlViewVISIBLEViewGONE = ((channelParentControl) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            channelCatchUpViewVISIBLEViewGONE = ((channelCatchUp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // The background follows the selected flag, and the logo is looked up by channel id.
            com.alrorel.mobile.alrorel_library.core.channel.ChannelDatabindingAdapter.setChannelBackground(this.channelItemLayout, channelSelected);
            com.alrorel.mobile.alrorel_library.core.channel.ChannelDatabindingAdapter.setChannelLogo(this.channelListLogo, channelChannelId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelListName, channelChannelName);
            this.parentalControlIV.setVisibility(channelParentControlViewVISIBLEViewGONE);
            this.timeshiftIV.setVisibility(channelCatchUpViewVISIBLEViewGONE);
        }
        // The callback object never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.channelItemLayout.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked mListener = this.mListener;
        // channel
        com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo mChannel = this.mChannel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // A null listener skips the call. The channel passed is whatever is held when the click
        // happens and may be null.
        listenerJavaLangObjectNull = (mListener) != (null);
        if (listenerJavaLangObjectNull) {
            mListener.onChannelClicked(mChannel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
