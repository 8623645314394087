/*
 * Binds the item_channel layout, which has a FrameLayout root, the epgPreview logo image and a
 * second image that is shown only for parental-controlled channels. setChannel and setListener
 * store their values and set dirty bits. executeBindings reads the channel's selected and parental
 * flags to pick a visibility and a background tint, and sets the logo through
 * ChannelDatabindingAdapter. One click listener is installed on the root, and on a click it
 * forwards the current channel to whichever listener is set at that moment.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrorel.mobile.alrorel_library.BR;

public class ItemChannelBindingImpl extends ItemChannelBinding implements com.alrorel.mobile.alrorel_library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id lookups, so all three views come from the slots filled
        // by mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Created once in the constructor with source id 1. It routes root clicks into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public ItemChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are: 0 the FrameLayout root, 1 epgPreview, 2 the parental-control image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.epgPreview.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.alrorel.mobile.alrorel_library.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Both masks in executeBindings (0x6 and 0x4)
                // include it, so the first pass binds the channel views and installs the click
                // listener.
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
        // The listener's bit 0x1 is outside every mask in executeBindings, because the listener is
        // read only when a click happens.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked listener = mListener;
        com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo channel = mChannel;
        boolean channelIsSelected = false;
        boolean channelIsParentControl = false;
        int parentControlVisibility = 0;
        int channelBackgroundColor = 0;


        // The mask 0x6 matches a channel change or a full invalidation. With a null channel both
        // flags stay false, so the parental image is GONE and the tint is channels_background. A
        // selected channel instead gets the colorWhite tint.
        if ((dirtyFlags & 0x6L) != 0) {

                if (channel != null) {
                    // read channel.isSelected
                    channelIsSelected = channel.isSelected();
                    // read channel.isParentControl
                    channelIsParentControl = channel.isParentControl();
                }

                // read channel.isParentControl ? View.VISIBLE : View.GONE
                parentControlVisibility = ((channelIsParentControl) ? (View.VISIBLE) : (View.GONE));

                // read channel.isSelected ? @color/colorWhite : @color/channels_background
                channelBackgroundColor = ((channelIsSelected) ? (getColorFromResource(mboundView0, com.alrorel.mobile.alrorel_library.R.color.colorWhite)) : (getColorFromResource(mboundView0, com.alrorel.mobile.alrorel_library.R.color.channels_background)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.alrorel.mobile.alrorel_library.core.channel.ChannelDatabindingAdapter.setChannelLogo(this.epgPreview, channel);
            this.mboundView2.setVisibility(parentControlVisibility);
            // setBackgroundTintList needs API 21, so on older builds the selection tint is not
            // applied.
            if(getBuildSdkInt() >= 21) {
                this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(channelBackgroundColor));
            }
        }
        // Runs only on full invalidation, because mCallback21 never changes after the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read when the click happens, so a listener or channel set after the last
        // bind is used without waiting for a rebind. A null listener ignores the click.
        com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked listener = mListener;
        boolean listenerNotNull = false;
        com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo channel = mChannel;


        // listener != null
        listenerNotNull = (listener != null);
        if (listenerNotNull) {

            listener.onChannelClicked(channel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): channel
        flag 2 (0x4L): null
    flag mapping end*/
}
