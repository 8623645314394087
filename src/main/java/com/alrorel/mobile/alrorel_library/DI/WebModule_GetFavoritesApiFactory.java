/*
 * Wraps WebModule.getFavoritesApi as a Dagger Factory, turning a Provider of WebService into a
 * source of the favorites API.
 */
package com.alrorel.mobile.alrorel_library.DI;

import com.alrorel.mobile.alrorel_library.repository.remote.WebService;
import com.alrorel.mobile.alrorel_library.repository.remote.favorites.FavoritesWebApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebModule_GetFavoritesApiFactory implements Factory<FavoritesWebApi> {
  private final Provider<WebService> webServiceProvider;

  public WebModule_GetFavoritesApiFactory(Provider<WebService> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public FavoritesWebApi get() {
    // Each call resolves the service anew through the provider and calls the module again; nothing
    // is cached in this class.
    return getFavoritesApi(webServiceProvider.get());
  }

  public static WebModule_GetFavoritesApiFactory create(Provider<WebService> webServiceProvider) {
    return new WebModule_GetFavoritesApiFactory(webServiceProvider);
  }

  public static FavoritesWebApi getFavoritesApi(WebService service) {
    // A null returned by the module fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(WebModule.getFavoritesApi(service));
  }
}
