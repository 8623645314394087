/*
 * Declares the typed binding for the fragment_miniflix_records layout. It holds the layout's views
 * as final fields, including a nested LayoutUpdatingBinding for an included layout, plus three
 * bindable variables: a LiveData stack of MediaPojo, a Function listener and a processing
 * LiveData. inflate builds the view tree from the layout and bind wraps an existing view, both
 * through ViewDataBinding helpers keyed by the layout id. The setters are abstract and the getters
 * only return the stored fields, so any view update driven by a variable happens in the subclass.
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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.Function;
import com.alrorel.mobile.alrorel_library.core.media.MediaPojo;

import java.util.LinkedList;

public abstract class FragmentMiniflixRecordsBinding extends ViewDataBinding {
  @NonNull
  public final Button createFolderButton;

  @NonNull
  public final RecyclerView directoryRecycler;

  /**
   * include2 is the binding of an included layout rather than a view, with its own variables
   * separate from this binding's.
   */
  @NonNull
  public final LayoutUpdatingBinding include2;

  @NonNull
  public final ConstraintLayout recordsMotion;

  @NonNull
  public final Button returnButton;

  @NonNull
  public final TextView textView15;

  /**
   * The bindable fields stay null until the matching setter runs, so a null from getStack means no
   * LiveData was set, not an empty stack.
   */
  @Bindable
  protected LiveData<LinkedList<MediaPojo>> mStack;

  /**
   * Held as given; this class never calls it.
   */
  @Bindable
  protected Function mCreateFolderListener;

  @Bindable
  protected LiveData<Boolean> mProcessing;

  /**
   * Stores the views only; _localFieldCount is passed on for the observation slots a subclass
   * uses.
   */
  protected FragmentMiniflixRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button createFolderButton, RecyclerView directoryRecycler,
      LayoutUpdatingBinding include2, ConstraintLayout recordsMotion, Button returnButton,
      TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createFolderButton = createFolderButton;
    this.directoryRecycler = directoryRecycler;
    this.include2 = include2;
    this.recordsMotion = recordsMotion;
    this.returnButton = returnButton;
    this.textView15 = textView15;
  }

  /**
   * The setters are abstract, so the subclass decides how the stack, listener or processing flag
   * reaches the views.
   */
  public abstract void setStack(@Nullable LiveData<LinkedList<MediaPojo>> stack);

  public abstract void setCreateFolderListener(@Nullable Function createFolderListener);

  public abstract void setProcessing(@Nullable LiveData<Boolean> processing);

  @Nullable
  public LiveData<LinkedList<MediaPojo>> getStack() {
    return mStack;
  }

  @Nullable
  public Function getCreateFolderListener() {
    return mCreateFolderListener;
  }

  @Nullable
  public LiveData<Boolean> getProcessing() {
    return mProcessing;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout params.
   */
  @NonNull
  public static FragmentMiniflixRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the 
   * android.databinding library to support backwards compatibility
   */
  @NonNull
  @Deprecated
  public static FragmentMiniflixRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the result of inflateInternal for R.layout.fragment_miniflix_records to
    // this type.
    return (FragmentMiniflixRecordsBinding)ViewDataBinding.<FragmentMiniflixRecordsBinding>inflateInternal(inflater, R.layout.fragment_miniflix_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMiniflixRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the 
   * android.databinding library to support backwards compatibility
   */
  @NonNull
  @Deprecated
  public static FragmentMiniflixRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, so the caller must add getRoot() to a
    // hierarchy.
    return (FragmentMiniflixRecordsBinding)ViewDataBinding.<FragmentMiniflixRecordsBinding>inflateInternal(inflater, R.layout.fragment_miniflix_records, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static FragmentMiniflixRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the 
   * android.databinding library to support backwards compatibility
   */
  @Deprecated
  public static FragmentMiniflixRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (FragmentMiniflixRecordsBinding)bind(component, view, R.layout.fragment_miniflix_records);
  }
}
