/*
 * Single-method callback interface that hands a DevicePojo to its implementer.
 */
package com.alrorel.mobile.alrorel_library.core.device;

public interface OnDeviceClicked {

    void onDeviceClicked(DevicePojo device);
}
