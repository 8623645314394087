package com.alrorel.mobile.alrorel_library.core.pojo;

/**
 * Outcome of DeviceListPojo.isListValid. TOO_MANY is the total-device limit; TOO_MANY_ONLINE is
 * the connected limit.
 */
public enum DevicesState {
    TOO_MANY_ONLINE,
    TOO_MANY,
    DEVICE_IN,      // current device is present in list
    DEVICE_VALID,   // another(new) device could be added to list
    BLOCKED         // current device is present in list but blocked
}
