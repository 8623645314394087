/*
 * Lists the messages the video controller shows when a programme or a recording ends, each tied to
 * a string resource. getMessage wraps that resource in a Message of type MESSAGE.
 */
package com.alrorel.mobile.alrorel_library.features.video_controller;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.base.Message;
import com.alrorel.mobile.alrorel_library.core.base.MessageTypes;

/**
 * Enum containing video controller Messages
 *
 */
public enum VideoControllerMessages {
    PROGRAM_ENDED(R.string.program_ended),
    RECORD_ENDED(R.string.record_ended);

    private int messageResource;

    VideoControllerMessages(int resource) {
        this.messageResource = resource;
    }

    /**
     * Builds a new Message on every call, so callers never share one instance.
     */
    public Message getMessage() {
        return new Message(messageResource, MessageTypes.MESSAGE);
    }
}
