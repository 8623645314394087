/*
 * Declares the typed binding for the item_parental_channel_block layout, exposing the channel
 * icon, lock icon, name text and divider views. It holds a channel click listener and a channel
 * item as bindable variables. The static inflate and bind factories create an instance from the
 * layout or attach one to an existing view, and a subclass supplies the setters that mark changes
 * and schedule a rebind.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked;

public abstract class ItemParentalChannelBlockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView channelIcon;

  @NonNull
  public final ImageView channelLock;

  @NonNull
  public final TextView channelName;

  /**
   * Typed as a plain View; the subclass maps it by id only and binds nothing to it.
   */
  @NonNull
  public final View itemDivider;

  @Bindable
  protected OnChannelClicked mListener;

  /**
   * Its lock flag, id and name drive the lock visibility, logo and text once the subclass rebinds.
   */
  @Bindable
  protected ChannelPojo mChannel;

  protected ItemParentalChannelBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView channelIcon, ImageView channelLock, TextView channelName,
      View itemDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelIcon = channelIcon;
    this.channelLock = channelLock;
    this.channelName = channelName;
    this.itemDivider = itemDivider;
  }

  public abstract void setListener(@Nullable OnChannelClicked listener);

  @Nullable
  public OnChannelClicked getListener() {
    return mListener;
  }

  public abstract void setChannel(@Nullable ChannelPojo channel);

  @Nullable
  public ChannelPojo getChannel() {
    return mChannel;
  }

  @NonNull
  public static ItemParentalChannelBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParentalChannelBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes an explicit binding component instead of the default; root and attachToRoot act as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemParentalChannelBlockBinding>inflateInternal(inflater, R.layout.item_parental_channel_block, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParentalChannelBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParentalChannelBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters until it is added to
    // one.
    return ViewDataBinding.<ItemParentalChannelBlockBinding>inflateInternal(inflater, R.layout.item_parental_channel_block, null, false, component);
  }

  public static ItemParentalChannelBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParentalChannelBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and the item_parental_channel_block layout to this
    // type.
    return (ItemParentalChannelBlockBinding)bind(component, view, R.layout.item_parental_channel_block);
  }
}
