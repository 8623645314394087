/*
 * Declares the typed binding for the item_setting_title layout, exposing the divider and title
 * views and holding a settings click listener and an enum destination as bindable variables. The
 * inflate and bind factories obtain an instance through ViewDataBinding for that layout, and a
 * subclass implements the two setters.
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

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.features.settings.OnSettingTitleClicked;

public abstract class ItemSettingTitleBinding extends ViewDataBinding {
  @NonNull
  public final View itemDivider;

  @NonNull
  public final TextView title;

  @Bindable
  protected OnSettingTitleClicked mListener;

  /**
   * Any enum constant; the subclass only hands it to the listener on click, so it changes no view.
   */
  @Bindable
  protected Enum mDestination;

  /**
   * Receives views the subclass located by id; _localFieldCount is how many observable fields are
   * watched.
   */
  protected ItemSettingTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemDivider, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDivider = itemDivider;
    this.title = title;
  }

  public abstract void setListener(@Nullable OnSettingTitleClicked listener);

  @Nullable
  public OnSettingTitleClicked getListener() {
    return mListener;
  }

  public abstract void setDestination(@Nullable Enum destination);

  @Nullable
  public Enum getDestination() {
    return mDestination;
  }

  @NonNull
  public static ItemSettingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingTitleBinding>inflateInternal(inflater, R.layout.item_setting_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters until it is added to one.
    return ViewDataBinding.<ItemSettingTitleBinding>inflateInternal(inflater, R.layout.item_setting_title, null, false, component);
  }

  public static ItemSettingTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and the item_setting_title layout to this type.
    return (ItemSettingTitleBinding)bind(component, view, R.layout.item_setting_title);
  }
}
