/*
 * Wraps WebModule.getPlayLaterApi as a Dagger Factory; each get call pulls a WebService from the
 * held provider and passes it through the module's cast and a not-null check.
 */
package com.alrorel.mobile.alrorel_library.DI;

import com.alrorel.mobile.alrorel_library.repository.remote.WebService;
import com.alrorel.mobile.alrorel_library.repository.remote.play_later.PlayLaterWebApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebModule_GetPlayLaterApiFactory implements Factory<PlayLaterWebApi> {
  private final Provider<WebService> webServiceProvider;

  public WebModule_GetPlayLaterApiFactory(Provider<WebService> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public PlayLaterWebApi get() {
    // No result is kept between calls, so repeated calls to get repeat the lookup.
    return getPlayLaterApi(webServiceProvider.get());
  }

  public static WebModule_GetPlayLaterApiFactory create(Provider<WebService> webServiceProvider) {
    return new WebModule_GetPlayLaterApiFactory(webServiceProvider);
  }

  public static PlayLaterWebApi getPlayLaterApi(WebService service) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(WebModule.getPlayLaterApi(service));
  }
}
