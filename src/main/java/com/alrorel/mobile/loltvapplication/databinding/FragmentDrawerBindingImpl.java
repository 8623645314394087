/*
 * Implements the drawer binding by placing the views found by mapBindings into the parent's fields
 * and tracking which inputs changed in the bit mask mDirtyFlags. Bit 0x1 stands for loggedIn, 0x2
 * for connecting and 0x4 for a full refresh. Setters and LiveData change callbacks set bits and
 * request a rebind. executeBindings then takes and clears the mask under the lock and updates only
 * the affected views: connecting controls whether loginIndicator is shown, and loggedIn chooses
 * the text of textView2.
 */
package com.alrorel.mobile.loltvapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrorel.mobile.loltvapplication.R;

public class FragmentDrawerBindingImpl extends FragmentDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that need a field but carry no
        // expression. These are slots 3 to 5, while slots 0 to 2 are the views set up in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.teleguideFragment, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.bottomNavigationView, 5);
    }

    public FragmentDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 to 5, all of which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots: 0 for loggedIn and 1 for connecting, matching the
        // ids given to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // These views were found through their tags by mapBindings, and the tags are reset to null
        // now that the fields hold the views.
        this.drawerMotionLayout.setTag(null);
        this.loginIndicator.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Runs last, so that every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any single pending bit is replaced by 0x4. Because
                // 0x4 is inside both masks, 0x5 and 0x6, the next pass refreshes both views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, only this binding's own mask decides whether work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 31 and 10 are the variable ids for loggedIn and connecting. Any other id changes nothing
        // and returns false. The cast is unchecked, so a value that is not a LiveData fails with
        // ClassCastException.
        boolean variableSet = true;
        // 31: loggedIn
        if (31 == variableId) {
            setLoggedIn((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        // 10: connecting
        else if (10 == variableId) {
            setConnecting((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoggedIn(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> LoggedIn) {
        // Moves the slot-0 observer from the previous LiveData to this one, so later value changes
        // arrive at onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) LoggedIn);
        this.mLoggedIn = LoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        // Only schedules executeBindings, so several setter calls made close together can be
        // handled in a single pass.
        super.requestRebind();
    }
    @Override
    public void setConnecting(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Connecting) {
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<?>) Connecting);
        this.mConnecting = Connecting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration. Returning true tells the base class that
        // the change needs a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoggedIn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeConnecting((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoggedIn(androidx.lifecycle.LiveData<java.lang.Boolean> LoggedIn, int fieldId) {
        // A LiveData value change arrives with fieldId 0. Any other fieldId is ignored and leaves
        // the mask as it was.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnecting(androidx.lifecycle.LiveData<java.lang.Boolean> Connecting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the mask under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> loggedIn = mLoggedIn;
        java.lang.Boolean loggedInGetValue = false;
        java.lang.String loggedInTextView2AndroidStringLoggingOutTextView2AndroidStringLoggingIn = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> connecting = mConnecting;
        java.lang.Boolean connectingGetValue = false;
        int connectingViewVISIBLEViewGONE = 0;

        // 0x5 is loggedIn (0x1) or a full refresh (0x4). safeUnbox turns a null LiveData or a null
        // value into false. For example, a value of true selects logging_out, while false or null
        // selects logging_in.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read loggedIn.getValue()
                    loggedInGetValue = (loggedIn != null) ? loggedIn.getValue() : null;
                if (safeUnbox(loggedInGetValue)) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }

                    // read loggedIn ? @string/logging_out : @string/logging_in
                    loggedInTextView2AndroidStringLoggingOutTextView2AndroidStringLoggingIn = (safeUnbox(loggedInGetValue)) ? (textView2.getResources().getString(R.string.logging_out)) : (textView2.getResources().getString(R.string.logging_in));
        }
        // 0x6 is connecting (0x2) or a full refresh (0x4). A true value gives VISIBLE, and false
        // or null gives GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read connecting.getValue()
                    connectingGetValue = (connecting != null) ? connecting.getValue() : null;
                if (safeUnbox(connectingGetValue)) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }

                    // read android.view.View.VISIBLE : android.view.View.GONE
                    connectingViewVISIBLEViewGONE = ((safeUnbox(connectingGetValue)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Views are written only after every value has been read. After setConnecting alone the
        // mask is 0x2, so only loginIndicator changes and the 0x5 test below leaves textView2
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.loginIndicator.setVisibility(connectingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, loggedInTextView2AndroidStringLoggingOutTextView2AndroidStringLoggingIn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
