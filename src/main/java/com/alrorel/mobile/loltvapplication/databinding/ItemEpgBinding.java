/*
 * Declares the typed binding for the item_epg layout. It holds final references to its nine views
 * and three plain variables: a channel, an EPG entry and a click listener. A subclass fills these
 * through abstract setters. The static inflate and bind overloads pass the item_epg layout id to
 * ViewDataBinding, which creates the concrete binding. The getters return whatever the setters
 * last stored, which is null until then.
 */
package com.alrorel.mobile.loltvapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule.listener.PrefetchImageEpgClickListener;

public abstract class ItemEpgBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView channelIcon;
  @NonNull
  public final TextView description;
  @NonNull
  public final ImageView epgPreview;
  @NonNull
  public final TextView genres;
  @NonNull
  public final View itemDivider;
  @NonNull
  public final ConstraintLayout rootElement;
  @NonNull
  public final Button showDetails;
  @NonNull
  public final TextView time;
  @NonNull
  public final TextView title;
  // variables
  @Bindable
  protected ChannelPojo mChannel;
  @Bindable
  protected EpgPojo mEpg;
  @Bindable
  protected PrefetchImageEpgClickListener mListener;

  /**
   * Stores each view once, in the order the subclass casts them from its bindings array.
   */
  protected ItemEpgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView channelIcon, TextView description, ImageView epgPreview, TextView genres,
      View itemDivider, ConstraintLayout rootElement, Button showDetails, TextView time,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelIcon = channelIcon;
    this.description = description;
    this.epgPreview = epgPreview;
    this.genres = genres;
    this.itemDivider = itemDivider;
    this.rootElement = rootElement;
    this.showDetails = showDetails;
    this.time = time;
    this.title = title;
  }
  public abstract void setEpg(@Nullable EpgPojo Epg);
  @Nullable
  public EpgPojo getEpg() {
    return mEpg;
  }
  public abstract void setListener(@Nullable PrefetchImageEpgClickListener Listener);
  @Nullable
  public PrefetchImageEpgClickListener getListener() {
    return mListener;
  }
  public abstract void setChannel(@Nullable ChannelPojo Channel);
  @Nullable
  public ChannelPojo getChannel() {
    return mChannel;
  }
  /**
   * root supplies layout params even when attachToRoot is false. The default binding component is
   * used, and it is null if none was set.
   */
  @NonNull
  public static ItemEpgBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemEpgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemEpgBinding)ViewDataBinding.<ItemEpgBinding>inflateInternal(inflater, R.layout.item_epg, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent, so the root view gets no layout params from one and is not
   * attached.
   */
  @NonNull
  public static ItemEpgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemEpgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemEpgBinding)ViewDataBinding.<ItemEpgBinding>inflateInternal(inflater, R.layout.item_epg, null, false, component);
  }
  /**
   * Wraps a view already inflated from item_epg instead of inflating a new one.
   */
  @NonNull
  public static ItemEpgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemEpgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEpgBinding)ViewDataBinding.<ItemEpgBinding>bind(component, view, R.layout.item_epg);
  }
}
