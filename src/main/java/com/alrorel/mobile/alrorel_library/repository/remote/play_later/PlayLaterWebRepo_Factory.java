/*
 * Dagger factory that builds PlayLaterWebRepo from three providers: the MAC address string, the
 * EPG repository and the PlayLater merge consumer. create wraps the providers in a new factory,
 * and newInstance calls the constructor directly.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.play_later;

import com.alrorel.mobile.alrorel_library.repository.remote.epg.EpgWebRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayLaterWebRepo_Factory implements Factory<PlayLaterWebRepo> {
  private final Provider<String> macAddressProvider;

  private final Provider<EpgWebRepo> epgWebRepoProvider;

  private final Provider<PlayLaterBiConsumer> biConsumerProvider;

  public PlayLaterWebRepo_Factory(Provider<String> macAddressProvider,
      Provider<EpgWebRepo> epgWebRepoProvider, Provider<PlayLaterBiConsumer> biConsumerProvider) {
    this.macAddressProvider = macAddressProvider;
    this.epgWebRepoProvider = epgWebRepoProvider;
    this.biConsumerProvider = biConsumerProvider;
  }

  @Override
  public PlayLaterWebRepo get() {
    // Each get pulls fresh values from all three providers and builds a new repository, since this
    // factory itself caches nothing.
    return newInstance(macAddressProvider.get(), epgWebRepoProvider.get(), biConsumerProvider.get());
  }

  public static PlayLaterWebRepo_Factory create(Provider<String> macAddressProvider,
      Provider<EpgWebRepo> epgWebRepoProvider, Provider<PlayLaterBiConsumer> biConsumerProvider) {
    return new PlayLaterWebRepo_Factory(macAddressProvider, epgWebRepoProvider, biConsumerProvider);
  }

  public static PlayLaterWebRepo newInstance(String macAddress, EpgWebRepo epgWebRepo,
      PlayLaterBiConsumer biConsumer) {
    return new PlayLaterWebRepo(macAddress, epgWebRepo, biConsumer);
  }
}
