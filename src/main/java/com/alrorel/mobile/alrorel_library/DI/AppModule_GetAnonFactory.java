/*
 * Dagger factory for the CredentialProvider qualified "anon". Its get() resolves a
 * SpecialCredentials from credProvider and hands it to AppModule.getAnon, which returns the same
 * object typed as the interface.
 */
package com.alrorel.mobile.alrorel_library.DI;

import com.alrorel.mobile.alrorel_library.repository.local.preferences.CredentialProvider;
import com.alrorel.mobile.alrorel_library.repository.local.preferences.SpecialCredentials;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetAnonFactory implements Factory<CredentialProvider> {
  private final AppModule module;

  private final Provider<SpecialCredentials> credProvider;

  public AppModule_GetAnonFactory(AppModule module,
      Provider<SpecialCredentials> credProvider) {
    this.module = module;
    this.credProvider = credProvider;
  }

  @Override
  public CredentialProvider get() {
    // The factory caches nothing and AppModule.getAnon is unscoped, so each call asks credProvider
    // again and returns whatever instance it supplies.
    return getAnon(module, credProvider.get());
  }

  public static AppModule_GetAnonFactory create(AppModule module,
      Provider<SpecialCredentials> credProvider) {
    return new AppModule_GetAnonFactory(module, credProvider);
  }

  public static CredentialProvider getAnon(AppModule instance, SpecialCredentials cred) {
    return Preconditions.checkNotNullFromProvides(instance.getAnon(cred));
  }
}
