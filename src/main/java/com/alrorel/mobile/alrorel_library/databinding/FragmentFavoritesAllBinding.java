/*
 * Connects the favorites list layout to typed view references and a nullable LiveData<Boolean>
 * processing flag. The static inflate and bind methods resolve R.layout.fragment_favorites_all
 * through ViewDataBinding and return the concrete subclass. Overloads without a component pass
 * DataBindingUtil's default component. The setter is abstract, so the subclass registers the
 * LiveData and schedules a rebind, while the getter returns the stored field.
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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.alrorel_library.R;

public abstract class FragmentFavoritesAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerContainer;

  @NonNull
  public final TextView settingDetailsTitle;

  /**
   * Written only by the subclass setter, so it holds whatever was set last, including null.
   */
  @Bindable
  protected LiveData<Boolean> mFavoritesProcessing;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The view
   * arguments are taken from the array of views the subclass maps.
   */
  protected FragmentFavoritesAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RecyclerView recyclerContainer, @NonNull TextView settingDetailsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerContainer = recyclerContainer;
    this.settingDetailsTitle = settingDetailsTitle;
  }

  public abstract void setFavoritesProcessing(@Nullable LiveData<Boolean> favoritesProcessing);

  @Nullable
  public LiveData<Boolean> getFavoritesProcessing() {
    return mFavoritesProcessing;
  }

  @NonNull
  public static FragmentFavoritesAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFavoritesAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentFavoritesAllBinding>inflateInternal(inflater, R.layout.fragment_favorites_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoritesAllBinding>inflateInternal(inflater, R.layout.fragment_favorites_all, null, false, component);
  }

  public static FragmentFavoritesAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoritesAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id; the cast relies on that
    // layout producing this binding type.
    return (FragmentFavoritesAllBinding)bind(component, view, R.layout.fragment_favorites_all);
  }
}
