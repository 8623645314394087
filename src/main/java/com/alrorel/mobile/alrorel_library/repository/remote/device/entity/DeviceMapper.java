/*
 * Converts device entities into core pojos. deviceToPojo maps one entity and its status code,
 * deviceEntitiesToPojos applies it across a DeviceList and numbers the results, and
 * deviceListToPojo adds the limits and a connected count.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.device.entity;

import com.alrorel.mobile.alrorel_library.core.device.DevicePojo;
import com.alrorel.mobile.alrorel_library.core.device.DeviceStatus;
import com.alrorel.mobile.alrorel_library.core.pojo.DeviceListPojo;

import java.util.ArrayList;
import java.util.List;

public class DeviceMapper {

    private static final int STATUS_DISCONNECTED = 1;
    private static final int STATUS_CONNECTED = 2;
    private static final int STATUS_BLOCKED = 3;

    public static DevicePojo deviceToPojo(Device entity){

        DeviceStatus deviceStatus = null;
        // Codes other than 1, 2 or 3 leave the status null, and a null status throws
        // NullPointerException when unboxed for the switch.
        switch (entity.getStatus()){
            case STATUS_DISCONNECTED:
                deviceStatus = DeviceStatus.DISCONNECTED;
                break;
            case STATUS_CONNECTED:
                deviceStatus = DeviceStatus.CONNECTED;
                break;
            case STATUS_BLOCKED:
                deviceStatus = DeviceStatus.BLOCKED;
                break;
        }

        return new DevicePojo(entity.getLabel(),
                entity.getLabel(),
                entity.getModel(),
                deviceStatus,entity.getMAC());
    }

    public static List<DevicePojo> deviceEntitiesToPojos(DeviceList deviceLists){
        List<DevicePojo> devicePojos = new ArrayList<>();
        List<Device> deviceList = deviceLists.getDeviceList();

        for (int i = 0; i < deviceList.size(); i++) {
            DevicePojo devicePojo = deviceToPojo(deviceList.get(i));
            // Ids are list positions, so the first device gets 0, and they shift if the server
            // reorders the list.
            devicePojo.setDeviceId(i);
            devicePojos.add(devicePojo);
        }
        return devicePojos;
    }


    public static DeviceListPojo deviceListToPojo(DeviceList entity) {

        List<DevicePojo> pojos = deviceEntitiesToPojos(entity);
        int connectedDevice = 0;

        for (DevicePojo pojo:pojos){
            // Example: statuses 2, 1, 2 give three pojos with connectedDevice 2 and a total of 3.
            if (DeviceStatus.CONNECTED.equals(pojo.getDeviceStatus())){
                connectedDevice++;
            }
        }

        // The entity's LoginMax is passed before its DeviceMax.
        return new DeviceListPojo(pojos,
                entity.getLoginMax(),
                entity.getDeviceMax(),
                connectedDevice,
                pojos.size());
    }
}
