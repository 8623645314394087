/*
 * Binds the block-channels layout to one variable, a LiveData<Boolean> processing flag, which is
 * only forwarded to an included updating layout. setProcessing registers the LiveData as local
 * field 0, sets bit 0x1 and requests a rebind. executeBindings clears the flags and, if bit 0x1 or
 * the full-pass bit 0x2 is set, hands the LiveData to the include, then runs the include's
 * bindings. Invalidation and the lifecycle owner are passed on to the include as well.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.alrorel.mobile.alrorel_library.BR;
import com.alrorel.mobile.alrorel_library.R;

public class FragmentParentalBlockChannelsBindingImpl extends FragmentParentalBlockChannelsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five binding slots: slot 0 is the root, which includes layout_updating at slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_updating"},
        new int[] {1},
        new int[] { R.layout.layout_updating});
    // The title, the hint text and the recycler have no expressions and are located by id only, in
    // slots 2 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.tap_on_channel, 3);
    sViewsWithIds.put(R.id.recycler_block_channels, 4);
  }

  // views
  @NonNull
  private final com.alrorel.mobile.alrorel_library.databinding.LayoutUpdatingBinding layoutUpdating;

  public FragmentParentalBlockChannelsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a five-entry array by slot; the private constructor below casts each slot
    // into a field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentParentalBlockChannelsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 is the single observed field, processing at local id 0. The slot order here must
    // follow the base constructor's parameters, e.g. the title is at slot 2 but is passed last.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.blockChannelsContainer.setTag(null);
    // The include is held only here, since the base class exposes no field for it.
    this.layoutUpdating = (com.alrorel.mobile.alrorel_library.databinding.LayoutUpdatingBinding) bindings[1];
    setContainedBinding(this.layoutUpdating);
    setRootTag(root);
    // Called after the include is linked, so that both bindings are marked dirty.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit with no variable. Because 0x2 & 0x3 is not 0, a full pass hands the
        // LiveData to the include.
        mDirtyFlags = 0x2L;
    }
    layoutUpdating.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending while the include has unbound work, even when this binding's flags are
    // clear.
    if (layoutUpdating.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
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
    // Local id 0 must agree with case 0 in onFieldChange.
    updateLiveDataRegistration(0, Processing);
    this.mProcessing = Processing;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.processing);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutUpdating.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The include is not registered as an observed field here, so only processing can mark
        // this binding dirty.
        return onChangeProcessing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProcessing(LiveData<Boolean> Processing, int fieldId) {
    // Only BR._all marks the flag dirty; other ids are ignored.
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
      // Flags are taken and cleared under the lock, so a change arriving mid-pass schedules a new
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> processing = mProcessing;
    java.lang.Boolean processingGetValue = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (processing != null) {
            // read Processing.getValue()
            processingGetValue = processing.getValue();
        }
    }
    // The same 0x3 mask covers both a processing change and a full pass.
    if ((dirtyFlags & 0x3L) != 0) {

      this.layoutUpdating.setProcessing(processing);
    }
    // The include binds after this layout, in the same pass.
    executeBindingsOn(layoutUpdating);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): processing
      flag 1 (0x2L): null
    flag mapping end*/
}
