/*
 * Callback with no arguments and no result, run through invoke.
 */
package com.alrorel.mobile.alrorel_library.core;

public interface Function {

    void invoke();

}
