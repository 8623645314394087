/*
 * Builds EpgWebRepo instances for dependency injection. It keeps a Provider of EpgWebApi, and on
 * each get it resolves that provider and passes the api to a new repo through newInstance. create
 * only wraps the provider in a new factory.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.epg;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpgWebRepo_Factory implements Factory<EpgWebRepo> {
  private final Provider<EpgWebApi> webServiceProvider;

  public EpgWebRepo_Factory(Provider<EpgWebApi> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public EpgWebRepo get() {
    return newInstance(webServiceProvider.get());
  }

  public static EpgWebRepo_Factory create(Provider<EpgWebApi> webServiceProvider) {
    return new EpgWebRepo_Factory(webServiceProvider);
  }

  public static EpgWebRepo newInstance(EpgWebApi webService) {
    return new EpgWebRepo(webService);
  }
}
