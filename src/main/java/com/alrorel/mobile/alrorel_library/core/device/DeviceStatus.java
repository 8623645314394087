/*
 * Three device states that the binding adapters turn into icons and labels.
 */
package com.alrorel.mobile.alrorel_library.core.device;

public enum DeviceStatus {
    DISCONNECTED,
    CONNECTED,
    BLOCKED
}
