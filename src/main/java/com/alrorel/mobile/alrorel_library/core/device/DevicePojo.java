/*
 * Device row model whose name is an ObservableField, so bound views follow setDeviceName without
 * the list being rebound. Equality and the hash use only the MAC; name, model, status, nickname
 * and id take no part.
 */
package com.alrorel.mobile.alrorel_library.core.device;

import androidx.databinding.ObservableField;

public class DevicePojo {

    private ObservableField<String> deviceName = new ObservableField<>();
    private String deviceModel;
    private DeviceStatus deviceStatus;
    private String deviceMac;
    private int deviceId;
    private String deviceNickname;

    public DevicePojo(String deviceName, String deviceNickname, String deviceModel, DeviceStatus deviceStatus, String deviceMac) {
        this.deviceModel = deviceModel;
        this.deviceStatus = deviceStatus;
        this.deviceMac = deviceMac;
        this.deviceNickname = deviceNickname;
        this.deviceName.set(deviceName);
    }

    /**
     * The constructor does not set deviceId, so it stays 0 until this is called.
     */
    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public DeviceStatus getDeviceStatus() {
        return deviceStatus;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public String getDeviceNickname() {
        return deviceNickname;
    }

    /**
     * Returns the live field itself, so setting a value through this reference also updates bound
     * views.
     */
    public ObservableField<String> getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName.set(deviceName);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DevicePojo devicePojo = (DevicePojo) o;
        return deviceMac != null ? deviceMac.equals(devicePojo.deviceMac) : devicePojo.deviceMac == null;
    }

    @Override
    public int hashCode() {
        return deviceMac != null ? deviceMac.hashCode() : 0;
    }
}
