/*
 * Maps numeric server error codes to string resources and builds h_2 messages tagged i_2.ERROR
 * from them. The constants are not listed in code order, so lookups go by the errorCode field and
 * not by ordinal.
 */
package com.alrorel.mobile.loltvapplication.repository.remote.error;

import com.alrorel.mobile.loltvapplication.R;

import f.g.a.a.b.e.h_2;
import f.g.a.a.b.e.i_2;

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
     * Scans the constants in turn and returns the first one with a matching code, or null when
     * none matches; e.g. code 6 gives SUPERVISOR_ERROR and code 0 gives null. The codes are
     * unique, so the order of the constants does not change the result.
     */
    public static ServerErrorCodes getErrorForCode(int code) {
        ServerErrorCodes[] values = ServerErrorCodes.values();
        for (int value = 0; value < values.length; value++) {
            ServerErrorCodes errorCode = values[value];
            if (errorCode.errorCode == code) {
                return errorCode;
            }
        }
        return null;
    }

    /**
     * Creates a new h_2 on every call, pairing the resource id with i_2.ERROR.
     */
    public h_2 getMessage() {
        return new h_2(messageResource, i_2.ERROR);
    }
}
