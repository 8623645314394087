/*
 * Holds the views of the item_epg_hour layout and two bindable variables, a click listener and an
 * EpgHourPojo, whose setters are left abstract for the generated implementation to fill in. The
 * getters return the protected fields that those setters assign. Each inflate and bind overload
 * ends in a call that passes the item_epg_hour layout id to ViewDataBinding. When the caller
 * supplies no component, DataBindingUtil's default component is used.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.now.EpgHourPojo;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.now.listener.HourClickListener;

public abstract class ItemEpgHourBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvHour;

  @Bindable
  protected HourClickListener mListener;

  @Bindable
  protected EpgHourPojo mTime;

  /**
   * Stores the two views the subclass located in the layout and passes the component, root and
   * local field count on to ViewDataBinding unchanged.
   */
  protected ItemEpgHourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, TextView tvHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.tvHour = tvHour;
  }

  public abstract void setListener(@Nullable HourClickListener listener);

  @Nullable
  public HourClickListener getListener() {
    return mListener;
  }

  public abstract void setTime(@Nullable EpgHourPojo time);

  @Nullable
  public EpgHourPojo getTime() {
    return mTime;
  }

  /**
   * root and attachToRoot mean what they mean for LayoutInflater: with attachToRoot false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemEpgHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpgHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEpgHourBinding>inflateInternal(inflater, R.layout.item_epg_hour, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpgHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpgHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemEpgHourBinding>inflateInternal(inflater, R.layout.item_epg_hour, null, false, component);
  }

  public static ItemEpgHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpgHourBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for view, and the result is
    // cast to this type, so view must be the root of an item_epg_hour layout.
    return (ItemEpgHourBinding)bind(component, view, R.layout.item_epg_hour);
  }
}
