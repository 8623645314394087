/*
 * Gives typed access to the views of the fragment_guide_content layout, including the binding of
 * an included layout, and to two LiveData<Boolean> variables, processing and processingChannels. A
 * subclass supplies the setter behaviour, and each getter returns the protected field that the
 * setter stores. The static inflate and bind methods create or attach an instance for
 * R.layout.fragment_guide_content, and the overloads without a component fall through to the
 * deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.alrorel.mobile.loltvapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.alrorel_library.databinding.LayoutUpdatingBinding;
import com.alrorel.mobile.loltvapplication.R;

public abstract class FragmentGuideContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout guideContentMotion;

  @NonNull
  public final RecyclerView recyclerDays;

  @NonNull
  public final FragmentContainerView teleguideContainer;

  @NonNull
  public final RecyclerView teleguideRecycler;

  /**
   * Stored by the subclass setter. It stays null until a LiveData is supplied, and getProcessing
   * returns it unchanged.
   */
  @Bindable
  protected LiveData<Boolean> mProcessing;

  @Bindable
  protected LiveData<Boolean> mProcessingChannels;

  /**
   * A binding object for an included layout rather than a view, so its top view is reached through
   * getRoot().
   */
  @NonNull
  public final LayoutUpdatingBinding updating;

  /**
   * The views and the included binding are kept exactly as passed. _localFieldCount sizes the
   * observable slots that the subclass registers.
   */
  protected FragmentGuideContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout guideContentMotion, RecyclerView recyclerDays,
      FragmentContainerView teleguideContainer, RecyclerView teleguideRecycler,
      LayoutUpdatingBinding updating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideContentMotion = guideContentMotion;
    this.recyclerDays = recyclerDays;
    this.teleguideContainer = teleguideContainer;
    this.teleguideRecycler = teleguideRecycler;
    this.updating = updating;
  }

  /**
   * An implementation must store the argument in mProcessing, since getProcessing reads only that
   * field.
   */
  public abstract void setProcessing(@Nullable LiveData<Boolean> processing);

  @Nullable
  public LiveData<Boolean> getProcessing() {
    return mProcessing;
  }

  /**
   * The same contract as setProcessing, with the value held in mProcessingChannels.
   */
  public abstract void setProcessingChannels(@Nullable LiveData<Boolean> processingChannels);

  @Nullable
  public LiveData<Boolean> getProcessingChannels() {
    return mProcessingChannels;
  }

  @NonNull
  public static FragmentGuideContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentGuideContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view still
    // has to be added to a parent.
    return ViewDataBinding.<FragmentGuideContentBinding>inflateInternal(inflater, R.layout.fragment_guide_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentGuideContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the root view.
    return ViewDataBinding.<FragmentGuideContentBinding>inflateInternal(inflater, R.layout.fragment_guide_content, null, false, component);
  }

  @NonNull
  public static FragmentGuideContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentGuideContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for this layout id is a
    // FragmentGuideContentBinding.
    return (FragmentGuideContentBinding)bind(component, view, R.layout.fragment_guide_content);
  }
}
