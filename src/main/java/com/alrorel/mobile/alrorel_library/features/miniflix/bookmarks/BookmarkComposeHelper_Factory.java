/*
 * Dagger factory for BookmarkComposeHelper. create hands out one shared raw-typed factory cast to
 * any T, while get and newInstance build a fresh helper on every call, so helpers made through it
 * are not shared.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.bookmarks;

import com.alrorel.mobile.alrorel_library.core.bookmark.BookmarkPojo;

import dagger.internal.Factory;

@SuppressWarnings("rawtypes")
public final class BookmarkComposeHelper_Factory<T extends BookmarkPojo> implements Factory<BookmarkComposeHelper<T>> {
  @Override
  public BookmarkComposeHelper<T> get() {
    return newInstance();
  }

  @SuppressWarnings("unchecked")
  public static <T extends BookmarkPojo> BookmarkComposeHelper_Factory<T> create() {
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("unchecked")
  public static <T extends BookmarkPojo> BookmarkComposeHelper<T> newInstance(
      ) {
    return new BookmarkComposeHelper<T>();
  }

  private static final class InstanceHolder {
    private static final BookmarkComposeHelper_Factory INSTANCE = new BookmarkComposeHelper_Factory();
  }
}
