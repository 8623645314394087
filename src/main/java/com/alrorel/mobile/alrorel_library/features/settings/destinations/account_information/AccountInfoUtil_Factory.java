/*
 * Creates AccountInfoUtil instances for injection. get takes a PrefsRepo from the wrapped provider
 * on every call and passes it to the @Inject constructor through newInstance. The static create
 * and newInstance let callers build the factory, or the util itself, without first holding an
 * instance of this class.
 */
package com.alrorel.mobile.alrorel_library.features.settings.destinations.account_information;

import com.alrorel.mobile.alrorel_library.repository.local.preferences.PrefsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountInfoUtil_Factory implements Factory<AccountInfoUtil> {
  private final Provider<PrefsRepo> prefsRepoProvider;

  public AccountInfoUtil_Factory(Provider<PrefsRepo> prefsRepoProvider) {
    this.prefsRepoProvider = prefsRepoProvider;
  }

  @Override
  public AccountInfoUtil get() {
    return newInstance(prefsRepoProvider.get());
  }

  public static AccountInfoUtil_Factory create(Provider<PrefsRepo> prefsRepoProvider) {
    return new AccountInfoUtil_Factory(prefsRepoProvider);
  }

  public static AccountInfoUtil newInstance(PrefsRepo prefsRepo) {
    return new AccountInfoUtil(prefsRepo);
  }
}
