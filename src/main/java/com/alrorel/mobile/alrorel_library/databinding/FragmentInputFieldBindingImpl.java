/*
 * Fills the dialog's title, subtitle and field hint from a TextInputDialogState. setState stores
 * the state, marks it dirty and asks for a rebind; the later binding pass takes and clears the
 * dirty bits under the lock and, when any is set, applies all three resource ids together. The
 * constructor resolves the views, clears their binding tags and requests a full pass, so a first
 * pass happens even before any state is given. Nothing inside the state is observed, so a changed
 * state reaches the views only when setState is called again.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrorel.mobile.alrorel_library.BR;
import com.alrorel.mobile.alrorel_library.R;

/**
 * Applies the dialog state's resource ids. Dirty bits: 0x1 state, 0x2 full rebind.
 */
public class FragmentInputFieldBindingImpl extends FragmentInputFieldBinding  {

    /**
     * No included layouts, so no child bindings share in the binding pass.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are the tagged title, subtitle and field; the buttons go by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_cancel, 4);
        sViewsWithIds.put(R.id.rename_dialog_confirm, 5);
    }

    public FragmentInputFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into six slots: 0 is the root, 1 to 3 are found
        // through their binding tags, 4 and 5 through the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInputFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are registered, so changes inside the state object never mark this
        // binding dirty.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are cleared once the views are resolved; setRootTag marks the root so
        // DataBindingUtil can find this binding from it.
        this.inputField.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: the full-rebind bit covers every state bit on its
                // own.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, the local flags alone decide whether a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller setting a variable this layout lacks learns it
        // was ignored.
        if (BR.state == variableId) {
            setState((com.alrorel.mobile.alrorel_library.core.dialog.text_input_dialog.TextInputDialogState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.alrorel.mobile.alrorel_library.core.dialog.text_input_dialog.TextInputDialogState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the state property hear at once; the views change only in the next binding
        // pass.
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a setState arriving mid-pass sets fresh bits
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // state
        com.alrorel.mobile.alrorel_library.core.dialog.text_input_dialog.TextInputDialogState state = mState;
        // state.title
        int stateTitle = 0;
        // state.subTitle
        int stateSubTitle = 0;
        // state.hint
        int stateHint = 0;

        // Mask 0x3 joins both bits: 0x1 after setState or 0x2 after invalidateAll each make the
        // test non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state the three ids keep their starting value of 0.
                if (state != null) {
                    // read state.title
                    stateTitle = state.getTitle();
                    // read state.subTitle
                    stateSubTitle = state.getSubTitle();
                    // read state.hint
                    stateHint = state.getHint();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            // int values are string resource ids, so the resource setters are used.
            this.inputField.setHint(stateHint);
            this.subtitle.setText(stateSubTitle);
            this.title.setText(stateTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
