/*
 * Declares the typed binding for the item_watchable layout, exposing a preview image, a guideline
 * and two text views and holding a watchable click listener and a Watchable item as bindable
 * variables. Instances come from the static inflate factories, which inflate item_watchable, or
 * from bind, which attaches to an existing view. The setters for both variables are left to a
 * subclass.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.bookmark.Watchable;
import com.alrorel.mobile.alrorel_library.features.miniflix.details.listener.OnWatchableClicked;

public abstract class ItemWatchableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookmarkPreview;

  /**
   * A ConstraintLayout guideline that only positions other views; it is exposed like any view with
   * an id.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @Bindable
  protected OnWatchableClicked mListener;

  /**
   * Returned directly by getBookmark, so the getter reflects the last value set even before a
   * rebind runs.
   */
  @Bindable
  protected Watchable mBookmark;

  /**
   * Takes the views found for the layout; _localFieldCount is how many observable fields are
   * watched.
   */
  protected ItemWatchableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookmarkPreview, Guideline guideline2, TextView textView5, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkPreview = bookmarkPreview;
    this.guideline2 = guideline2;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  public abstract void setListener(@Nullable OnWatchableClicked listener);

  @Nullable
  public OnWatchableClicked getListener() {
    return mListener;
  }

  public abstract void setBookmark(@Nullable Watchable bookmark);

  @Nullable
  public Watchable getBookmark() {
    return mBookmark;
  }

  @NonNull
  public static ItemWatchableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatchableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWatchableBinding>inflateInternal(inflater, R.layout.item_watchable, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent using the default binding component, so the root gets no layout
   * parameters until it is added to one.
   */
  @NonNull
  public static ItemWatchableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatchableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWatchableBinding>inflateInternal(inflater, R.layout.item_watchable, null, false, component);
  }

  public static ItemWatchableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit binding component and casts the result to this type for the item_watchable
   * layout.
   */
  @Deprecated
  public static ItemWatchableBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWatchableBinding)bind(component, view, R.layout.item_watchable);
  }
}
