/*
 * Declares the view handles and the state variable of the one-field text dialog layout, plus the
 * static entry points that inflate that layout or bind an existing view of it. Every entry point
 * ends in ViewDataBinding, which resolves the layout id to a concrete binding and returns it cast
 * to this type. The state setter is left abstract for that concrete class. A caller inflates or
 * binds, calls setState, and later reads the entry from inputField.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.dialog.text_input_dialog.TextInputDialogState;

/**
 * Binding for fragment_input_field: a one-field text dialog whose title, subtitle and hint come
 * from the state. The buttons are wired by InputDialogFragment.
 */
public abstract class FragmentInputFieldBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogCancel;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final Button renameDialogConfirm;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Written only through setState and read during the binding pass; it stays null until a state is
   * set.
   */
  @Bindable
  protected TextInputDialogState mState;

  /**
   * _localFieldCount is how many observed fields the concrete binding registers; the views arrive
   * already resolved from the inflated layout.
   */
  protected FragmentInputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogCancel, EditText inputField, Button renameDialogConfirm, TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.inputField = inputField;
    this.renameDialogConfirm = renameDialogConfirm;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * The state must be set before the first bindings run; its string resource ids are applied as
   * they are.
   */
  public abstract void setState(@Nullable TextInputDialogState state);

  @Nullable
  public TextInputDialogState getState() {
    // Returns the last value given to setState, not a copy taken from the views.
    return mState;
  }

  @NonNull
  public static FragmentInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step, so the returned object already holds every view
    // reference.
    return ViewDataBinding.<FragmentInputFieldBinding>inflateInternal(inflater, R.layout.fragment_input_field, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until it is attached
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInputFieldBinding>inflateInternal(inflater, R.layout.fragment_input_field, null, false, component);
  }

  public static FragmentInputFieldBinding bind(@NonNull View view) {
    // Reuses the binding already tagged on the view when there is one instead of building a
    // second.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_input_field layout.
    return (FragmentInputFieldBinding)bind(component, view, R.layout.fragment_input_field);
  }
}
