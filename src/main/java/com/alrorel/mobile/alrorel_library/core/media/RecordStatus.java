/*
 * Record states, each pairing an integer code with a string resource that is shown to the user
 * through getMessage.
 */
package com.alrorel.mobile.alrorel_library.core.media;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.base.Message;
import com.alrorel.mobile.alrorel_library.core.base.MessageTypes;

public enum RecordStatus {

    ONLINE              (1, R.string.record_online),
    NOT_RECORDED_YET    (2, R.string.record_not_started),
    RECORDING           (3, R.string.record_in_process),
    DELETED             (4, R.string.record_was_deleted),
    ERROR               (5, R.string.record_error);

    private int statusCode;
    private int messageString;

    RecordStatus(int statusCode, int messageString) {
        this.statusCode = statusCode;
        this.messageString = messageString;
    }

    /**
     * Linear scan over values(); a code that matches none, such as 9, falls back to ERROR.
     */
    public static RecordStatus getStatusForCode(int statusCode) {
        RecordStatus result = ERROR;

        for (RecordStatus status : RecordStatus.values()) {
            if (status.getStatusCode() == statusCode) {
                result = status;
                break;
            }
        }

        return result;
    }

    public int getStatusCode() {
        return statusCode;
    }

    /**
     * Builds a new Message of type MESSAGE on each call, carrying the string resource id rather
     * than resolved text.
     */
    public Message getMessage() {
        return new Message(messageString, MessageTypes.MESSAGE);
    }
}
