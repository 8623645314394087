/*
 * Holds one device's model, label, MAC address and connection status. The STATUS_* constants give
 * the integer codes that the status field uses, and DeviceMapper turns that code into a c_2 value.
 */
package com.alrorel.mobile.loltvapplication.repository.remote.device.entity;

public class Device {

    // status flags for remote device entity
    public final static int STATUS_DISCONNECTED = 1;
    /**
     * DeviceMapper keeps its own private copies of these three values, so a change here must be
     * made there as well.
     */
    public final static int STATUS_CONNECTED = 2;
    public final static int STATUS_BLOCKED = 3;

    private String Model;
    private String Label;
    private String MAC; // mac address
    private Integer Status; // status of connection

    public Device(String Model, String Label, String MAC, Integer Status) {
        this.Model = Model;
        this.Label = Label;
        this.MAC = MAC;
        this.Status = Status;
    }

    public String getLabel() {
        return Label;
    }

    public String getMAC() {
        return MAC;
    }

    public String getModel() {
        return Model;
    }

    public Integer getStatus() {
        return Status;
    }

    @Override
    public String toString() {
        // Status is appended as an Integer object, so a null status prints as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("Device [Model ");
        sb.append(Model);
        sb.append("Label ");
        sb.append(Label);
        sb.append("MAC ");
        sb.append(MAC);
        sb.append("Status ");
        sb.append(Status);
        sb.append("]");
        return sb.toString();
    }
}
