/*
 * Holds one device record as received from the server: model, label, MAC address and a boxed
 * integer status code.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.device.entity;

public class Device {
    private String Model;
    private String Label;
    private String MAC;
    private Integer Status;

    /**
     * The codes 1 to 3 match the ones DeviceMapper switches on to pick a DeviceStatus.
     */
    public static final int STATUS_DISCONNECTED = 1;
    public static final int STATUS_CONNECTED = 2;
    public static final int STATUS_BLOCKED = 3;

    public Device(String model, String label, String MAC, Integer status) {
        Model = model;
        Label = label;
        this.MAC = MAC;
        Status = status;
    }

    public String getModel() {
        return Model;
    }

    public String getLabel() {
        return Label;
    }

    public String getMAC() {
        return MAC;
    }

    /**
     * May return null because the status is boxed, and DeviceMapper unboxes it.
     */
    public Integer getStatus() {
        return Status;
    }

    @Override
    public String toString() {
        return "Device [Model " + Model + "Label " + Label + "MAC " + MAC + "Status " + Status + "]";
    }
}
