/*
 * Declares the binding for one day cell of the programme guide: the day and month text views and
 * two bindable variables, an OnEpgDayClicked listener and the EpgDay shown. The setters are
 * abstract and the subclass binds the values to the views. The static inflate and bind factories
 * all resolve to R.layout.item_epg_day, using DataBindingUtil's default component when none is
 * given.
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
import com.alrorel.mobile.alrorel_library.core.epg.EpgDay;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.epg_day.OnEpgDayClicked;

/**
 * The root container is not exposed here; only the two text views are public.
 */
public abstract class ItemEpgDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  /**
   * Read back by getListener; set through setListener.
   */
  @Bindable
  protected OnEpgDayClicked mListener;

  @Bindable
  protected EpgDay mEpgDay;

  /**
   * The subclass supplies the views taken from its bindings array.
   */
  protected ItemEpgDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDay, TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
  }

  public abstract void setListener(@Nullable OnEpgDayClicked listener);

  @Nullable
  public OnEpgDayClicked getListener() {
    return mListener;
  }

  /**
   * Implementations store the day and schedule a rebind.
   */
  public abstract void setEpgDay(@Nullable EpgDay epgDay);

  @Nullable
  public EpgDay getEpgDay() {
    return mEpgDay;
  }

  @NonNull
  public static ItemEpgDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpgDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_epg_day and binds it; attachToRoot controls whether the view is added to root.
    return ViewDataBinding.<ItemEpgDayBinding>inflateInternal(inflater, R.layout.item_epg_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpgDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpgDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return ViewDataBinding.<ItemEpgDayBinding>inflateInternal(inflater, R.layout.item_epg_day, null, false, component);
  }

  @NonNull
  public static ItemEpgDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpgDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_epg_day for the cast to hold.
    return (ItemEpgDayBinding)bind(component, view, R.layout.item_epg_day);
  }
}
