/*
 * Wraps WebModule.getEpgApi as a Dagger Factory; each get call pulls a WebService from the held
 * provider and returns the Epg API taken from it.
 */
package com.alrorel.mobile.alrorel_library.DI;

import com.alrorel.mobile.alrorel_library.repository.remote.WebService;
import com.alrorel.mobile.alrorel_library.repository.remote.epg.EpgWebApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebModule_GetEpgApiFactory implements Factory<EpgWebApi> {
  private final Provider<WebService> webServiceProvider;

  public WebModule_GetEpgApiFactory(Provider<WebService> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public EpgWebApi get() {
    // Delegates to the static method below so both paths share the same null check.
    return getEpgApi(webServiceProvider.get());
  }

  public static WebModule_GetEpgApiFactory create(Provider<WebService> webServiceProvider) {
    return new WebModule_GetEpgApiFactory(webServiceProvider);
  }

  public static EpgWebApi getEpgApi(WebService service) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(WebModule.getEpgApi(service));
  }
}
