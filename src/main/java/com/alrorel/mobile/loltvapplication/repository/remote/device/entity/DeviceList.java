/*
 * Holds the device entries together with the DeviceMax and LoginMax limits;
 * DeviceMapper.deviceListToPojo passes LoginMax before DeviceMax to the a constructor, next to the
 * counts it computes.
 */
package com.alrorel.mobile.loltvapplication.repository.remote.device.entity;

import java.util.List;

public class DeviceList {

    private List<Device> Device;
    private int DeviceMax;
    private int LoginMax;

    public DeviceList(List<Device> Device, int DeviceMax, int LoginMax) {
        this.Device = Device;
        this.DeviceMax = DeviceMax;
        this.LoginMax = LoginMax;
    }

    public List<Device> getDeviceList() {
        return Device;
    }

    public int getDeviceMax() {
        return DeviceMax;
    }

    public int getLoginMax() {
        return LoginMax;
    }
}
