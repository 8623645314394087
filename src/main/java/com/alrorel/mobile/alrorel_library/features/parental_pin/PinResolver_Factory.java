/*
 * A Dagger factory that builds PinResolver instances from a provider of PrefsRepo.
 */
package com.alrorel.mobile.alrorel_library.features.parental_pin;

import com.alrorel.mobile.alrorel_library.repository.local.preferences.PrefsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinResolver_Factory implements Factory<PinResolver> {
  private final Provider<PrefsRepo> prefsRepoProvider;

  public PinResolver_Factory(Provider<PrefsRepo> prefsRepoProvider) {
    this.prefsRepoProvider = prefsRepoProvider;
  }

  @Override
  public PinResolver get() {
    // Asks the provider for a PrefsRepo on every call, so each get returns a new PinResolver.
    return newInstance(prefsRepoProvider.get());
  }

  public static PinResolver_Factory create(Provider<PrefsRepo> prefsRepoProvider) {
    return new PinResolver_Factory(prefsRepoProvider);
  }

  /**
   * Builds a PinResolver straight from an existing PrefsRepo without going through a provider.
   */
  public static PinResolver newInstance(PrefsRepo prefsRepo) {
    return new PinResolver(prefsRepo);
  }
}
