/*
 * Converts a DeviceList into an a. Each Device becomes a b whose status is chosen by a switch on
 * the integer code. The b entries with CONNECTED status are then counted, and the list, both
 * limits, that count and the list size go to the a constructor.
 */
package com.alrorel.mobile.loltvapplication.repository.remote.device.entity;

import f.g.a.a.b.i.b;
import f.g.a.a.b.i.c_2;
import f.g.a.a.b.n.a;

import java.util.ArrayList;
import java.util.List;

public class DeviceMapper {

    private final static int STATUS_DISCONNECTED = 1;
    private final static int STATUS_CONNECTED = 2;
    private final static int STATUS_BLOCKED = 3;

    public static a deviceListToPojo(DeviceList deviceList) {
        List<b> pojoList = deviceEntitiesToPojos(deviceList);
        int connectedDevices = 0;
        // For example, statuses 2, 1, 2 give connectedDevices 2 and a list size of 3.
        for (b device: pojoList) {
            if (device.b.equals(c_2.CONNECTED)) connectedDevices++;
        }
        int maxDevices = deviceList.getDeviceMax();
        int maxConnectedDevices = deviceList.getLoginMax();
        return new a(pojoList, maxConnectedDevices, maxDevices, connectedDevices, pojoList.size());
    }

    public static List<b> deviceEntitiesToPojos(DeviceList deviceList) {
        List<b> pojoList = new ArrayList<>();
        List<Device> deviceEntities = deviceList.getDeviceList();
        for (int i = 0; i < deviceEntities.size(); i++) {
            pojoList.add(deviceToPojo(deviceEntities.get(i)));
        }
        return pojoList;
    }

    public static b deviceToPojo(Device device) {
        // Stays null when the code is not 1, 2 or 3, because the switch has no default branch.
        c_2 deviceStatus = null;
        switch (device.getStatus()) {
            case STATUS_CONNECTED:
                deviceStatus = c_2.CONNECTED;
                break;
            case STATUS_DISCONNECTED:
                deviceStatus = c_2.DISCONNECTED;
                break;
            case STATUS_BLOCKED:
                deviceStatus = c_2.BLOCKED;
                break;
        }

        return new b(
                device.getLabel(),
                device.getLabel(),
                device.getModel(),
                deviceStatus,
                device.getMAC()
        );
    }
}
