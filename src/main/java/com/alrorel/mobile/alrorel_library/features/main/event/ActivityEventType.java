/*
 * Kinds of target a MainEvent opens: activity, fragment, dialog or other.
 */
package com.alrorel.mobile.alrorel_library.features.main.event;

public enum ActivityEventType {
    ACTIVITY,
    FRAGMENT,
    DIALOG,
    OTHER
}
