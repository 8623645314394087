/*
 * Dagger factory for the singleton EncryptedPreferences. Its get() resolves SystemUtil and Context
 * from their providers and passes them to ModelModule.provideCryptoOld, which chooses the
 * encryption password from the current device id.
 */
package com.alrorel.mobile.alrorel_library.DI;

import android.content.Context;

import com.alrorel.mobile.alrorel_library.util.SystemUtil;
import com.pddstudio.preferences.encrypted.EncryptedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelModule_ProvideCryptoOldFactory implements Factory<EncryptedPreferences> {
  private final ModelModule module;

  private final Provider<SystemUtil> utilProvider;

  private final Provider<Context> contextProvider;

  public ModelModule_ProvideCryptoOldFactory(ModelModule module, Provider<SystemUtil> utilProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.utilProvider = utilProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EncryptedPreferences get() {
    // Arguments are resolved in order, SystemUtil first and then Context. The factory keeps no
    // instance; the single shared object comes from the component's @Singleton scope.
    return provideCryptoOld(module, utilProvider.get(), contextProvider.get());
  }

  public static ModelModule_ProvideCryptoOldFactory create(ModelModule module,
      Provider<SystemUtil> utilProvider, Provider<Context> contextProvider) {
    return new ModelModule_ProvideCryptoOldFactory(module, utilProvider, contextProvider);
  }

  public static EncryptedPreferences provideCryptoOld(ModelModule instance, SystemUtil util,
      Context context) {
    // A null result from the builder raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCryptoOld(util, context));
  }
}
