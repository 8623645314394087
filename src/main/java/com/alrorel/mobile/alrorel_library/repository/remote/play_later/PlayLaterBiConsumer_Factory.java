/*
 * Dagger factory for PlayLaterBiConsumer. create hands out one shared factory that the holder
 * class builds lazily, while get and newInstance build a fresh consumer each time.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.play_later;

import dagger.internal.Factory;

public final class PlayLaterBiConsumer_Factory implements Factory<PlayLaterBiConsumer> {
  @Override
  public PlayLaterBiConsumer get() {
    return newInstance();
  }

  public static PlayLaterBiConsumer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlayLaterBiConsumer newInstance() {
    return new PlayLaterBiConsumer();
  }

  private static final class InstanceHolder {
    private static final PlayLaterBiConsumer_Factory INSTANCE = new PlayLaterBiConsumer_Factory();
  }
}
