/*
 * Declares the change-PIN binding: ten views from the layout kept as non-null final fields, with
 * no bindable variables. The static inflate overloads create fragment_parental_change_pin_code
 * together with its binding, and the bind overloads wrap a view that is already inflated. Each
 * overload without a component argument uses DataBindingUtil's default component.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrorel.mobile.alrorel_library.R;

public abstract class FragmentParentalChangePinCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView change4DigitPinCode;

  @NonNull
  public final Button changePinDialogCancel;

  @NonNull
  public final Button changePinDialogConfirm;

  @NonNull
  public final ProgressBar changePinProgressBar;

  @NonNull
  public final View dividerLower;

  @NonNull
  public final View dividerUpper;

  @NonNull
  public final TextView enterNewCode;

  @NonNull
  public final TextView enterOldCode;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final EditText newCode;

  /**
   * The arguments are stored in parameter order. Several share a type (two Buttons, two EditTexts,
   * two Views, three TextViews), so passing two of them swapped would still compile but put the
   * wrong view in a field.
   */
  protected FragmentParentalChangePinCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView change4DigitPinCode, Button changePinDialogCancel,
      Button changePinDialogConfirm, ProgressBar changePinProgressBar, View dividerLower,
      View dividerUpper, TextView enterNewCode, TextView enterOldCode, EditText inputField,
      EditText newCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.change4DigitPinCode = change4DigitPinCode;
    this.changePinDialogCancel = changePinDialogCancel;
    this.changePinDialogConfirm = changePinDialogConfirm;
    this.changePinProgressBar = changePinProgressBar;
    this.dividerLower = dividerLower;
    this.dividerUpper = dividerUpper;
    this.enterNewCode = enterNewCode;
    this.enterOldCode = enterOldCode;
    this.inputField = inputField;
    this.newCode = newCode;
  }

  /**
   * With attachToRoot true the new view is added to root; with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentParentalChangePinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentalChangePinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the base helper with this layout's resource id, so the returned binding always
    // belongs to this layout.
    return ViewDataBinding.<FragmentParentalChangePinCodeBinding>inflateInternal(inflater, R.layout.fragment_parental_change_pin_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParentalChangePinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller has to attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentalChangePinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout parameters are applied to the root.
    return ViewDataBinding.<FragmentParentalChangePinCodeBinding>inflateInternal(inflater, R.layout.fragment_parental_change_pin_code, null, false, component);
  }

  public static FragmentParentalChangePinCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentalChangePinCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of this layout.
    return (FragmentParentalChangePinCodeBinding)bind(component, view, R.layout.fragment_parental_change_pin_code);
  }
}
