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
 * Typed access to fragment_devices views. A subclass supplies setProcessing and the LiveData
 * observation.
 */
public abstract class FragmentDevicesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerContainer;

  /**
   * Kept as the LiveData, not its value, so changes can be observed. It is null until
   * setProcessing is called.
   */
  @Bindable
  protected LiveData<Boolean> mProcessing;

  /**
   * _localFieldCount is the number of observed fields in the subclass. recyclerContainer is taken
   * from the mapped views.
   */
  protected FragmentDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerContainer = recyclerContainer;
  }

  public abstract void setProcessing(@Nullable LiveData<Boolean> processing);

  @Nullable
  public LiveData<Boolean> getProcessing() {
    return mProcessing;
  }

  /**
   * Overload using the default component. The layout is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent to avoid causing too many compilation errors if
   *  compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.fragment_devices, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDevicesBinding>inflateInternal(inflater, R.layout.fragment_devices, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so a parent's layout params are not applied.
   */
  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent to avoid causing too many compilation errors if
   *  compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.fragment_devices, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDevicesBinding>inflateInternal(inflater, R.layout.fragment_devices, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_devices rather than inflating again.
   */
  @NonNull
  public static FragmentDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent to avoid causing too many compilation errors if
   *  compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDevicesBinding)bind(component, view, R.layout.fragment_devices);
  }
}
