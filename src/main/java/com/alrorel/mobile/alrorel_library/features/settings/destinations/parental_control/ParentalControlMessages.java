/*
 * Fixed user-facing results for the parental control screen, each pairing a string resource with a
 * message type. PIN_CHANGING_FAILED is the only ERROR-type entry; a wrong PIN is reported as a
 * plain MESSAGE.
 */
package com.alrorel.mobile.alrorel_library.features.settings.destinations.parental_control;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.base.Message;
import com.alrorel.mobile.alrorel_library.core.base.MessageTypes;

public enum ParentalControlMessages {
    PIN_CHANGED(MessageTypes.MESSAGE, R.string.pin_successfully_changed),
    WRONG_PIN(MessageTypes.MESSAGE, R.string.incorrect_pin),
    PIN_CHANGING_FAILED(MessageTypes.ERROR, R.string.pin_change_failed);
    private MessageTypes type;
    private int messageResource;

    ParentalControlMessages(MessageTypes type, int messageResource) {
        this.type = type;
        this.messageResource = messageResource;
    }

    /**
     * Builds a new Message on every call, so each posted message is a separate object.
     */
    public Message getMessage() {
        return new Message(messageResource, type);
    }
}
