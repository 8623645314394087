/*
 * Each constant pairs a message type with a string resource. getMessage wraps both into a Message
 * for display.
 */
package com.alrorel.mobile.alrorel_library.features.main.event;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.base.Message;
import com.alrorel.mobile.alrorel_library.core.base.MessageTypes;

public enum MainMessage {

    WRONG_PIN(MessageTypes.MESSAGE, R.string.incorrect_pin),

    CONNECTION_LOST(MessageTypes.MESSAGE, R.string.connection_lost);

    private MessageTypes type;

    private int messageResource;

    MainMessage(MessageTypes type, int messageResource) {
        this.type = type;
        this.messageResource = messageResource;
    }

    public Message getMessage() {
        // A new Message is built on every call, so callers never share an instance.
        return new Message(messageResource, type);
    }
}
