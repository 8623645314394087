package com.alrorel.mobile.alrorel_library.DI;

import com.alrorel.mobile.alrorel_library.core.application.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Unscoped factory: every get() asks the module for its App again.
 */
public final class AppModule_ProvideAppFactory implements Factory<App> {
  private final AppModule module;

  public AppModule_ProvideAppFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public App get() {
    return provideApp(module);
  }

  public static AppModule_ProvideAppFactory create(AppModule module) {
    return new AppModule_ProvideAppFactory(module);
  }

  public static App provideApp(AppModule instance) {
    // Throws NullPointerException if the module was built with a null App.
    return Preconditions.checkNotNullFromProvides(instance.provideApp());
  }
}
