/*
 * Abstract binding for the item_channel_tele_guide layout. It exposes eight views: the logo, the
 * name text, the information, parental-control and timeshift images, a divider, and two constraint
 * layouts. It holds a channel and two click listeners, one for the item and one for information,
 * as bindable fields. A concrete subclass implements the setters, and the static inflate and bind
 * helpers create or attach an instance through ViewDataBinding, using the default component when
 * none is passed.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked;

/**
 * The base class for the databinding layout use.
 */
@SuppressWarnings("unchecked")
public abstract class ItemChannelTeleGuideBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView channelInformationIV;
    @NonNull
    public final ConstraintLayout channelItemLayout;
    @NonNull
    public final ImageView channelListLogo;
    @NonNull
    public final TextView channelListName;
    @NonNull
    public final ConstraintLayout imagesChannelItem;
    @NonNull
    public final View itemDivider;
    @NonNull
    public final ImageView parentalControlIV;
    @NonNull
    public final ImageView timeshiftIV;

    /**
     * Stores each view reference in the order the parameters are given, so a subclass must pass
     * its mapped views in this same order.
     */
    protected ItemChannelTeleGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView channelInformationIV, ConstraintLayout channelItemLayout,
        ImageView channelListLogo, TextView channelListName, ConstraintLayout imagesChannelItem,
        View itemDivider, ImageView parentalControlIV, ImageView timeshiftIV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelInformationIV = channelInformationIV;
        this.channelItemLayout = channelItemLayout;
        this.channelListLogo = channelListLogo;
        this.channelListName = channelListName;
        this.imagesChannelItem = imagesChannelItem;
        this.itemDivider = itemDivider;
        this.parentalControlIV = parentalControlIV;
        this.timeshiftIV = timeshiftIV;
    }

    /**
     * The setters are abstract so the implementing class can mark its binding dirty and request a
     * rebind. The getters only return the stored fields.
     */
    public abstract void setChannel(@Nullable ChannelPojo Channel);

    @Nullable
    public ChannelPojo getChannel() {
        return mChannel;
    }

    public abstract void setListener(@Nullable OnChannelClicked Listener);

    @Nullable
    public OnChannelClicked getListener() {
        return mListener;
    }

    /**
     * The info listener has the same OnChannelClicked type as the item listener but is held
     * separately, so it can be bound to a different action.
     */
    public abstract void setInfoListener(@Nullable OnChannelClicked InfoListener);

    @Nullable
    public OnChannelClicked getInfoListener() {
        return mInfoListener;
    }

    /**
     * These fields are protected so the implementing subclass assigns them directly. Each one is
     * null until its setter is called.
     */
    @Bindable
    @Nullable
    protected ChannelPojo mChannel;
    @Bindable
    @Nullable
    protected OnChannelClicked mListener;
    @Bindable
    @Nullable
    protected OnChannelClicked mInfoListener;

    /**
     * Uses the default binding component. root supplies layout params, and attachToRoot decides
     * whether the new view is added to root.
     */
    @NonNull
    public static ItemChannelTeleGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChannelTeleGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemChannelTeleGuideBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.alrorel.mobile.alrorel_library.R.layout.item_channel_tele_guide, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChannelTeleGuideBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChannelTeleGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout is inflated with no parent and is not attached, so it gets no layout params
        // from a parent.
        return (ItemChannelTeleGuideBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.alrorel.mobile.alrorel_library.R.layout.item_channel_tele_guide, null, false, bindingComponent);
    }
    @NonNull
    public static ItemChannelTeleGuideBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChannelTeleGuideBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Connects a binding to a view that was inflated from item_channel_tele_guide and casts it
        // to this type.
        return (ItemChannelTeleGuideBinding)bind(bindingComponent, view, com.alrorel.mobile.alrorel_library.R.layout.item_channel_tele_guide);
    }
}
