/*
 * Supplies SystemUtil objects through Dagger's Factory interface. create wraps a Context provider
 * and a PrefsRepo provider. Each get() pulls fresh values from both providers and passes them to
 * newInstance, which calls the constructor. The factory holds no instance itself, so returning a
 * single shared object depends on whatever scoping wraps it.
 */
package com.alrorel.mobile.alrorel_library.util;

import android.content.Context;

import com.alrorel.mobile.alrorel_library.repository.local.preferences.PrefsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemUtil_Factory implements Factory<SystemUtil> {
  private final Provider<Context> contextProvider;

  private final Provider<PrefsRepo> prefsProvider;

  public SystemUtil_Factory(Provider<Context> contextProvider, Provider<PrefsRepo> prefsProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SystemUtil get() {
    return newInstance(contextProvider.get(), prefsProvider.get());
  }

  public static SystemUtil_Factory create(Provider<Context> contextProvider,
      Provider<PrefsRepo> prefsProvider) {
    return new SystemUtil_Factory(contextProvider, prefsProvider);
  }

  public static SystemUtil newInstance(Context context, PrefsRepo prefs) {
    return new SystemUtil(context, prefs);
  }
}
