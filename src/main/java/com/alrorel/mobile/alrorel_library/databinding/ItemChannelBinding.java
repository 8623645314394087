/*
 * Abstract binding for the item_channel layout: it exposes the epgPreview image view and holds a
 * channel and a click listener as bindable fields. The concrete binding implements the abstract
 * setters, and the static inflate and bind helpers create or attach an instance through
 * ViewDataBinding, using the default binding component when none is given.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked;

/**
 * The base class for the databinding layout use.
 */
@SuppressWarnings("unchecked")
public abstract class ItemChannelBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView epgPreview;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, and it is the number of observable
     * fields the subclass watches.
     */
    protected ItemChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView epgPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.epgPreview = epgPreview;
    }

    /**
     * The setters are abstract so the implementation can set its dirty bits and request a rebind.
     * The getters only read the fields.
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
     * These fields are protected so the implementing subclass writes them directly. Both are null
     * until their setter is called.
     */
    @Bindable
    @Nullable
    protected ChannelPojo mChannel;
    @Bindable
    @Nullable
    protected OnChannelClicked mListener;

    /**
     * root and attachToRoot follow LayoutInflater semantics: root supplies layout params, and
     * attachToRoot adds the new view to it.
     */
    @NonNull
    public static ItemChannelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChannelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemChannelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.alrorel.mobile.alrorel_library.R.layout.item_channel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChannelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChannelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout is inflated with no parent and is not attached, so it gets no layout params
        // from a parent.
        return (ItemChannelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.alrorel.mobile.alrorel_library.R.layout.item_channel, null, false, bindingComponent);
    }
    @NonNull
    public static ItemChannelBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChannelBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Connects a binding to a view that was inflated from item_channel and casts it to this
        // type.
        return (ItemChannelBinding)bind(bindingComponent, view, com.alrorel.mobile.alrorel_library.R.layout.item_channel);
    }
}
