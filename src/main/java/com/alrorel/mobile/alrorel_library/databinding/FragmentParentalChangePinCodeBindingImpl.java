/*
 * Implements the change-PIN binding with no variables and no observed fields. It finds the eleven
 * layout views once and keeps them in fields. The dirty-flag methods follow the usual pattern, but
 * executeBindings only clears the flags, because the layout has no expressions.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrorel.mobile.alrorel_library.R;

public class FragmentParentalChangePinCodeBindingImpl extends FragmentParentalChangePinCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout includes no other binding layouts.
    sIncludes = null;
    // The ten non-root views are found by id in slots 1 to 10, and the root takes slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.change_4_digit_pin_code, 1);
    sViewsWithIds.put(R.id.divider_upper, 2);
    sViewsWithIds.put(R.id.input_field, 3);
    sViewsWithIds.put(R.id.enter_old_code, 4);
    sViewsWithIds.put(R.id.new_code, 5);
    sViewsWithIds.put(R.id.enter_new_code, 6);
    sViewsWithIds.put(R.id.divider_lower, 7);
    sViewsWithIds.put(R.id.change_pin_dialog_confirm, 8);
    sViewsWithIds.put(R.id.change_pin_dialog_cancel, 9);
    sViewsWithIds.put(R.id.change_pin_progress_bar, 10);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout container;

  public FragmentParentalChangePinCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the root plus the ten views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentParentalChangePinCodeBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // No observed fields. The slots are cast in the base constructor's parameter order, e.g.
    // cancel comes from slot 9 and confirm from slot 8.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.Button) bindings[9]
        , (android.widget.Button) bindings[8]
        , (android.widget.ProgressBar) bindings[10]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[5]
        );
    // The root container is kept only here, since the base class has no field for it.
    this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag only marks that a pass is due; nothing reads it.
        mDirtyFlags = 0x1L;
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
    // Returns true for every variableId and ignores the value, since the layout stores no
    // variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change ever triggers a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
