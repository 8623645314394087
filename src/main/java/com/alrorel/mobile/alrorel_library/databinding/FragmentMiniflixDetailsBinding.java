/*
 * Provides the typed binding for the fragment_miniflix_details layout. It exposes the bound views
 * as public final fields and keeps the eight bindable variables as protected fields, which the
 * getters return unchanged. The setters are abstract, so the concrete subclass decides how a new
 * value reaches the views. Callers get an instance from one of the static inflate or bind methods,
 * then supply the Watchable LiveData, the two Boolean LiveData flags and the five click listeners
 * through the setters.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.bookmark.Watchable;
import com.alrorel.mobile.alrorel_library.features.miniflix.details.listener.OnWatchableClicked;

/**
 * Abstract because each setter must also mark state dirty and schedule a rebind, which only the
 * subclass that owns the dirty bits can do.
 */
public abstract class FragmentMiniflixDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final Flow flow;

  @NonNull
  public final TextView genre;

  @NonNull
  public final ImageView ivMiniflixDetails;

  @NonNull
  public final Button moveWatchableButton;

  @NonNull
  public final ProgressBar pbMiniflixDetails;

  @NonNull
  public final Button recordButton;

  @NonNull
  public final Button removeWatchableButton;

  @NonNull
  public final Button renameWatchableButton;

  @NonNull
  public final ImageButton returnButton;

  @NonNull
  public final Button showDetails;

  @NonNull
  public final TextView title;

  /**
   * The current value of this LiveData supplies the title, description and tags text, and it
   * decides which buttons are shown; it may be null, and the subclass setter is the only code
   * shown that writes it.
   */
  @Bindable
  protected LiveData<Watchable> mWatchable;

  /**
   * Boolean flag that hides or shows the action buttons while it holds true; null or an unset
   * value is treated as false when bound.
   */
  @Bindable
  protected LiveData<Boolean> mProcessing;

  /**
   * The delete, rename, record, move and play listeners each receive the watchable's current value
   * when their button is clicked.
   */
  @Bindable
  protected OnWatchableClicked mDeleteListener;

  @Bindable
  protected OnWatchableClicked mRenameListener;

  @Bindable
  protected OnWatchableClicked mRecordListener;

  @Bindable
  protected OnWatchableClicked mMoveListener;

  @Bindable
  protected OnWatchableClicked mPlayListener;

  /**
   * Affects only the record button: while it holds true the button is hidden even when recording
   * would otherwise be allowed.
   */
  @Bindable
  protected LiveData<Boolean> mProcessingRecords;

  /**
   * Receives views that were already found in the inflated hierarchy, in the fixed order the
   * subclass passes them; _localFieldCount tells the base class how many observable variables it
   * tracks.
   */
  protected FragmentMiniflixDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, Flow flow, TextView genre, ImageView ivMiniflixDetails,
      Button moveWatchableButton, ProgressBar pbMiniflixDetails, Button recordButton,
      Button removeWatchableButton, Button renameWatchableButton, ImageButton returnButton,
      Button showDetails, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.flow = flow;
    this.genre = genre;
    this.ivMiniflixDetails = ivMiniflixDetails;
    this.moveWatchableButton = moveWatchableButton;
    this.pbMiniflixDetails = pbMiniflixDetails;
    this.recordButton = recordButton;
    this.removeWatchableButton = removeWatchableButton;
    this.renameWatchableButton = renameWatchableButton;
    this.returnButton = returnButton;
    this.showDetails = showDetails;
    this.title = title;
  }

  /**
   * Stays abstract so the implementation can observe the new LiveData and request a rebind;
   * getWatchable only reads back what was stored.
   */
  public abstract void setWatchable(@Nullable LiveData<Watchable> watchable);

  @Nullable
  public LiveData<Watchable> getWatchable() {
    return mWatchable;
  }

  public abstract void setProcessing(@Nullable LiveData<Boolean> processing);

  @Nullable
  public LiveData<Boolean> getProcessing() {
    return mProcessing;
  }

  public abstract void setDeleteListener(@Nullable OnWatchableClicked deleteListener);

  @Nullable
  public OnWatchableClicked getDeleteListener() {
    return mDeleteListener;
  }

  public abstract void setRenameListener(@Nullable OnWatchableClicked renameListener);

  @Nullable
  public OnWatchableClicked getRenameListener() {
    return mRenameListener;
  }

  public abstract void setRecordListener(@Nullable OnWatchableClicked recordListener);

  @Nullable
  public OnWatchableClicked getRecordListener() {
    return mRecordListener;
  }

  public abstract void setMoveListener(@Nullable OnWatchableClicked moveListener);

  @Nullable
  public OnWatchableClicked getMoveListener() {
    return mMoveListener;
  }

  public abstract void setPlayListener(@Nullable OnWatchableClicked playListener);

  @Nullable
  public OnWatchableClicked getPlayListener() {
    return mPlayListener;
  }

  public abstract void setProcessingRecords(@Nullable LiveData<Boolean> processingRecords);

  @Nullable
  public LiveData<Boolean> getProcessingRecords() {
    return mProcessingRecords;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the root only supplies layout
   * parameters and the view is not added to it, as LayoutInflater defines.
   */
  @NonNull
  public static FragmentMiniflixDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through the base class by layout resource id, so the returned object is whatever
   * binding that layout maps to, cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentMiniflixDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMiniflixDetailsBinding>inflateInternal(inflater, R.layout.fragment_miniflix_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentMiniflixDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiniflixDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMiniflixDetailsBinding>inflateInternal(inflater, R.layout.fragment_miniflix_details, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_miniflix_details, using the default
   * component.
   */
  public static FragmentMiniflixDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiniflixDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; a view from any other layout would yield a
    // different binding type here.
    return (FragmentMiniflixDetailsBinding)bind(component, view, R.layout.fragment_miniflix_details);
  }
}
