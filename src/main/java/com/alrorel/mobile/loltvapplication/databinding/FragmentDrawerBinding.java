/*
 * Gives typed access to the views of the fragment_drawer layout and to two LiveData<Boolean>
 * variables, connecting and loggedIn, that drive parts of that layout. The behaviour of the
 * setters comes from a subclass, while each getter only returns the protected field that the
 * setter stores. The static inflate and bind methods build an instance for the layout id
 * R.layout.fragment_drawer. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, so both routes end in the
 * same ViewDataBinding call.
 */
package com.alrorel.mobile.loltvapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.alrorel.mobile.loltvapplication.R;

public abstract class FragmentDrawerBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ConstraintLayout drawerMotionLayout;

  @NonNull
  public final ConstraintLayout loginIndicator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FragmentContainerView teleguideFragment;

  @NonNull
  public final TextView textView2;

  /**
   * Stored by the subclass setter and read back by getConnecting; it stays null until a setter
   * call supplies a LiveData.
   */
  @Bindable
  protected LiveData<Boolean> mConnecting;

  @Bindable
  protected LiveData<Boolean> mLoggedIn;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments are kept as given, so the caller must pass them in the order this signature
   * lists.
   */
  protected FragmentDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, ConstraintLayout drawerMotionLayout,
      ConstraintLayout loginIndicator, ProgressBar progressBar,
      FragmentContainerView teleguideFragment, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.drawerMotionLayout = drawerMotionLayout;
    this.loginIndicator = loginIndicator;
    this.progressBar = progressBar;
    this.teleguideFragment = teleguideFragment;
    this.textView2 = textView2;
  }

  /**
   * An implementation must store the argument in mConnecting, because getConnecting reads nothing
   * else.
   */
  public abstract void setConnecting(@Nullable LiveData<Boolean> connecting);

  @Nullable
  public LiveData<Boolean> getConnecting() {
    return mConnecting;
  }

  /**
   * The same contract as setConnecting, with the value held in mLoggedIn.
   */
  public abstract void setLoggedIn(@Nullable LiveData<Boolean> loggedIn);

  @Nullable
  public LiveData<Boolean> getLoggedIn() {
    return mLoggedIn;
  }

  @NonNull
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view to a parent later.
    return ViewDataBinding.<FragmentDrawerBinding>inflateInternal(inflater, R.layout.fragment_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is built unattached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<FragmentDrawerBinding>inflateInternal(inflater, R.layout.fragment_drawer, null, false, component);
  }

  @NonNull
  public static FragmentDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes that the binding created for this layout id
    // is a FragmentDrawerBinding.
    return (FragmentDrawerBinding)bind(component, view, R.layout.fragment_drawer);
  }
}
