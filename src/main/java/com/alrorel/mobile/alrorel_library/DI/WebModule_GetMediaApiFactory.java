/*
 * Wraps WebModule.getMediaApi as a Dagger Factory; get pulls a WebService from the held provider
 * and returns the media API obtained from it.
 */
package com.alrorel.mobile.alrorel_library.DI;

import com.alrorel.mobile.alrorel_library.repository.remote.WebService;
import com.alrorel.mobile.alrorel_library.repository.remote.media.MediaWebApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebModule_GetMediaApiFactory implements Factory<MediaWebApi> {
  private final Provider<WebService> webServiceProvider;

  public WebModule_GetMediaApiFactory(Provider<WebService> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public MediaWebApi get() {
    return getMediaApi(webServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor that builds a factory around the same provider.
   */
  public static WebModule_GetMediaApiFactory create(Provider<WebService> webServiceProvider) {
    return new WebModule_GetMediaApiFactory(webServiceProvider);
  }

  public static MediaWebApi getMediaApi(WebService service) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(WebModule.getMediaApi(service));
  }
}
