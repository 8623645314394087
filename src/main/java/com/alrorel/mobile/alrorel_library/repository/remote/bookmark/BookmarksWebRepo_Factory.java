/*
 * Builds BookmarksWebRepo instances for dependency injection from three providers: the MAC string,
 * the EPG repository and the bookmark consumer.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.bookmark;

import com.alrorel.mobile.alrorel_library.repository.remote.epg.EpgWebRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarksWebRepo_Factory implements Factory<BookmarksWebRepo> {
  private final Provider<String> macAddressProvider;

  private final Provider<EpgWebRepo> epgWebRepoProvider;

  private final Provider<BookmarkBiConsumer> biConsumerProvider;

  public BookmarksWebRepo_Factory(
      Provider<String> macAddressProvider,
      Provider<EpgWebRepo> epgWebRepoProvider,
      Provider<BookmarkBiConsumer> biConsumerProvider) {
    this.macAddressProvider = macAddressProvider;
    this.epgWebRepoProvider = epgWebRepoProvider;
    this.biConsumerProvider = biConsumerProvider;
  }

  /**
   * Asks each provider again on every get(), so whether the returned dependencies are shared
   * between repositories depends on how each provider is scoped.
   */
  @Override
  public BookmarksWebRepo get() {
    return newInstance(macAddressProvider.get(), epgWebRepoProvider.get(), biConsumerProvider.get());
  }

  public static BookmarksWebRepo_Factory create(
      Provider<String> macAddressProvider,
      Provider<EpgWebRepo> epgWebRepoProvider,
      Provider<BookmarkBiConsumer> biConsumerProvider) {
    return new BookmarksWebRepo_Factory(macAddressProvider, epgWebRepoProvider, biConsumerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the repository directly, without
   * going through providers.
   */
  public static BookmarksWebRepo newInstance(
      String macAddressHeader, EpgWebRepo epgWebRepo, BookmarkBiConsumer biConsumer) {
    return new BookmarksWebRepo(macAddressHeader, epgWebRepo, biConsumer);
  }
}
