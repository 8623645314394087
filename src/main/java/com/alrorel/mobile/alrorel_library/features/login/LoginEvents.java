package com.alrorel.mobile.alrorel_library.features.login;

/**
 * Posted through LoginVM and handled by DefaultLoginEventHandler, where each constant has exactly
 * one reaction.
 */
public enum LoginEvents {

    // Let the user navigate to "manage devices"
    TOO_MANY,
    TOO_MANY_ONLINE,

    BLOCKED,

    LOGIN_SUCCESS,

    LIST_DEVICES,

    RETRY
}
