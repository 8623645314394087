/*
 * Dagger factory for SharedPreferences. Its get() obtains a Context from contextProvider and calls
 * AppModule.providePrefs, which opens the private "GLOBAL" file.
 */
package com.alrorel.mobile.alrorel_library.DI;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePrefsFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidePrefsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The binding is unscoped, so each call repeats the lookup. Android returns the same
    // SharedPreferences object for the same name within a process, so callers still share state.
    return providePrefs(module, contextProvider.get());
  }

  public static AppModule_ProvidePrefsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePrefsFactory(module, contextProvider);
  }

  public static SharedPreferences providePrefs(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePrefs(context));
  }
}
