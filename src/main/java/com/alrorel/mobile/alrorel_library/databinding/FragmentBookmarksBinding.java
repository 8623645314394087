package com.alrorel.mobile.alrorel_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.alrorel_library.R;

/**
 * Typed access to the fragment_bookmarks layout. The concrete subclass supplies the LiveData
 * wiring behind setBookmarksProcessing.
 */
public abstract class FragmentBookmarksBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerContainer;

  /**
   * Held as the LiveData itself, not its value, so the layout can observe it. It is null until the
   * setter is called.
   */
  @Bindable
  protected LiveData<Boolean> mBookmarksProcessing;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. recyclerContainer comes
   * from the already mapped view tree.
   */
  protected FragmentBookmarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerContainer = recyclerContainer;
  }

  public abstract void setBookmarksProcessing(@Nullable LiveData<Boolean> bookmarksProcessing);

  @Nullable
  public LiveData<Boolean> getBookmarksProcessing() {
    return mBookmarksProcessing;
  }

  /**
   * Uses the default binding component. The inflated layout joins root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent to avoid causing too many compilation errors if
   *  compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.fragment_bookmarks, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookmarksBinding>inflateInternal(inflater, R.layout.fragment_bookmarks, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent to avoid causing too many compilation errors if
   *  compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.fragment_bookmarks, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookmarksBinding>inflateInternal(inflater, R.layout.fragment_bookmarks, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_bookmarks instead of inflating a new one.
   */
  @NonNull
  public static FragmentBookmarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent to avoid causing too many compilation errors if
   *  compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBookmarksBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookmarksBinding)bind(component, view, R.layout.fragment_bookmarks);
  }
}
