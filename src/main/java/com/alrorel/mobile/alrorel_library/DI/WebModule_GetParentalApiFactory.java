/*
 * Wraps WebModule.getParentalApi as a Dagger Factory, which fetches the API registered under
 * WebApiLib.PARENTAL_CONTROL through a WebService drawn from the held provider on each get call.
 */
package com.alrorel.mobile.alrorel_library.DI;

import com.alrorel.mobile.alrorel_library.repository.remote.WebService;
import com.alrorel.mobile.alrorel_library.repository.remote.parental_control.ParentalWebApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebModule_GetParentalApiFactory implements Factory<ParentalWebApi> {
  /**
   * The constructor only stores this provider; the service is first requested when get runs.
   */
  private final Provider<WebService> webServiceProvider;

  public WebModule_GetParentalApiFactory(Provider<WebService> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public ParentalWebApi get() {
    return getParentalApi(webServiceProvider.get());
  }

  public static WebModule_GetParentalApiFactory create(Provider<WebService> webServiceProvider) {
    return new WebModule_GetParentalApiFactory(webServiceProvider);
  }

  public static ParentalWebApi getParentalApi(WebService service) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(WebModule.getParentalApi(service));
  }
}
