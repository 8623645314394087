/*
 * Declares the typed binding for the fragment_miniflix_home layout. It holds the layout's views as
 * non-null final fields and four bindable LiveData variables that drive those views. The static
 * inflate methods build the view tree from the layout and return the binding, while bind wraps a
 * view that already exists. Each route ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_miniflix_home, and its result is cast to this type. The setters are abstract,
 * so storing a variable and updating views is left to the subclass; the getters only return the
 * last stored value.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.bookmark.BookmarkPojo;
import com.alrorel.mobile.alrorel_library.core.media.MediaPojo;

import java.util.List;

public abstract class FragmentMiniflixHomeBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and are non-null, so callers can use them
   * right after inflate or bind without checks.
   */
  @NonNull
  public final RecyclerView bookmarksHorizontal;

  @NonNull
  public final TextView mediaTitle;

  @NonNull
  public final RecyclerView recordsHorizontal;

  @NonNull
  public final TextView recordsTitle;

  @NonNull
  public final Button showAllBookmarks;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Button toFileSystemBtn;

  /**
   * The bindable variables stay null until a setter runs, so a null from a getter means no
   * LiveData was bound, not an empty list.
   */
  @Bindable
  protected LiveData<List<BookmarkPojo>> mBookmarks;

  @Bindable
  protected LiveData<List<MediaPojo>> mMedias;

  @Bindable
  protected LiveData<Boolean> mBookmarksProcessing;

  @Bindable
  protected LiveData<Boolean> mRecordsProcessing;

  /**
   * The constructor only stores the views it is given; _localFieldCount tells the base class how
   * many observation slots the subclass will use.
   */
  protected FragmentMiniflixHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bookmarksHorizontal, TextView mediaTitle, RecyclerView recordsHorizontal,
      TextView recordsTitle, Button showAllBookmarks, TextView textView3, Button toFileSystemBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarksHorizontal = bookmarksHorizontal;
    this.mediaTitle = mediaTitle;
    this.recordsHorizontal = recordsHorizontal;
    this.recordsTitle = recordsTitle;
    this.showAllBookmarks = showAllBookmarks;
    this.textView3 = textView3;
    this.toFileSystemBtn = toFileSystemBtn;
  }

  /**
   * Each setter is abstract, so the subclass decides how a new variable reaches the views; the
   * getters below read back the protected fields it writes.
   */
  public abstract void setBookmarks(@Nullable LiveData<List<BookmarkPojo>> bookmarks);

  public abstract void setMedias(@Nullable LiveData<List<MediaPojo>> medias);

  public abstract void setBookmarksProcessing(@Nullable LiveData<Boolean> bookmarksProcessing);

  public abstract void setRecordsProcessing(@Nullable LiveData<Boolean> recordsProcessing);

  @Nullable
  public LiveData<List<BookmarkPojo>> getBookmarks() {
    return mBookmarks;
  }

  @Nullable
  public LiveData<List<MediaPojo>> getMedias() {
    return mMedias;
  }

  @Nullable
  public LiveData<Boolean> getBookmarksProcessing() {
    return mBookmarksProcessing;
  }

  @Nullable
  public LiveData<Boolean> getRecordsProcessing() {
    return mRecordsProcessing;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * params and the view is not added to it.
   */
  @NonNull
  public static FragmentMiniflixHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the 
   * android.databinding library to support backwards compatibility
   */
  @NonNull
  @Deprecated
  public static FragmentMiniflixHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_miniflix_home and returns the binding built for
    // it; the cast only narrows the generic result.
    return (FragmentMiniflixHomeBinding)ViewDataBinding.<FragmentMiniflixHomeBinding>inflateInternal(inflater, R.layout.fragment_miniflix_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentMiniflixHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the 
   * android.databinding library to support backwards compatibility
   */
  @NonNull
  @Deprecated
  public static FragmentMiniflixHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the new view detached; the caller must add getRoot() to a
    // hierarchy itself.
    return (FragmentMiniflixHomeBinding)ViewDataBinding.<FragmentMiniflixHomeBinding>inflateInternal(inflater, R.layout.fragment_miniflix_home, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentMiniflixHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the 
   * android.databinding library to support backwards compatibility
   */
  @Deprecated
  public static FragmentMiniflixHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (FragmentMiniflixHomeBinding)bind(component, view, R.layout.fragment_miniflix_home);
  }
}
