/*
 * Supplies PrefsRepo instances to the dependency graph: create wraps two providers, and get pulls
 * a SharedPreferences and a CryptoPreferences from them and passes both to newInstance, which
 * calls the constructor.
 */
package com.alrorel.mobile.alrorel_library.repository.local.preferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new PrefsRepo from the current providers. The single shared instance comes
 * from the component's DoubleCheck, not from this class.
 */
public final class PrefsRepo_Factory implements Factory<PrefsRepo> {
  /**
   * Queried on every get(), so each PrefsRepo receives whatever this provider yields at that
   * moment.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<CryptoPreferences> cryptoPreferencesProvider;

  public PrefsRepo_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<CryptoPreferences> cryptoPreferencesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cryptoPreferencesProvider = cryptoPreferencesProvider;
  }

  @Override
  public PrefsRepo get() {
    return newInstance(preferencesProvider.get(), cryptoPreferencesProvider.get());
  }

  public static PrefsRepo_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<CryptoPreferences> cryptoPreferencesProvider) {
    return new PrefsRepo_Factory(preferencesProvider, cryptoPreferencesProvider);
  }

  /**
   * Builds from already resolved arguments; get delegates here, so the constructor call lives in
   * one place.
   */
  public static PrefsRepo newInstance(SharedPreferences preferences,
      CryptoPreferences cryptoPreferences) {
    return new PrefsRepo(preferences, cryptoPreferences);
  }
}
