/*
 * Declares the device list row binding: the row's views as final fields and two bindable
 * variables, a DevicePojo and a DeviceContextMenuClickListener. The setters are abstract; the
 * implementing subclass marks changes dirty and binds them to the views. The static inflate and
 * bind factories all resolve to R.layout.item_device, and the ones without a component argument
 * use DataBindingUtil's default component.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.device.DevicePojo;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.devices.context_menu.DeviceContextMenuClickListener;

/**
 * Views are fixed at construction; only the two variables change over the row's life.
 */
public abstract class ItemDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contMenu;

  @NonNull
  public final ImageView deviceIndicator;

  @NonNull
  public final TextView deviceModel;

  @NonNull
  public final TextView deviceStatus;

  @NonNull
  public final ConstraintLayout itemDeviceContainer;

  @NonNull
  public final View itemDivider;

  /**
   * Read back by getDevice; changed only through setDevice.
   */
  @Bindable
  protected DevicePojo mDevice;

  @Bindable
  protected DeviceContextMenuClickListener mContextListener;

  /**
   * The view arguments come from the subclass, which pulls them out of the array that mapBindings
   * fills.
   */
  protected ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contMenu, ImageView deviceIndicator, TextView deviceModel, TextView deviceStatus,
      ConstraintLayout itemDeviceContainer, View itemDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contMenu = contMenu;
    this.deviceIndicator = deviceIndicator;
    this.deviceModel = deviceModel;
    this.deviceStatus = deviceStatus;
    this.itemDeviceContainer = itemDeviceContainer;
    this.itemDivider = itemDivider;
  }

  /**
   * Implementations must store the value and schedule a rebind so the row reflects the new device.
   */
  public abstract void setDevice(@Nullable DevicePojo device);

  @Nullable
  public DevicePojo getDevice() {
    return mDevice;
  }

  public abstract void setContextListener(
      @Nullable DeviceContextMenuClickListener contextListener);

  @Nullable
  public DeviceContextMenuClickListener getContextListener() {
    return mContextListener;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_device under root and binds it; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view has no layout parameters from a container.
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, null, false, component);
  }

  @NonNull
  public static ItemDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_device; the result is cast to this type.
    return (ItemDeviceBinding)bind(component, view, R.layout.item_device);
  }
}
