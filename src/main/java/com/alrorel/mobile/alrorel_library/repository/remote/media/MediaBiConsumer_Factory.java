/*
 * Dagger Factory for the dependency-free MediaBiConsumer. create returns one shared factory kept
 * in a lazily loaded holder class, while get() builds a new consumer on every call.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.media;

import dagger.internal.Factory;

public final class MediaBiConsumer_Factory implements Factory<MediaBiConsumer> {
  @Override
  public MediaBiConsumer get() {
    return newInstance();
  }

  public static MediaBiConsumer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaBiConsumer newInstance() {
    return new MediaBiConsumer();
  }

  private static final class InstanceHolder {
    private static final MediaBiConsumer_Factory INSTANCE = new MediaBiConsumer_Factory();
  }
}
