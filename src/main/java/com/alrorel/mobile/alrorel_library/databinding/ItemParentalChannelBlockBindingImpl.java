/*
 * Implements the parental-control channel row binding: setting the channel or listener stores it,
 * sets a dirty bit and requests a rebind, and executeBindings applies the pending changes. From
 * the channel it loads the logo by channel id, shows or removes the lock icon by the
 * parental-control flag, and sets the name. One click listener on the root row hands the current
 * channel to the current listener. Bits are 0x1 listener, 0x2 channel and 0x4 full invalidation.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrorel.mobile.alrorel_library.BR;
import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.generated.callback.OnClickListener;

public class ItemParentalChannelBlockBindingImpl extends ItemParentalChannelBlockBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no expression, so it is mapped by id into slot 4; the root and
        // the three bound views fill slots 0 to 3.
        sViewsWithIds.put(R.id.item_divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;

    public ItemParentalChannelBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root row, icon, name, lock and divider, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemParentalChannelBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 icon, 3 lock, 2 name and 4 divider, with 0 the root row further down.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.channelIcon.setTag(null);
        this.channelLock.setTag(null);
        this.channelName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to the single full-invalidation bit, which the 0x6 and 0x4 tests
                // in executeBindings both accept.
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
        // An unknown id returns false; a value of the wrong type throws ClassCastException.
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

    public void setListener(@Nullable com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setChannel(@Nullable com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo Channel) {
        this.mChannel = Channel;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so the next pass rewrites the logo, lock visibility
            // and name.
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
        // localize variables for thread safety
        // listener
        com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked Listener = mListener;
        // channel.parentControl ? View.VISIBLE : View.GONE
        int channelLockVisibility = 0;
        // channel.channelId
        int ChannelChannelId = 0;
        // channel
        com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo Channel = mChannel;
        // channel.parentControl
        boolean ChannelParentControl = false;
        // channel.channelName
        java.lang.String ChannelChannelName = null;



        if ((dirtyFlags & 0x6L) != 0) {


                // channel
                Channel = mChannel;


                // With a null channel the defaults stay: id 0, a null name and the lock flag
                // false, so the lock is hidden.
                if (Channel != null) {
                    // read channel.parentControl
                    ChannelParentControl = Channel.isParentControl();
                    // read channel.channelId
                    ChannelChannelId = Channel.getChannelId();
                    // read channel.channelName
                    ChannelChannelName = Channel.getChannelName();
                }


                if((dirtyFlags & 0x6L) != 0) {
                    if(ChannelParentControl) {
                            dirtyFlags |= 0x10L;
                    } else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // channel.parentControl ? View.VISIBLE : View.GONE
                channelLockVisibility = ((ChannelParentControl) ? ((int) 0L) : ((int) 8));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The logo is set through a channel adapter that is given only the channel id.
            com.alrorel.mobile.alrorel_library.core.channel.ChannelDatabindingAdapter.setChannelLogo(this.channelIcon, ChannelChannelId);
            this.channelLock.setVisibility(channelLockVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelName, ChannelChannelName);
        }
        // Only a full invalidation installs the row's click listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback14);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked Listener = mListener;
        // channel
        com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo Channel = mChannel;
        // listener != null
        boolean ListenerJavaLangObjectNull = false;



        // No listener means the tap is ignored; otherwise the listener receives the channel bound
        // now, possibly null.
        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {




            Listener.onChannelClicked(Channel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): channel
        flag 2 (0x4L): null
        flag 3 (0x8L): channel.parentControl ? View.VISIBLE : View.GONE
        flag 4 (0x10L): channel.parentControl ? View.VISIBLE : View.GONE
    flag mapping end*/
}
