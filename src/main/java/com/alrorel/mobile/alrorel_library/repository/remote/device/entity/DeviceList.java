/*
 * Carries the server's device list response: the devices plus two limits, DeviceMax and LoginMax.
 * DeviceMapper copies both into DeviceListPojo alongside counts it computes.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.device.entity;

import java.util.List;

public class DeviceList {

    private List<Device> Device;
    private int DeviceMax;
    private int LoginMax;

    public DeviceList(List<com.alrorel.mobile.alrorel_library.repository.remote.device.entity.Device> device, int deviceMax, int loginMax) {
        Device = device;
        DeviceMax = deviceMax;
        LoginMax = loginMax;
    }

    /**
     * Returns the stored list itself, which DeviceMapper then walks by index.
     */
    public List<com.alrorel.mobile.alrorel_library.repository.remote.device.entity.Device> getDeviceList() {
        return Device;
    }

    public int getDeviceMax() {
        return DeviceMax;
    }

    public int getLoginMax() {
        return LoginMax;
    }
}
