/*
 * Dagger Factory for LoginWebRepo that holds one Provider per constructor argument. On each get()
 * it pulls a fresh value from every provider and passes them in constructor order to newInstance,
 * so every call yields a new LoginWebRepo. create and newInstance are static entry points for
 * building the factory or the repository directly.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.login;

import com.alrorel.mobile.alrorel_library.repository.local.preferences.PrefsRepo;
import com.alrorel.mobile.alrorel_library.repository.remote.WebService;
import com.alrorel.mobile.alrorel_library.util.SystemUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginWebRepo_Factory implements Factory<LoginWebRepo> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<SystemUtil> systemUtilProvider;

  private final Provider<PrefsRepo> prefsRepoProvider;

  /**
   * Supplies the String bound to the constructor's macAddressHeader parameter.
   */
  private final Provider<String> macAddressProvider;

  public LoginWebRepo_Factory(
      Provider<WebService> webServiceProvider,
      Provider<SystemUtil> systemUtilProvider,
      Provider<PrefsRepo> prefsRepoProvider,
      Provider<String> macAddressProvider) {
    this.webServiceProvider = webServiceProvider;
    this.systemUtilProvider = systemUtilProvider;
    this.prefsRepoProvider = prefsRepoProvider;
    this.macAddressProvider = macAddressProvider;
  }

  @Override
  public LoginWebRepo get() {
    // Argument order must follow the LoginWebRepo constructor: web service, system util, prefs
    // repo, then the mac string.
    return newInstance(
        webServiceProvider.get(), systemUtilProvider.get(), prefsRepoProvider.get(), macAddressProvider.get());
  }

  public static LoginWebRepo_Factory create(
      Provider<WebService> webServiceProvider,
      Provider<SystemUtil> systemUtilProvider,
      Provider<PrefsRepo> prefsRepoProvider,
      Provider<String> macAddressProvider) {
    return new LoginWebRepo_Factory(
        webServiceProvider, systemUtilProvider, prefsRepoProvider, macAddressProvider);
  }

  public static LoginWebRepo newInstance(
      WebService webService, SystemUtil systemUtil, PrefsRepo prefsRepo, String macAddressHeader) {
    return new LoginWebRepo(webService, systemUtil, prefsRepo, macAddressHeader);
  }
}
