/*
 * Fills an item_epg row from a ChannelPojo and an EpgPojo and routes clicks on showDetails to a
 * PrefetchImageEpgClickListener. Each setter stores its object, sets a dirty bit under the lock
 * and requests a rebind. executeBindings then pushes the EPG text, the time range and the channel
 * logo into the views, touching only the groups whose inputs changed. The click handler reads the
 * current listener, EPG and channel at click time, so replacing the listener changes no view.
 */
package com.alrorel.mobile.loltvapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.generated.callback.OnClickListener;

public class ItemEpgBindingImpl extends ItemEpgBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the divider and the preview are found by id, at indexes 7 and 8. Indexes 0 to 6
        // hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_divider, 7);
        sViewsWithIds.put(R.id.epg_preview, 8);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemEpgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEpgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots: no variable is registered for change callbacks, so views refresh only
        // when a setter runs or everything is invalidated.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.channelIcon.setTag(null);
        this.description.setTag(null);
        this.genres.setTag(null);
        this.rootElement.setTag(null);
        this.showDetails.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alrorel.mobile.loltvapplication.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-rebind bit set, so the first pass fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Returns false for any other id. A value of the wrong type throws ClassCastException at
        // the cast.
        if (17 == variableId) {
            setEpg((com.alrorel.mobile.alrorel_library.core.epg.EpgPojo) variable);
        }
        else if (30 == variableId) {
            setListener((com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule.listener.PrefetchImageEpgClickListener) variable);
        }
        else if (8 == variableId) {
            setChannel((com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo) variable);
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
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule.listener.PrefetchImageEpgClickListener Listener) {
        // This sets 0x2, yet no view depends on it, because the click handler reads mListener when
        // the click happens.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setChannel(@Nullable com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo Channel) {
        this.mChannel = Channel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.alrorel.mobile.alrorel_library.core.epg.EpgPojo epg = mEpg;
        com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule.listener.PrefetchImageEpgClickListener listener = mListener;
        com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo channel = mChannel;
        java.lang.String epgText = null;
        java.lang.String epgTitle = null;
        java.lang.String epgExtendedText = null;

        // 0x9 means epg or full rebind. A null epg leaves all three strings null, which clears
        // those text views.
        if ((dirtyFlags & 0x9L) != 0) {



                if (epg != null) {
                    // read epg.getText()
                    epgText = epg.getText();
                    // read epg.getTitle()
                    epgTitle = epg.getTitle();
                    // read epg.getExtendedText()
                    epgExtendedText = epg.getExtendedText();
                }
        }
        // 0xc means channel or full rebind. The logo adapter is called even when channel is null.
        if ((dirtyFlags & 0xcL) != 0) {

                com.alrorel.mobile.alrorel_library.core.channel.ChannelDatabindingAdapter.setChannelLogo(this.channelIcon, channel);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, epgExtendedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genres, epgText);
            // The time view receives the whole EpgPojo, which may be null, rather than a string.
            com.alrorel.mobile.alrorel_library.features.channel_switching.channels.TimeDatabinding.shortTimeFromTo(this.time, epg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, epgTitle);
        }
        // Only a full rebind reaches this block. mCallback1 is built once in the constructor
        // around this binding and source id 1, so attaching it on the first pass and after
        // invalidateAll is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.showDetails.setOnClickListener(mCallback1);
        }
    }
    /**
     * Receives the click from mCallback1. sourceId is not checked because this binding has only
     * one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // epg
        com.alrorel.mobile.alrorel_library.core.epg.EpgPojo epg = mEpg;
        // channel
        com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo channel = mChannel;
        // listener
        com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule.listener.PrefetchImageEpgClickListener listener = mListener;



        // With no listener set, the click is dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // Passes the row's rootElement rather than the clicked button. The EPG and channel are
            // passed as they stand at click time, and either may be null.
            listener.onClick(rootElement, epg, channel);
        }
    }
    // dirty flag: 0x1 epg, 0x2 listener, 0x4 channel, 0x8 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
