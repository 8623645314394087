/*
 * Kinds of app-wide change broadcast through ContextSubstitute's event stream.
 */
package com.alrorel.mobile.alrorel_library.core.application;

public enum ApplicationEvent {

    THEME, LANGUAGE

}
