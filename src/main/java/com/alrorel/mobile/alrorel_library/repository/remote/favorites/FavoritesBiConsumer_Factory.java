/*
 * Dagger-style factory whose get() builds a new FavoritesBiConsumer on every call, while create()
 * returns one shared factory instance.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.favorites;

import dagger.internal.Factory;

public final class FavoritesBiConsumer_Factory implements Factory<FavoritesBiConsumer> {

    @Override
    public FavoritesBiConsumer get() {
        return newInstance();
    }

    public static FavoritesBiConsumer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FavoritesBiConsumer newInstance() {
        return new FavoritesBiConsumer();
    }

    /**
     * The holder class creates the shared factory lazily, the first time create() reads INSTANCE.
     */
    private static final class InstanceHolder {
        private static final FavoritesBiConsumer_Factory INSTANCE = new FavoritesBiConsumer_Factory();
    }
}
