/*
 * Holds the views of the item_favorites_channel layout (an icon, a name label, a checked
 * indicator, a country flag and a divider). It also holds two bindable variables, a ChannelPojo
 * and an OnChannelClicked listener, whose setters the generated subclass implements. Each getter
 * returns the protected field its setter assigns. Every inflate and bind overload ends in a
 * ViewDataBinding call given the item_favorites_channel layout id, using DataBindingUtil's default
 * component when none is passed.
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

public abstract class ItemFavoritesChannelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addModifyFavoritesListIcon;

  @NonNull
  public final TextView addModifyFavoritesListName;

  @NonNull
  public final ImageView checkedIndicator;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final View itemDivider;

  @Bindable
  protected ChannelPojo mChannel;

  @Bindable
  protected OnChannelClicked mListener;

  /**
   * Stores the five views the subclass found and passes the component, root and local field count
   * on to ViewDataBinding unchanged.
   */
  protected ItemFavoritesChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addModifyFavoritesListIcon,
      TextView addModifyFavoritesListName, ImageView checkedIndicator, ImageView countryFlag,
      View itemDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addModifyFavoritesListIcon = addModifyFavoritesListIcon;
    this.addModifyFavoritesListName = addModifyFavoritesListName;
    this.checkedIndicator = checkedIndicator;
    this.countryFlag = countryFlag;
    this.itemDivider = itemDivider;
  }

  public abstract void setChannel(@Nullable ChannelPojo channel);

  @Nullable
  public ChannelPojo getChannel() {
    return mChannel;
  }

  public abstract void setListener(@Nullable OnChannelClicked listener);

  @Nullable
  public OnChannelClicked getListener() {
    return mListener;
  }

  @NonNull
  public static ItemFavoritesChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, when attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavoritesChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoritesChannelBinding>inflateInternal(inflater, R.layout.item_favorites_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoritesChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavoritesChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ItemFavoritesChannelBinding>inflateInternal(inflater, R.layout.item_favorites_channel, null, false, component);
  }

  public static ItemFavoritesChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoritesChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for view. The cast holds
    // only when view is the root of this layout.
    return (ItemFavoritesChannelBinding)bind(component, view, R.layout.item_favorites_channel);
  }
}
