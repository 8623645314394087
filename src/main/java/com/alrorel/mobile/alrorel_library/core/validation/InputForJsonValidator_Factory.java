/*
 * Builds InputForJsonValidator objects for Dagger. create returns one shared factory made lazily
 * by the holder class, while get and newInstance return a new validator on every call.
 */
package com.alrorel.mobile.alrorel_library.core.validation;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class InputForJsonValidator_Factory implements Factory<InputForJsonValidator> {
    @Override
    public InputForJsonValidator get() {
        return newInstance();
    }

    public static InputForJsonValidator_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static InputForJsonValidator newInstance() {
        return new InputForJsonValidator();
    }

    private static final class InstanceHolder {
        private static final InputForJsonValidator_Factory INSTANCE = new InputForJsonValidator_Factory();
    }
}
