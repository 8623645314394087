/*
 * Builds InputForUrlValidator objects for Dagger. create returns one lazily made shared factory,
 * and get gives a new validator each time.
 */
package com.alrorel.mobile.alrorel_library.core.validation;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class InputForUrlValidator_Factory implements Factory<InputForUrlValidator> {
    @Override
    public InputForUrlValidator get() {
        return newInstance();
    }

    public static InputForUrlValidator_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static InputForUrlValidator newInstance() {
        return new InputForUrlValidator();
    }

    private static final class InstanceHolder {
        private static final InputForUrlValidator_Factory INSTANCE = new InputForUrlValidator_Factory();
    }
}
