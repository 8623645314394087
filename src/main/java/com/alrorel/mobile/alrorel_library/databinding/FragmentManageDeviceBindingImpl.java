/*
 * Implements the manage-device binding with a dirty-flag bitmask. Bit 0x1 means the device name
 * observable changed, 0x2 means a new device was set, and 0x4 means a full invalidate.
 * Construction calls mapBindings, which fills a 14-slot view array: the root and the five value
 * text views are found by tag, and the other views by id through sViewsWithIds. setDevice and the
 * name-field callback set bits and request a rebind. executeBindings later takes and clears the
 * mask under the lock, reads the device's fields, and writes text only to the views whose inputs
 * are dirty.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrorel.mobile.alrorel_library.BR;
import com.alrorel.mobile.alrorel_library.R;

public class FragmentManageDeviceBindingImpl extends FragmentManageDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, and each slot must match a cast in the
        // private constructor. For example, barrier2 sits at index 13 and is cast to Barrier
        // there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_dialog_title, 6);
        sViewsWithIds.put(R.id.manage_device_dialog_divider_top, 7);
        sViewsWithIds.put(R.id.manage_device_dialog_info_title_nickname, 8);
        sViewsWithIds.put(R.id.manage_device_dialog_info_title_model, 9);
        sViewsWithIds.put(R.id.manage_device_dialog_info_title_name, 10);
        sViewsWithIds.put(R.id.manage_device_dialog_info_title_mac_address, 11);
        sViewsWithIds.put(R.id.manage_device_dialog_info_title_status, 12);
        sViewsWithIds.put(R.id.barrier2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentManageDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 is the array length, one more than the highest index used (13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentManageDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0, which executeBindings uses to observe the
        // device's name field. Slots 1 to 5 hold the value text views that were found by tag.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Tags on the views located by tag are reset to null once the lookup is done.
        this.manageDeviceDialogInfoMacAddress.setTag(null);
        this.manageDeviceDialogInfoModel.setTag(null);
        this.manageDeviceDialogInfoName.setTag(null);
        this.manageDeviceDialogInfoNickname.setTag(null);
        this.manageDeviceDialogInfoStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so that it can be retrieved from that view later.
        setRootTag(root);
        // Sets mask 0x4, so the first pass refreshes every view: 0x4 & 0x7 rereads the name, and
        // 0x4 & 0x6 rereads the other four fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so it also replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.device is accepted. Any other id leaves the state unchanged and returns false,
        // so a caller can tell that this layout lacks that variable.
        if (BR.device == variableId) {
            setDevice((com.alrorel.mobile.alrorel_library.core.device.DevicePojo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevice(@Nullable com.alrorel.mobile.alrorel_library.core.device.DevicePojo Device) {
        // The field is stored before the bit is set, so a pass triggered by this call sees the new
        // device. Bit 0x2 refreshes all five value views.
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners on this binding, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(BR.device);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the device name observable registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceDeviceName(androidx.databinding.ObservableField<java.lang.String> DeviceDeviceName, int fieldId) {
        // Only BR._all marks the name dirty. Any other field id is ignored and reported as
        // unhandled.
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
            // Taking and clearing the mask under the lock means a change that arrives during this
            // pass sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceDeviceNameGet = null;
        java.lang.String deviceNickname = null;
        java.lang.String deviceDeviceMac = null;
        java.lang.String deviceModel = null;
        com.alrorel.mobile.alrorel_library.core.device.DeviceStatus deviceDeviceStatus = null;
        com.alrorel.mobile.alrorel_library.core.device.DevicePojo device = mDevice;
        androidx.databinding.ObservableField<java.lang.String> deviceDeviceName = null;

        // Any of the three bits forces the name to be reread. For example, a name-only change
        // gives 0x1: the name is read, but 0x1 & 0x6 is 0, so the other four views are skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                if (device != null) {
                    // read device.deviceName
                    deviceDeviceName = device.getDeviceName();
                }
                // The nickname, status, MAC and model are read only when the device itself changed
                // or everything was invalidated.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (device != null) {
                        // read device.deviceNickname
                        deviceNickname = device.getDeviceNickname();
                        // read device.deviceStatus
                        deviceDeviceStatus = device.getDeviceStatus();
                        // read device.deviceMac
                        deviceDeviceMac = device.getDeviceMac();
                        // read device.deviceModel
                        deviceModel = device.getDeviceModel();
                    }
                }
            // Moves the slot-0 listener onto the current device's name field, so changes to a
            // previous device's field no longer mark this binding dirty. A null device leaves the
            // field null.
            updateRegistration(0, deviceDeviceName);

                // With no device or no name field, the name view receives null text.
                if (deviceDeviceName != null) {
                    // read device.deviceName.get()
                    deviceDeviceNameGet = deviceDeviceName.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manageDeviceDialogInfoMacAddress, deviceDeviceMac);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manageDeviceDialogInfoModel, deviceModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manageDeviceDialogInfoNickname, deviceNickname);
            // The status goes through DatabindingAdapter.setDeviceStatus instead of plain setText,
            // because it is a DeviceStatus rather than a String.
            com.alrorel.mobile.alrorel_library.core.device.DatabindingAdapter.setDeviceStatus(this.manageDeviceDialogInfoStatus, deviceDeviceStatus);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manageDeviceDialogInfoName, deviceDeviceNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): device.deviceName
        flag 1 (0x2L): device
        flag 2 (0x4L): null
    flag mapping end*/
}
