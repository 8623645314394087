/*
 * Assigns AppLevelVM's three @Inject fields from Dagger providers. injectMembers asks each
 * provider for an instance in a fixed order and hands it to the matching static setter. The static
 * setters can also be called on their own to fill a single field.
 */
package com.alrorel.mobile.alrorel_library.features.main;

import com.alrorel.mobile.alrorel_library.features.parental_pin.PinResolver;
import com.alrorel.mobile.alrorel_library.repository.local.preferences.PrefsRepo;
import com.alrorel.mobile.alrorel_library.util.SystemUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppLevelVM_MembersInjector implements MembersInjector<AppLevelVM> {
  private final Provider<PrefsRepo> prefsRepoProvider;

  private final Provider<SystemUtil> systemUtilProvider;

  private final Provider<PinResolver> pinResolverProvider;

  public AppLevelVM_MembersInjector(Provider<PrefsRepo> prefsRepoProvider,
      Provider<SystemUtil> systemUtilProvider, Provider<PinResolver> pinResolverProvider) {
    this.prefsRepoProvider = prefsRepoProvider;
    this.systemUtilProvider = systemUtilProvider;
    this.pinResolverProvider = pinResolverProvider;
  }

  public static MembersInjector<AppLevelVM> create(Provider<PrefsRepo> prefsRepoProvider,
      Provider<SystemUtil> systemUtilProvider, Provider<PinResolver> pinResolverProvider) {
    return new AppLevelVM_MembersInjector(prefsRepoProvider, systemUtilProvider, pinResolverProvider);
  }

  @Override
  public void injectMembers(AppLevelVM instance) {
    // Whether get() returns a shared or a fresh instance depends on how each binding is scoped in
    // the component.
    injectPrefsRepo(instance, prefsRepoProvider.get());
    injectSystemUtil(instance, systemUtilProvider.get());
    injectPinResolver(instance, pinResolverProvider.get());
  }

  /**
   * Writes the field directly. This only compiles because the field is non-private and this class
   * is in the same package.
   */
  public static void injectPrefsRepo(AppLevelVM instance, PrefsRepo prefsRepo) {
    instance.prefsRepo = prefsRepo;
  }

  public static void injectSystemUtil(AppLevelVM instance, SystemUtil systemUtil) {
    instance.systemUtil = systemUtil;
  }

  public static void injectPinResolver(AppLevelVM instance, PinResolver pinResolver) {
    instance.pinResolver = pinResolver;
  }
}
