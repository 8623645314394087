/*
 * Supplies ThrowableIntoMessage through interface a: create returns one shared factory, while get
 * and newInstance build a new ThrowableIntoMessage on every call.
 */
package com.alrorel.mobile.loltvapplication.repository.remote.error;

import i.a.a;

@SuppressWarnings("rawtypes")
public final class ThrowableIntoMessage_Factory implements a {
    private static final ThrowableIntoMessage_Factory INSTANCE = new ThrowableIntoMessage_Factory();

    public static ThrowableIntoMessage_Factory create() {
        return INSTANCE;
    }

    public static ThrowableIntoMessage newInstance() {
        return new ThrowableIntoMessage();
    }

    @Override
    public ThrowableIntoMessage get() {
        return newInstance();
    }
}
