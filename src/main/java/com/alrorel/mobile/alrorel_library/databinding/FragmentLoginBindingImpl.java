/*
 * Binds the login form to a LoginVM: user name and password travel both ways, the login button
 * calls onLoginClick, and the connecting LiveData drives the button's enabled state and the
 * spinner. Three paths set dirty bits: setLoginVM, a change of the observed connecting LiveData
 * reaching onFieldChange, and invalidateAll. The binding pass takes the bits under the lock, reads
 * only the view-model values those bits need, re-registers the LiveData in observer slot 0 and
 * writes the views. Edits in the two text fields flow back through text watchers installed on the
 * first full pass, which call the view model's setters.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrorel.mobile.alrorel_library.BR;
import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.generated.callback.OnClickListener;

/**
 * Default (landscape) variant ("layout/fragment_login_0"). Dirty bits: 0x1 loginVM.connecting (LiveData
 * change), 0x2 loginVM, 0x4 full rebind; 0x8 and 0x10 are the branches of the spinner visibility.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so no child bindings take part in the binding pass.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are tagged; the "get account" button has no binding and goes by id.
        sViewsWithIds = new SparseIntArray();
        // Slot 5 comes from this id map; slot 0 is the root, and the constructor casts show slots
        // 1 to 4 as userName, password, loginButton and progressBar.
        sViewsWithIds.put(R.id.getAccount, 5);
    }
    // views
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVM.password
            //         is loginVM.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // loginVM
            com.alrorel.mobile.alrorel_library.features.login.LoginVM loginVM = mLoginVM;
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;



            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {




                loginVM.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The user-name field takes the same path: getTextString turns the current text into a String
     * and setUserName receives it.
     */
    private androidx.databinding.InverseBindingListener userNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVM.userName
            //         is loginVM.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userName);
            // localize variables for thread safety
            // loginVM
            com.alrorel.mobile.alrorel_library.features.login.LoginVM loginVM = mLoginVM;
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;



            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {




                loginVM.setUserName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback11;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are collected, matching the five views passed to the superclass plus the root
        // in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is loginVM.connecting.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.EditText) bindings[1]
            );
        // Binding tags on the four bound views are cleared after lookup, and the root is tagged
        // with this binding so DataBindingUtil can find it.
        this.loginButton.setTag(null);
        this.password.setTag(null);
        this.progressBar.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Runs last, so the click listener already exists when the first full pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4 alone makes the pass read the view model, write
                // texts and state, and install the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, any set bit is enough to report a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller learns this layout has no such variable.
        if (BR.loginVM == variableId) {
            setLoginVM((com.alrorel.mobile.alrorel_library.features.login.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginVM(@Nullable com.alrorel.mobile.alrorel_library.features.login.LoginVM LoginVM) {
        this.mLoginVM = LoginVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The property notice goes out at once; the views follow on the next binding pass.
        notifyPropertyChanged(BR.loginVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, the connecting LiveData.
                return onChangeLoginVMConnecting((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVMConnecting(androidx.lifecycle.LiveData<java.lang.Boolean> LoginVMConnecting, int fieldId) {
        // A LiveData change is reported with BR._all; returning true lets the base class schedule
        // a rebind, and any other id is ignored.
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
            // Copied and cleared under the lock; bits set during the pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // loginVM.userName
        java.lang.String loginVMUserName = null;
        // loginVM.password
        java.lang.String loginVMPassword = null;
        // loginVM.connecting
        androidx.lifecycle.LiveData<java.lang.Boolean> loginVMConnecting = null;
        // loginVM.connecting.getValue()
        java.lang.Boolean loginVMConnectingGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(loginVM.connecting.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginVMConnectingGetValue = false;
        // !androidx.databinding.ViewDataBinding.safeUnbox(loginVM.connecting.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginVMConnectingGetValueNot = false;
        // loginVM.connecting.getValue() ? View.VISIBLE : View.GONE
        int loginVMConnectingViewVISIBLEViewGONE = 0;
        // loginVM
        com.alrorel.mobile.alrorel_library.features.login.LoginVM loginVM = mLoginVM;

        // Worked case: connecting flips while the user types, so only 0x1 is set; 0x1 & 0x7 enters
        // this block, 0x1 & 0x6 is zero, and only the button and spinner get written below.
        if ((dirtyFlags & 0x7L) != 0) {


            // The texts are read from the view model only when it is set again (0x2) or on a full
            // rebind, so a connecting change never overwrites what the user is typing.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (loginVM != null) {
                        // read loginVM.userName
                        loginVMUserName = loginVM.getUserName();
                        // read loginVM.password
                        loginVMPassword = loginVM.getPassword();
                    }
            }

                // With a null view model, connecting stays null, which unregisters slot 0 below.
                if (loginVM != null) {
                    // read loginVM.connecting
                    loginVMConnecting = loginVM.getConnecting();
                }
                // Points slot 0 at the current LiveData, dropping any earlier one after a
                // view-model swap; LiveData is observed only while the binding has a lifecycle
                // owner.
                updateLiveDataRegistration(0, loginVMConnecting);


                // A LiveData with no value yet gives null here; safeUnbox then turns null into
                // false.
                if (loginVMConnecting != null) {
                    // read loginVM.connecting.getValue()
                    loginVMConnectingGetValue = loginVMConnecting.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(loginVM.connecting.getValue())
                androidxDatabindingViewDataBindingSafeUnboxLoginVMConnectingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(loginVMConnectingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoginVMConnectingGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(loginVM.connecting.getValue())
                androidxDatabindingViewDataBindingSafeUnboxLoginVMConnectingGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxLoginVMConnectingGetValue;
                // read loginVM.connecting.getValue() ? View.VISIBLE : View.GONE
                loginVMConnectingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoginVMConnectingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.loginButton.setOnClickListener(mCallback11);
            // Installed only on a full pass (0x4) because the watcher listeners are fixed fields;
            // each watcher calls its listener after every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameandroidTextAttrChanged);
        }
        // Worked case: connecting is true, so the button is disabled and the spinner VISIBLE;
        // false or null enables the button and sets GONE, which takes no layout space.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            // No second login request while one is running.
            this.loginButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxLoginVMConnectingGetValueNot);
            this.progressBar.setVisibility(loginVMConnectingViewVISIBLEViewGONE);
        }
        // Written on a new view model or a full pass; TextViewBindingAdapter.setText leaves a
        // field alone when its text already matches, so values echoed back from the user's own
        // edits cause no rewrite.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, loginVMPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, loginVMUserName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loginVM
        com.alrorel.mobile.alrorel_library.features.login.LoginVM loginVM = mLoginVM;
        // loginVM != null
        boolean loginVMJavaLangObjectNull = false;



        // sourceId goes unchecked since click id 1 is the only callback; a click with no view
        // model set does nothing.
        loginVMJavaLangObjectNull = (loginVM) != (null);
        if (loginVMJavaLangObjectNull) {


            loginVM.onLoginClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginVM.connecting
        flag 1 (0x2L): loginVM
        flag 2 (0x4L): null
        flag 3 (0x8L): loginVM.connecting.getValue() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): loginVM.connecting.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
