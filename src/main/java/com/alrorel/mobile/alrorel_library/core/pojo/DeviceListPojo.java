/*
 * Holds a device list with its current and maximum counts and decides whether a given device may
 * use it.
 */
package com.alrorel.mobile.alrorel_library.core.pojo;

import com.alrorel.mobile.alrorel_library.core.device.DevicePojo;
import com.alrorel.mobile.alrorel_library.core.device.DeviceStatus;

import java.util.List;

public class DeviceListPojo {
    private List<DevicePojo> devices;
    private int maxConnected;
    private int maxDevices;
    private int connectedNow;
    private int devicesNow;

    public DeviceListPojo(List<DevicePojo> devices, int maxConnected,
                          int maxDevices, int connectedNow, int devicesNow) {
        this.devices = devices;
        this.maxConnected = maxConnected;
        this.maxDevices = maxDevices;
        this.connectedNow = connectedNow;
        this.devicesNow = devicesNow;
    }

    public List<DevicePojo> getDevices() {
        return devices;
    }

    /**
     * Checks run in a fixed order: membership first, then total devices, then online devices.
     * Example with maxDevices 5, devicesNow 5, connectedNow 1: an unknown device gets TOO_MANY,
     * while a listed one gets DEVICE_IN or BLOCKED regardless of the limits.
     */
    public DevicesState isListValid(DevicePojo device){
        DevicesState devicesState = DevicesState.DEVICE_VALID;
        // Matching uses DevicePojo's equals, and the status is read from the stored list entry
        // rather than from the passed device.
        int position = devices.indexOf(device);
        if(position != -1){
            if(DeviceStatus.BLOCKED.equals(devices.get(position)
                    .getDeviceStatus())){
                devicesState = DevicesState.BLOCKED;
            } else {
                devicesState = DevicesState.DEVICE_IN;
            }
        } else if(devicesNow >= maxDevices){
            devicesState = DevicesState.TOO_MANY;
        } else if(connectedNow >= maxConnected){
            devicesState = DevicesState.TOO_MANY_ONLINE;
        } // else DEVICE_VALID assumed by default
        return devicesState;
    }
}
