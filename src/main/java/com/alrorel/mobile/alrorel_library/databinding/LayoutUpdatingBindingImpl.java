/*
 * Ties the root progress bar's visibility to a Boolean LiveData. setProcessing registers the
 * LiveData in slot 0 and marks bit 0x1. An emission comes back through onFieldChange and
 * onChangeProcessing, which set the same bit. executeBindings then reads the current value and
 * applies VISIBLE or GONE in one step.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alrorel.mobile.alrorel_library.BR;

/**
 * Binds layout_updating: the root progress bar is visible while processing holds true and gone
 * otherwise (also when processing or its value is null).
 */
public class LayoutUpdatingBindingImpl extends LayoutUpdatingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts and no views looked up by id, so mapBindings uses tags alone.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.ProgressBar mboundView0;

  public LayoutUpdatingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One view: the root at 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LayoutUpdatingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, processing in slot 0.
    super(bindingComponent, root, 1);
    // The progress bar is the root itself, slot 0.
    this.mboundView0 = (android.widget.ProgressBar) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full rebind: 0x2 passes the 0x3 mask, so a new binding computes the visibility at once.
        // It stays GONE until processing holds true.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // processing is the only variable; any other id returns false.
    if (BR.processing == variableId) {
      setProcessing((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProcessing(@Nullable LiveData<Boolean> Processing) {
    // Slot 0 here must match case 0 in onFieldChange.
    updateLiveDataRegistration(0, Processing);
    this.mProcessing = Processing;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.processing);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field; other ids cause no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeProcessing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProcessing(LiveData<Boolean> Processing, int fieldId) {
    // LiveData emissions arrive with BR._all; returning true schedules executeBindings.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> processing = mProcessing;
    java.lang.Boolean processingGetValue = null;
    // The starting 0 is never applied, because the visibility is set only inside the same 0x3 test
    // that assigns this value.
    int processingViewVISIBLEViewGONE = 0;

    // Example: a value of true unboxes to true and gives VISIBLE. A value of false, a null value
    // or a null LiveData all give GONE, since safeUnbox turns null into false.
    if ((dirtyFlags & 0x3L) != 0) {

        if (processing != null) {
            // read processing.getValue()
            processingGetValue = processing.getValue();
        }
        // read processing.getValue() ? View.VISIBLE : View.GONE
        processingViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(processingGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // Runs on every processing change as well as on a full rebind.
      this.mboundView0.setVisibility(processingViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): processing
      flag 1 (0x2L): null
    flag mapping end*/
}
