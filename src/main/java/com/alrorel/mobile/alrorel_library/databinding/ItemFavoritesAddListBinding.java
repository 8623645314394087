/*
 * Holds the views of the item_favorites_add_list layout (a container, a divider, an icon and a
 * label) plus one bindable Function used as the listener. Its setter is left abstract for the
 * generated implementation, and the getter returns the protected field that setter assigns. Each
 * inflate and bind overload ends by passing the item_favorites_add_list layout id to
 * ViewDataBinding. DataBindingUtil's default component is used when no component is given.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.Function;

public abstract class ItemFavoritesAddListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addItemContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvAdd;

  @Bindable
  protected Function mListener;

  /**
   * Stores the four views the subclass found and passes the component, root and local field count
   * on to ViewDataBinding unchanged.
   */
  protected ItemFavoritesAddListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addItemContainer, View divider, ImageView ivAdd,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addItemContainer = addItemContainer;
    this.divider = divider;
    this.ivAdd = ivAdd;
    this.tvAdd = tvAdd;
  }

  public abstract void setListener(@Nullable Function listener);

  @Nullable
  public Function getListener() {
    return mListener;
  }

  @NonNull
  public static ItemFavoritesAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, when attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavoritesAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoritesAddListBinding>inflateInternal(inflater, R.layout.item_favorites_add_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoritesAddListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavoritesAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemFavoritesAddListBinding>inflateInternal(inflater, R.layout.item_favorites_add_list, null, false, component);
  }

  public static ItemFavoritesAddListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoritesAddListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for view. The cast holds
    // only when view is the root of this layout.
    return (ItemFavoritesAddListBinding)bind(component, view, R.layout.item_favorites_add_list);
  }
}
