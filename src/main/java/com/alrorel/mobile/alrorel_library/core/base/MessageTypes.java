/*
 * Decides whether DefaultMessageHandler routes a Message to its showMessage or showError
 * overloads.
 */
package com.alrorel.mobile.alrorel_library.core.base;

public enum MessageTypes {
    MESSAGE, ERROR
}
