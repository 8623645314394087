/*
 * Dagger factory for CryptoPreferences. get() takes a Context from the provider and passes it to
 * the constructor through newInstance, which can also be called without a provider. create wraps
 * that provider in a new factory.
 */
package com.alrorel.mobile.alrorel_library.repository.local.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new CryptoPreferences. The component wraps this factory to keep one.
 */
public final class CryptoPreferences_Factory implements Factory<CryptoPreferences> {
  private final Provider<Context> contextProvider;

  public CryptoPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CryptoPreferences get() {
    // The context is fetched on every call, not once when the factory is created.
    return newInstance(contextProvider.get());
  }

  public static CryptoPreferences_Factory create(Provider<Context> contextProvider) {
    return new CryptoPreferences_Factory(contextProvider);
  }

  public static CryptoPreferences newInstance(Context context) {
    return new CryptoPreferences(context);
  }
}
