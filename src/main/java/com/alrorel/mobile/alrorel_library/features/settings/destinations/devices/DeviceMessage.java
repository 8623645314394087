/*
 * Maps each device-management outcome to a user-facing message. Each constant pairs a MessageTypes
 * value with a string resource: MESSAGE for the five success cases, ERROR for the nine failures
 * and refused actions. DeviceVM passes the result of getMessage to postMessage.
 */
package com.alrorel.mobile.alrorel_library.features.settings.destinations.devices;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.base.Message;
import com.alrorel.mobile.alrorel_library.core.base.MessageTypes;

public enum DeviceMessage {

    DISCONNECT(MessageTypes.MESSAGE, R.string.device_disconnected_successfully),
    REMOVE(MessageTypes.MESSAGE, R.string.device_removed_successfully),
    BLOCK(MessageTypes.MESSAGE, R.string.device_blocked_successfully),
    UNBLOCK(MessageTypes.MESSAGE, R.string.device_unblocked_successfully),
    RENAME(MessageTypes.MESSAGE, R.string.device_rename_successfylly),
    LOAD_ERROR(MessageTypes.ERROR, R.string.device_loading_failed),
    BLOCK_YOUR_OWN_DEVICE(MessageTypes.ERROR, R.string.device_block_self),
    DISCONNECT_YOUR_OWN_DEVICE(MessageTypes.ERROR, R.string.device_disconnect_self),
    REMOVE_YOUR_OWN_DEVICE(MessageTypes.ERROR, R.string.device_remove_self),
    DISCONNECT_ERROR(MessageTypes.ERROR, R.string.device_disconnection_failed),
    REMOVE_ERROR(MessageTypes.ERROR, R.string.device_removal_failed),
    BLOCK_ERROR(MessageTypes.ERROR, R.string.device_block_failed),
    UNBLOCK_ERROR(MessageTypes.ERROR, R.string.device_unblock_failed),
    RENAME_ERROR(MessageTypes.ERROR, R.string.device_rename_failed);

    private MessageTypes type;

    private int messageResource;

    DeviceMessage(MessageTypes type, int messageResource) {
        this.type = type;
        this.messageResource = messageResource;
    }

    /**
     * A new Message is built on every call, so posting the same constant twice gives two distinct
     * objects.
     */
    public Message getMessage() {
        return new Message(messageResource, type);
    }
}
