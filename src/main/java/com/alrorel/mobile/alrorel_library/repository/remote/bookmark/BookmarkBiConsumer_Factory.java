/*
 * Supplies BookmarkBiConsumer objects for dependency injection: create() hands out one shared
 * factory held in a lazily loaded holder class, and each get() builds a new consumer.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.bookmark;

import dagger.internal.Factory;

public final class BookmarkBiConsumer_Factory implements Factory<BookmarkBiConsumer> {
  @Override
  public BookmarkBiConsumer get() {
    return newInstance();
  }

  public static BookmarkBiConsumer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookmarkBiConsumer newInstance() {
    return new BookmarkBiConsumer();
  }

  private static final class InstanceHolder {
    private static final BookmarkBiConsumer_Factory INSTANCE = new BookmarkBiConsumer_Factory();
  }
}
