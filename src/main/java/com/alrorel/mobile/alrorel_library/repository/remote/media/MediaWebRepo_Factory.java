/*
 * Dagger Factory for MediaWebRepo. Each get() takes a fresh value from the EPG repository, mac
 * string and bi-consumer providers and builds a new repository through newInstance. create and
 * newInstance are static entry points for wiring the factory or building the repository directly.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.media;

import com.alrorel.mobile.alrorel_library.repository.remote.epg.EpgWebRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaWebRepo_Factory implements Factory<MediaWebRepo> {
  private final Provider<EpgWebRepo> epgWebRepoProvider;

  /**
   * Supplies the String passed to the constructor's mac parameter.
   */
  private final Provider<String> macProvider;

  private final Provider<MediaBiConsumer> biConsumerProvider;

  public MediaWebRepo_Factory(
      Provider<EpgWebRepo> epgWebRepoProvider,
      Provider<String> macProvider,
      Provider<MediaBiConsumer> biConsumerProvider) {
    this.epgWebRepoProvider = epgWebRepoProvider;
    this.macProvider = macProvider;
    this.biConsumerProvider = biConsumerProvider;
  }

  @Override
  public MediaWebRepo get() {
    // Arguments follow the constructor order: EPG repository, mac string, bi-consumer.
    return newInstance(epgWebRepoProvider.get(), macProvider.get(), biConsumerProvider.get());
  }

  public static MediaWebRepo_Factory create(
      Provider<EpgWebRepo> epgWebRepoProvider,
      Provider<String> macProvider,
      Provider<MediaBiConsumer> biConsumerProvider) {
    return new MediaWebRepo_Factory(epgWebRepoProvider, macProvider, biConsumerProvider);
  }

  public static MediaWebRepo newInstance(
      EpgWebRepo epgWebRepo, String mac, MediaBiConsumer biConsumer) {
    return new MediaWebRepo(epgWebRepo, mac, biConsumer);
  }
}
