/*
 * Maps each server error code to a string resource and wraps that resource in an error-type
 * Message. Codes 1 to 14 each appear exactly once. Declaration order is not numeric (7, 6 and 5
 * come out of order), so lookups must go by code rather than by ordinal.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.error;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.base.Message;
import com.alrorel.mobile.alrorel_library.core.base.MessageTypes;

public enum ServerErrorCodes {
    TOO_MANY_DEVICES(1, R.string.error_1),
    SUBSCRIPTION_EXPIRED(2, R.string.error_2),
    COUNTRY_BLOCKED(3, R.string.error_3),
    TRIAL_EXPIRED(4, R.string.error_4),
    BAD_DEVICE_STATUS(7, R.string.error_7),
    SUPERVISOR_ERROR(6, R.string.error_6),
    UNKNOWN_DEVICE(5, R.string.error_5),
    DEVICE_ALREADY_REGISTERED(8, R.string.error_8),
    COULDNT_REGISTER_DEVICE(9, R.string.error_9),
    COULDNT_UPDATE_DEVICE(10, R.string.error_10),
    COULDNT_DELETE_DEVICE(11, R.string.error_11),
    COULDNT_UPDATE_PARENTAL_CONTROL(12, R.string.error_12),
    COULDNT_START_NEW_TRIAL(13, R.string.error_13),
    GENERAL_TRIAL_ERROR(14, R.string.error_14);

    private int errorCode;
    private int messageResource;

    ServerErrorCodes(int errorCode, int messageResource) {
        this.errorCode = errorCode;
        this.messageResource = messageResource;
    }

    /**
     * Builds a new Message on each call.
     */
    public Message getMessage(){
        return new Message(messageResource, MessageTypes.ERROR);
    }

    /**
     * Scans all constants in declaration order and returns the one whose code matches. Any other
     * number, for example 0 or 15, gives null.
     */
    public static ServerErrorCodes getErrorForCode(int error) {
        for (ServerErrorCodes errorCodes:ServerErrorCodes.values()){
            if (errorCodes.errorCode == error) return errorCodes;
        }
        return null;
    }

}
