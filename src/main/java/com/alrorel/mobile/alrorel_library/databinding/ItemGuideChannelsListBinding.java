/*
 * Declares the typed binding for the item_guide_channels_list layout, exposing its title view and
 * holding a click listener and a channels-list item as bindable variables. The static inflate and
 * bind factories obtain an instance through ViewDataBinding with the default or a given binding
 * component. The abstract setters are left to a subclass that records each change and schedules a
 * rebind.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.channels_list.ChannelsListPojo;
import com.alrorel.mobile.alrorel_library.core.channels_list.OnChannelsListClicked;

public abstract class ItemGuideChannelsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView listTitle;

  @Bindable
  protected OnChannelsListClicked mListener;

  /**
   * Read by getChannelsList without triggering a rebind, so the getter returns the last value
   * passed to the setter even before the views are updated.
   */
  @Bindable
  protected ChannelsListPojo mChannelsList;

  /**
   * Takes the title view already located by the subclass; _localFieldCount is how many observable
   * fields the binding watches.
   */
  protected ItemGuideChannelsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listTitle = listTitle;
  }

  public abstract void setListener(@Nullable OnChannelsListClicked listener);

  @Nullable
  public OnChannelsListClicked getListener() {
    return mListener;
  }

  public abstract void setChannelsList(@Nullable ChannelsListPojo channelsList);

  @Nullable
  public ChannelsListPojo getChannelsList() {
    return mChannelsList;
  }

  @NonNull
  public static ItemGuideChannelsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideChannelsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideChannelsListBinding>inflateInternal(inflater, R.layout.item_guide_channels_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideChannelsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideChannelsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuideChannelsListBinding>inflateInternal(inflater, R.layout.item_guide_channels_list, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_guide_channels_list instead of inflating a new
   * one.
   */
  public static ItemGuideChannelsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideChannelsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuideChannelsListBinding)bind(component, view, R.layout.item_guide_channels_list);
  }
}
