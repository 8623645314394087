/*
 * Binds a device row to a DevicePojo and a context-menu listener, and also watches the device's
 * ObservableField name so a name change refreshes the model text without a new device. Bits: 0x1
 * name field changed, 0x2 device, 0x4 listener, 0x8 full invalidation. executeBindings
 * re-registers the name observer in slot 0, reads the name and, when the device itself changed,
 * the status; it then updates the text and both status views. Clicks on the menu icon reach
 * _internalCallbackOnClick through mCallback8, which passes the icon view and the current device
 * to the listener.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrorel.mobile.alrorel_library.BR;
import com.alrorel.mobile.alrorel_library.R;

public class ItemDeviceBindingImpl extends ItemDeviceBinding implements com.alrorel.mobile.alrorel_library.generated.callback.OnClickListener.Listener {

    /**
     * Null because the row layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is the only view with an id and no binding expression; it lands in slot 5.
        sViewsWithIds.put(R.id.item_divider, 5);
    }
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback8;

    public ItemDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 bindings slots, 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable fields tracked; the device name uses local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            );
        // Clears the layout tags that located these views, freeing the tags for other use.
        this.contMenu.setTag(null);
        this.deviceIndicator.setTag(null);
        this.deviceModel.setTag(null);
        this.deviceStatus.setTag(null);
        this.itemDeviceContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.alrorel.mobile.alrorel_library.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8, which is in every mask tested, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending bits; 0x8 alone covers every update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any bit is set, including a name-field change (0x1) that has not yet been
        // applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for BR ids that are not variables of this layout.
        boolean variableSet = true;
        if (BR.device == variableId) {
            setDevice((com.alrorel.mobile.alrorel_library.core.device.DevicePojo) variable);
        }
        else if (BR.contextListener == variableId) {
            setContextListener((com.alrorel.mobile.alrorel_library.features.settings.destinations.devices.context_menu.DeviceContextMenuClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is inside masks 0xb and 0xa, so the name, status and model text are all re-read.
     */
    public void setDevice(@Nullable com.alrorel.mobile.alrorel_library.core.device.DevicePojo Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.device);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is not in any mask in executeBindings; the click callback reads the listener when
     * the click happens.
     */
    public void setContextListener(@Nullable com.alrorel.mobile.alrorel_library.features.settings.destinations.devices.context_menu.DeviceContextMenuClickListener ContextListener) {
        this.mContextListener = ContextListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.contextListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the device's name field registered in executeBindings; other slots do not
        // exist.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceDeviceName(androidx.databinding.ObservableField<java.lang.String> DeviceDeviceName, int fieldId) {
        // ObservableField.set reports BR._all, so any value change sets 0x1; returning true asks
        // for a rebind.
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
            // Taking and clearing under the lock keeps concurrent setter bits for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // device != null
        boolean deviceJavaLangObjectNull = false;
        // device.deviceStatus
        com.alrorel.mobile.alrorel_library.core.device.DeviceStatus deviceDeviceStatus = null;
        // contextListener
        com.alrorel.mobile.alrorel_library.features.settings.destinations.devices.context_menu.DeviceContextMenuClickListener mContextListener = this.mContextListener;
        // device
        com.alrorel.mobile.alrorel_library.core.device.DevicePojo mDevice = this.mDevice;
        // device.deviceName != null
        boolean deviceDeviceNameJavaLangObjectNull = false;
        // device.deviceName.get()
        java.lang.String deviceDeviceNameGet = null;
        // device.deviceName
        androidx.databinding.ObservableField<java.lang.String> deviceDeviceName = null;

        // 0xb is name change, device change or invalidation. A null device leaves the name null,
        // so the text is cleared.
        if ((dirtyFlags & 0xbL) != 0) {
            deviceJavaLangObjectNull = (mDevice) != (null);
            if (deviceJavaLangObjectNull) {
                deviceDeviceName = mDevice.getDeviceName();
            }
            // Moves the observer from any previous name field to this one, or drops it when null,
            // so only the current device's name is watched.
            updateRegistration(0, deviceDeviceName);

            deviceDeviceNameJavaLangObjectNull = (deviceDeviceName) != (null);
            if (deviceDeviceNameJavaLangObjectNull) {
                deviceDeviceNameGet = deviceDeviceName.get();
            }
            // 0xa excludes 0x1. For example, with only the name changed (0x1), the status is
            // neither re-read nor re-applied.
            if ((dirtyFlags & 0xaL) != 0 && deviceJavaLangObjectNull) {
                deviceDeviceStatus = mDevice.getDeviceStatus();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The callback never changes, so it is attached only on full invalidation.
            this.contMenu.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The same status is applied to both the indicator image and the status text.
            com.alrorel.mobile.alrorel_library.core.device.DatabindingAdapter.setDeviceStatus(this.deviceIndicator, deviceDeviceStatus);
            com.alrorel.mobile.alrorel_library.core.device.DatabindingAdapter.setDeviceStatus(this.deviceStatus, deviceDeviceStatus);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceModel, deviceDeviceNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // device
        com.alrorel.mobile.alrorel_library.core.device.DevicePojo mDevice = this.mDevice;
        // contextListener
        com.alrorel.mobile.alrorel_library.features.settings.destinations.devices.context_menu.DeviceContextMenuClickListener mContextListener = this.mContextListener;
        // contextListener != null
        boolean contextListenerJavaLangObjectNull = false;

        // A null listener skips the call. The icon view is passed along with the device held at
        // click time.
        contextListenerJavaLangObjectNull = (mContextListener) != (null);
        if (contextListenerJavaLangObjectNull) {
            mContextListener.onClick(contMenu, mDevice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
