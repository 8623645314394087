package com.alrorel.mobile.alrorel_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.features.login.LoginVM;

/**
 * Binding for fragment_login (landscape and portrait variants). User name and password are bound
 * both ways to LoginVM, the login button calls LoginVM.onLoginClick, and the spinner follows
 * LoginVM.getConnecting. The "get account" button is wired by LoginFragment.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button getAccount;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText password;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText userName;

  @Bindable
  protected LoginVM mLoginVM;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button getAccount, Button loginButton, EditText password, ProgressBar progressBar,
      EditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getAccount = getAccount;
    this.loginButton = loginButton;
    this.password = password;
    this.progressBar = progressBar;
    this.userName = userName;
  }

  public abstract void setLoginVM(@Nullable LoginVM loginVM);

  @Nullable
  public LoginVM getLoginVM() {
    return mLoginVM;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflated variant follows the configuration; the mapper picks the Impl by the root tag.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_login layout, in either variant.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
