/*
 * Declares the typed binding for the item_favorites_list row. It holds the menu icon, list name
 * and reorder icon views, plus three bindable variables: the row click listener, the context menu
 * listener and the list record. Callers get an instance from inflate, which inflates
 * R.layout.item_favorites_list, or from bind on a root that is already inflated. Concrete
 * subclasses implement the setters and decide when views are refreshed. Each getter returns the
 * field its setter writes, so it reads null until that setter has run.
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
import com.alrorel.mobile.alrorel_library.core.channels_list.ChannelsListPojo;
import com.alrorel.mobile.alrorel_library.core.channels_list.OnChannelsListClicked;
import com.alrorel.mobile.alrorel_library.features.favorites.context_menu.FavListContextMenuClickListener;

/**
 * Binding for item_favorites_list: one favourites list row with its icon, name and context menu.
 * Name, icon and background are set by FavListVH; the layout binds only the clicks.
 */
public abstract class ItemFavoritesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contMenu;

  @NonNull
  public final TextView listName;

  @NonNull
  public final ImageView reorderIcon;

  @Bindable
  protected OnChannelsListClicked mListener;

  @Bindable
  protected FavListContextMenuClickListener mContextListener;

  @Bindable
  protected ChannelsListPojo mChannelsList;

  /**
   * The three views arrive already resolved from the inflated hierarchy. _localFieldCount is the
   * number of observable fields the subclass watches; the shown implementation passes 0.
   */
  protected ItemFavoritesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contMenu, TextView listName, ImageView reorderIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contMenu = contMenu;
    this.listName = listName;
    this.reorderIcon = reorderIcon;
  }

  /**
   * Implementations must store the value in mListener, because getListener reads that field. The
   * listener receives the current list record when the row is clicked.
   */
  public abstract void setListener(@Nullable OnChannelsListClicked listener);

  @Nullable
  public OnChannelsListClicked getListener() {
    return mListener;
  }

  /**
   * Implementations must write mContextListener, which is what getContextListener returns.
   */
  public abstract void setContextListener(
      @Nullable FavListContextMenuClickListener contextListener);

  @Nullable
  public FavListContextMenuClickListener getContextListener() {
    return mContextListener;
  }

  /**
   * Implementations must write mChannelsList; the stored record is what both listeners receive on
   * a click.
   */
  public abstract void setChannelsList(@Nullable ChannelsListPojo channelsList);

  @Nullable
  public ChannelsListPojo getChannelsList() {
    return mChannelsList;
  }

  @NonNull
  public static ItemFavoritesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters and the new row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoritesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoritesListBinding>inflateInternal(inflater, R.layout.item_favorites_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoritesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoritesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFavoritesListBinding>inflateInternal(inflater, R.layout.item_favorites_list, null, false, component);
  }

  /**
   * Wraps an inflated item_favorites_list root without inflating it again.
   */
  public static ItemFavoritesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoritesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_favorites_list layout.
    return (ItemFavoritesListBinding)bind(component, view, R.layout.item_favorites_list);
  }
}
