/*
 * Declares the typed binding for the item_folder_horizontal row. It exposes the title view and two
 * bindable variables: the folder record and the listener for its click. Instances come from
 * inflate, which inflates R.layout.item_folder_horizontal, or from bind on a root that already
 * exists. Concrete subclasses implement both setters and decide when the title is refreshed. Each
 * getter returns the field its setter writes, and that field starts as null.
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
import com.alrorel.mobile.alrorel_library.core.bookmark.Informative;
import com.alrorel.mobile.alrorel_library.core.bookmark.OnInformativeClicked;

/**
 * Binding for item_folder_horizontal: a folder row of the move dialog, with the folder name.
 */
public abstract class ItemFolderHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final TextView mediaTitle;

  @Bindable
  protected Informative mInformative;

  @Bindable
  protected OnInformativeClicked mListener;

  /**
   * Only the title view is passed in; the base class keeps the root itself.
   */
  protected ItemFolderHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mediaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaTitle = mediaTitle;
  }

  /**
   * Implementations must store the record in mInformative, because getInformative reads that
   * field.
   */
  public abstract void setInformative(@Nullable Informative informative);

  @Nullable
  public Informative getInformative() {
    return mInformative;
  }

  /**
   * As with setInformative, getListener only sees the value if implementations write mListener.
   */
  public abstract void setListener(@Nullable OnInformativeClicked listener);

  @Nullable
  public OnInformativeClicked getListener() {
    return mListener;
  }

  @NonNull
  public static ItemFolderHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFolderHorizontalBinding>inflateInternal(inflater, R.layout.item_folder_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFolderHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFolderHorizontalBinding>inflateInternal(inflater, R.layout.item_folder_horizontal, null, false, component);
  }

  /**
   * Wraps an already inflated item_folder_horizontal root without inflating it again.
   */
  public static ItemFolderHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFolderHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_folder_horizontal layout.
    return (ItemFolderHorizontalBinding)bind(component, view, R.layout.item_folder_horizontal);
  }
}
