/*
 * Declares the binding for the favorites edit form. It exposes final references to the name field,
 * channel list, filter button, filter warning, save button and a ConstraintLayout, plus four
 * bindable variables: list name, processing flag, filtered flag and save callback. The setters are
 * abstract and implemented by the subclass, which observes the LiveData values and wires the save
 * button. Each getter returns the last value set, or null. Static inflate and bind overloads
 * resolve R.layout.fragment_favorites_modify, and the forms without a component use
 * DataBindingUtil's default component.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.Function;

public abstract class FragmentFavoritesModifyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final EditText favChannelsName;

  @NonNull
  public final RecyclerView favChannelsRecycler;

  @NonNull
  public final ImageButton filterButton;

  @NonNull
  public final TextView filterWarning;

  @NonNull
  public final Button saveFavList;

  /**
   * MutableLiveData because the name field writes typed text back into it through the subclass's
   * inverse listener.
   */
  @Bindable
  protected MutableLiveData<String> mListName;

  /**
   * Not read directly by these views; the subclass hands it to the included updating layout.
   */
  @Bindable
  protected LiveData<Boolean> mProcessing;

  /**
   * Controls the filter warning: a true value shows it, while false, null or no LiveData hides it
   * with GONE.
   */
  @Bindable
  protected LiveData<Boolean> mIsFiltered;

  /**
   * Called with no arguments when saveFavList is clicked; while it is null, clicks do nothing.
   */
  @Bindable
  protected Function mSaveListener;

  /**
   * The subclass constructor supplies these views from its mapped array in a fixed order.
   */
  protected FragmentFavoritesModifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ConstraintLayout constraintLayout2,
      @NonNull EditText favChannelsName, @NonNull RecyclerView favChannelsRecycler,
      @NonNull ImageButton filterButton, @NonNull TextView filterWarning,
      @NonNull Button saveFavList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.favChannelsName = favChannelsName;
    this.favChannelsRecycler = favChannelsRecycler;
    this.filterButton = filterButton;
    this.filterWarning = filterWarning;
    this.saveFavList = saveFavList;
  }

  public abstract void setListName(@Nullable MutableLiveData<String> listName);

  @Nullable
  public MutableLiveData<String> getListName() {
    return mListName;
  }

  public abstract void setProcessing(@Nullable LiveData<Boolean> processing);

  @Nullable
  public LiveData<Boolean> getProcessing() {
    return mProcessing;
  }

  public abstract void setIsFiltered(@Nullable LiveData<Boolean> isFiltered);

  @Nullable
  public LiveData<Boolean> getIsFiltered() {
    return mIsFiltered;
  }

  public abstract void setSaveListener(@Nullable Function saveListener);

  @Nullable
  public Function getSaveListener() {
    return mSaveListener;
  }

  @NonNull
  public static FragmentFavoritesModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFavoritesModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentFavoritesModifyBinding>inflateInternal(inflater, R.layout.fragment_favorites_modify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoritesModifyBinding>inflateInternal(inflater, R.layout.fragment_favorites_modify, null, false, component);
  }

  public static FragmentFavoritesModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoritesModifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id; the cast relies on that
    // layout producing this binding type.
    return (FragmentFavoritesModifyBinding)bind(component, view, R.layout.fragment_favorites_modify);
  }
}
