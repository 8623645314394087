/*
 * Declares the binding for the fragment_miniflix_container layout. It holds references to a
 * fragment container, two constraint layouts, a button and a text view, and three bindable
 * LiveData<Boolean> variables. The subclass implements the setters and combines the three values
 * to decide whether parentalIndicator is visible. The static inflate and bind helpers create the
 * binding from the layout resource through ViewDataBinding, using the default binding component
 * unless one is passed.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import com.alrorel.mobile.alrorel_library.R;

/**
 * Abstract because the three setters have no body here. Each implementation also registers the
 * LiveData for observation and schedules a rebind.
 */
public abstract class FragmentMiniflixContainerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final ConstraintLayout miniflixMotionContainer;

  @NonNull
  public final ConstraintLayout parentalIndicator;

  @NonNull
  public final Button showBlockedMedia;

  @NonNull
  public final TextView textView2;

  /**
   * Holds the LiveData object itself, not its current value, and may be null. The getters below
   * return these holders unchanged.
   */
  @Bindable
  protected LiveData<Boolean> mHasBlockedBookmark;

  @Bindable
  protected LiveData<Boolean> mHasBlockedVideos;

  @Bindable
  protected LiveData<Boolean> mPermitted;

  /**
   * The subclass passes 3 for _localFieldCount, one observed slot for each LiveData variable.
   */
  protected FragmentMiniflixContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView container,
      ConstraintLayout miniflixMotionContainer, ConstraintLayout parentalIndicator,
      Button showBlockedMedia, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.miniflixMotionContainer = miniflixMotionContainer;
    this.parentalIndicator = parentalIndicator;
    this.showBlockedMedia = showBlockedMedia;
    this.textView2 = textView2;
  }

  /**
   * Setting a new LiveData must also move observation to it, or its later value changes are not
   * reflected.
   */
  public abstract void setHasBlockedBookmark(@Nullable LiveData<Boolean> hasBlockedBookmark);

  @Nullable
  public LiveData<Boolean> getHasBlockedBookmark() {
    return mHasBlockedBookmark;
  }

  public abstract void setHasBlockedVideos(@Nullable LiveData<Boolean> hasBlockedVideos);

  @Nullable
  public LiveData<Boolean> getHasBlockedVideos() {
    return mHasBlockedVideos;
  }

  public abstract void setPermitted(@Nullable LiveData<Boolean> permitted);

  @Nullable
  public LiveData<Boolean> getPermitted() {
    return mPermitted;
  }

  @NonNull
  public static FragmentMiniflixContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiniflixContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_miniflix_container, attaches it to root only when attachToRoot is
    // true, and returns the binding for the inflated views.
    return ViewDataBinding.<FragmentMiniflixContainerBinding>inflateInternal(inflater, R.layout.fragment_miniflix_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMiniflixContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiniflixContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with no attachment, so the caller is responsible for adding the returned
    // root view to a hierarchy.
    return ViewDataBinding.<FragmentMiniflixContainerBinding>inflateInternal(inflater, R.layout.fragment_miniflix_container, null, false, component);
  }

  public static FragmentMiniflixContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiniflixContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_miniflix_container, since the
    // layout id selects the binding class.
    return (FragmentMiniflixContainerBinding)bind(component, view, R.layout.fragment_miniflix_container);
  }
}
