/*
 * Implements the settings-row binding, where neither bound value touches a view: executeBindings
 * only installs one click listener on the root row, and a tap passes the current destination to
 * the current listener. Setters still set dirty bits, 0x1 for destination and 0x2 for listener,
 * and request rebinds, but only the 0x4 full-invalidation bit leads to work.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrorel.mobile.alrorel_library.BR;
import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.generated.callback.OnClickListener;

public class ItemSettingTitleBindingImpl extends ItemSettingTitleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title and divider have ids but no expressions, so they are mapped by id into slots 1
        // and 2; slot 0 is the root row.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.item_divider, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback22;

    public ItemSettingTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSettingTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the one bit executeBindings tests.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.alrorel.mobile.alrorel_library.features.settings.OnSettingTitleClicked) variable);
        }
        else if (BR.destination == variableId) {
            // Casts to Enum; a non-enum value throws ClassCastException, and an unknown id returns
            // false.
            setDestination((Enum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.alrorel.mobile.alrorel_library.features.settings.OnSettingTitleClicked Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Here the listener has bit 0x2 and the destination 0x1, the reverse of the other row
            // bindings; executeBindings tests neither bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setDestination(@Nullable Enum Destination) {
        this.mDestination = Destination;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.destination);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // destination
        Enum destination = mDestination;
        // listener
        com.alrorel.mobile.alrorel_library.features.settings.OnSettingTitleClicked Listener = mListener;

        // Example: after only setDestination the mask is 0x1, and 0x1 & 0x4 is 0, so nothing runs;
        // the new value is read when the row is tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback22);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // destination
        Enum destination = mDestination;
        // listener
        com.alrorel.mobile.alrorel_library.features.settings.OnSettingTitleClicked Listener = mListener;
        // listener != null
        boolean ListenerJavaLangObjectNull = false;



        // Without a listener a tap does nothing; otherwise the listener gets the current
        // destination, which may be null.
        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {




            Listener.onSettingClicked(destination);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): destination
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
