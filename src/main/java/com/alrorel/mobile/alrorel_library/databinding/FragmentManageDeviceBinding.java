/*
 * Declares the binding for the fragment_manage_device layout. It holds final references to that
 * layout's views: a barrier, a title, a divider, five caption text views and five value text
 * views. It also holds one bindable DevicePojo variable. The static inflate and bind helpers build
 * an instance from the layout resource through ViewDataBinding, and use the default binding
 * component when none is passed. The subclass implements setDevice and fills the value views, so
 * callers inflate or bind first and then call setDevice.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.device.DevicePojo;

/**
 * Abstract because setDevice has no body here. The subclass implements it so that each assignment
 * also marks the binding dirty and schedules a rebind.
 */
public abstract class FragmentManageDeviceBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final TextView deviceDialogTitle;

  @NonNull
  public final View manageDeviceDialogDividerTop;

  @NonNull
  public final TextView manageDeviceDialogInfoMacAddress;

  @NonNull
  public final TextView manageDeviceDialogInfoModel;

  @NonNull
  public final TextView manageDeviceDialogInfoName;

  @NonNull
  public final TextView manageDeviceDialogInfoNickname;

  @NonNull
  public final TextView manageDeviceDialogInfoStatus;

  @NonNull
  public final TextView manageDeviceDialogInfoTitleMacAddress;

  @NonNull
  public final TextView manageDeviceDialogInfoTitleModel;

  @NonNull
  public final TextView manageDeviceDialogInfoTitleName;

  @NonNull
  public final TextView manageDeviceDialogInfoTitleNickname;

  @NonNull
  public final TextView manageDeviceDialogInfoTitleStatus;

  /**
   * Written only through the subclass's setDevice and read when bindings execute. It may be null,
   * and getDevice then returns null.
   */
  @Bindable
  protected DevicePojo mDevice;

  /**
   * The views arrive already located, and this constructor only stores them. _localFieldCount is
   * the number of observable slots the subclass tracks; the subclass passes 1, for the device name
   * field.
   */
  protected FragmentManageDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, TextView deviceDialogTitle, View manageDeviceDialogDividerTop,
      TextView manageDeviceDialogInfoMacAddress, TextView manageDeviceDialogInfoModel,
      TextView manageDeviceDialogInfoName, TextView manageDeviceDialogInfoNickname,
      TextView manageDeviceDialogInfoStatus, TextView manageDeviceDialogInfoTitleMacAddress,
      TextView manageDeviceDialogInfoTitleModel, TextView manageDeviceDialogInfoTitleName,
      TextView manageDeviceDialogInfoTitleNickname, TextView manageDeviceDialogInfoTitleStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.deviceDialogTitle = deviceDialogTitle;
    this.manageDeviceDialogDividerTop = manageDeviceDialogDividerTop;
    this.manageDeviceDialogInfoMacAddress = manageDeviceDialogInfoMacAddress;
    this.manageDeviceDialogInfoModel = manageDeviceDialogInfoModel;
    this.manageDeviceDialogInfoName = manageDeviceDialogInfoName;
    this.manageDeviceDialogInfoNickname = manageDeviceDialogInfoNickname;
    this.manageDeviceDialogInfoStatus = manageDeviceDialogInfoStatus;
    this.manageDeviceDialogInfoTitleMacAddress = manageDeviceDialogInfoTitleMacAddress;
    this.manageDeviceDialogInfoTitleModel = manageDeviceDialogInfoTitleModel;
    this.manageDeviceDialogInfoTitleName = manageDeviceDialogInfoTitleName;
    this.manageDeviceDialogInfoTitleNickname = manageDeviceDialogInfoTitleNickname;
    this.manageDeviceDialogInfoTitleStatus = manageDeviceDialogInfoTitleStatus;
  }

  /**
   * Implementations must both store the value and request a rebind, otherwise the value views keep
   * their old text.
   */
  public abstract void setDevice(@Nullable DevicePojo device);

  @Nullable
  public DevicePojo getDevice() {
    return mDevice;
  }

  @NonNull
  public static FragmentManageDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so calling code never has to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_manage_device, attaches it to root only when
    // attachToRoot is true, and returns the binding tied to the inflated views.
    return ViewDataBinding.<FragmentManageDeviceBinding>inflateInternal(inflater, R.layout.fragment_manage_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManageDeviceBinding>inflateInternal(inflater, R.layout.fragment_manage_device, null, false, component);
  }

  public static FragmentManageDeviceBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_manage_device, because the layout
    // id selects which binding class is built.
    return (FragmentManageDeviceBinding)bind(component, view, R.layout.fragment_manage_device);
  }
}
