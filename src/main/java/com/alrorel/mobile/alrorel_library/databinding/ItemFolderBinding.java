/*
 * Declares the typed binding for the item_folder row. It exposes the context menu icon and title
 * views and three bindable variables: the folder record, its click listener and its context menu
 * listener. Instances come from inflate, which inflates R.layout.item_folder, or from bind on a
 * root that already exists. Concrete subclasses implement the setters and push the record's title
 * into mediaTitle. Each getter returns the field its setter writes, and that field starts as null.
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
import com.alrorel.mobile.alrorel_library.core.bookmark.Informative;
import com.alrorel.mobile.alrorel_library.core.bookmark.OnInformativeClicked;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.context_menu.FolderContextMenuClickListener;

/**
 * Binding for item_folder: a recordings folder row with its name and context menu.
 */
public abstract class ItemFolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contMenu;

  @NonNull
  public final TextView mediaTitle;

  @Bindable
  protected Informative mInformative;

  @Bindable
  protected OnInformativeClicked mListener;

  @Bindable
  protected FolderContextMenuClickListener mContextListener;

  /**
   * Both views arrive already resolved from the inflated hierarchy; _localFieldCount counts the
   * observable fields the subclass watches.
   */
  protected ItemFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contMenu, TextView mediaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contMenu = contMenu;
    this.mediaTitle = mediaTitle;
  }

  /**
   * Implementations must write mInformative, which getInformative returns; the record's title goes
   * to mediaTitle on the next rebind.
   */
  public abstract void setInformative(@Nullable Informative informative);

  @Nullable
  public Informative getInformative() {
    return mInformative;
  }

  /**
   * Implementations must write mListener; the listener receives the current record on a row click.
   */
  public abstract void setListener(@Nullable OnInformativeClicked listener);

  @Nullable
  public OnInformativeClicked getListener() {
    return mListener;
  }

  /**
   * Implementations must write mContextListener, the field getContextListener reads.
   */
  public abstract void setContextListener(
      @Nullable FolderContextMenuClickListener contextListener);

  @Nullable
  public FolderContextMenuClickListener getContextListener() {
    return mContextListener;
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFolderBinding>inflateInternal(inflater, R.layout.item_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFolderBinding>inflateInternal(inflater, R.layout.item_folder, null, false, component);
  }

  /**
   * Wraps an already inflated item_folder root without inflating it again.
   */
  public static ItemFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_folder layout.
    return (ItemFolderBinding)bind(component, view, R.layout.item_folder);
  }
}
