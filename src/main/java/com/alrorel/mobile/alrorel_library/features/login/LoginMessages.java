/*
 * Fixed set of login-related user messages, each pairing a MessageTypes category with a string
 * resource. NO_PERMISSION is the only ERROR, and the rest are plain MESSAGE.
 */
package com.alrorel.mobile.alrorel_library.features.login;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.base.Message;
import com.alrorel.mobile.alrorel_library.core.base.MessageTypes;

public enum LoginMessages {

    LOGGED_OUT(MessageTypes.MESSAGE, R.string.logged_out),
    LOGOUT_FAILED(MessageTypes.MESSAGE, R.string.logged_out_failed),
    LOGIN_FAILED(MessageTypes.MESSAGE, R.string.login_failed),
    LOGIN_SUCCESS(MessageTypes.MESSAGE, R.string.login_success),
    INTERNET_CONNECTION(MessageTypes.MESSAGE, R.string.check_your_internet_connection),
    DEVICE_BLOCKED(MessageTypes.MESSAGE, R.string.device_blocked),
    NO_PERMISSION(MessageTypes.ERROR, R.string.no_permission_granted);

    private MessageTypes type;
    private int messageResource;

    LoginMessages(MessageTypes type, int messageResource) {
        this.type = type;
        this.messageResource = messageResource;
    }

    /**
     * Builds a new Message on every call, so each post gets its own object.
     */
    public Message getMessage() {
        return new Message(messageResource, type);
    }
}
