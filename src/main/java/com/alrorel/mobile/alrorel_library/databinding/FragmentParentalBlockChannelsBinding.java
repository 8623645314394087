/*
 * Declares the block-channels binding: four layout views as non-null final fields, plus a bindable
 * LiveData<Boolean> processing variable whose setter subclasses supply. The static inflate
 * overloads create the view tree for fragment_parental_block_channels along with its binding, and
 * the bind overloads wrap a view that is already inflated. Each overload without a component
 * argument delegates with DataBindingUtil's default component.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.alrorel_library.R;

public abstract class FragmentParentalBlockChannelsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout blockChannelsContainer;

  @NonNull
  public final RecyclerView recyclerBlockChannels;

  @NonNull
  public final TextView tapOnChannel;

  @NonNull
  public final TextView title;

  @Bindable
  protected LiveData<Boolean> mProcessing;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to allocate. The views are
   * taken as given and stored in parameter order.
   */
  protected FragmentParentalBlockChannelsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout blockChannelsContainer,
      RecyclerView recyclerBlockChannels, TextView tapOnChannel, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockChannelsContainer = blockChannelsContainer;
    this.recyclerBlockChannels = recyclerBlockChannels;
    this.tapOnChannel = tapOnChannel;
    this.title = title;
  }

  public abstract void setProcessing(@Nullable LiveData<Boolean> processing);

  /**
   * Returns whatever was last passed to setProcessing, or null if nothing was set.
   */
  @Nullable
  public LiveData<Boolean> getProcessing() {
    return mProcessing;
  }

  @NonNull
  public static FragmentParentalBlockChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentalBlockChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; it is passed straight to the inflation helper.
    return ViewDataBinding.<FragmentParentalBlockChannelsBinding>inflateInternal(inflater, R.layout.fragment_parental_block_channels, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParentalBlockChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentalBlockChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentParentalBlockChannelsBinding>inflateInternal(inflater, R.layout.fragment_parental_block_channels, null, false, component);
  }

  public static FragmentParentalBlockChannelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentalBlockChannelsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of this layout, so a view from another layout will not
    // yield this binding type.
    return (FragmentParentalBlockChannelsBinding)bind(component, view, R.layout.fragment_parental_block_channels);
  }
}
