/*
 * Dagger factory for the CredentialProvider qualified "real". Its get() resolves a PrefsRepo from
 * prefsRepoProvider and hands it to AppModule.getReal, which returns the same object typed as the
 * interface.
 */
package com.alrorel.mobile.alrorel_library.DI;

import com.alrorel.mobile.alrorel_library.repository.local.preferences.CredentialProvider;
import com.alrorel.mobile.alrorel_library.repository.local.preferences.PrefsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetRealFactory implements Factory<CredentialProvider> {
  private final AppModule module;

  private final Provider<PrefsRepo> prefsRepoProvider;

  public AppModule_GetRealFactory(AppModule module, Provider<PrefsRepo> prefsRepoProvider) {
    this.module = module;
    this.prefsRepoProvider = prefsRepoProvider;
  }

  @Override
  public CredentialProvider get() {
    return getReal(module, prefsRepoProvider.get());
  }

  public static AppModule_GetRealFactory create(AppModule module,
      Provider<PrefsRepo> prefsRepoProvider) {
    return new AppModule_GetRealFactory(module, prefsRepoProvider);
  }

  /**
   * This static form lets callers skip building a factory. Like get(), it turns a null module
   * result into a NullPointerException.
   */
  public static CredentialProvider getReal(AppModule instance, PrefsRepo prefsRepo) {
    return Preconditions.checkNotNullFromProvides(instance.getReal(prefsRepo));
  }
}
