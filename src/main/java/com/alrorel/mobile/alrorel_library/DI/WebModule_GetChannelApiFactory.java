/*
 * Wraps WebModule.getChannelApi as a Dagger Factory; get pulls a WebService from the held provider
 * and returns the channel API obtained from it.
 */
package com.alrorel.mobile.alrorel_library.DI;

import com.alrorel.mobile.alrorel_library.repository.remote.WebService;
import com.alrorel.mobile.alrorel_library.repository.remote.channel.ChannelWebApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebModule_GetChannelApiFactory implements Factory<ChannelWebApi> {
  private final Provider<WebService> webServiceProvider;

  public WebModule_GetChannelApiFactory(Provider<WebService> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public ChannelWebApi get() {
    return getChannelApi(webServiceProvider.get());
  }

  public static WebModule_GetChannelApiFactory create(Provider<WebService> webServiceProvider) {
    return new WebModule_GetChannelApiFactory(webServiceProvider);
  }

  /**
   * Static, so callers that already hold a WebService can get the checked result without a factory
   * instance.
   */
  public static ChannelWebApi getChannelApi(WebService service) {
    // Rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(WebModule.getChannelApi(service));
  }
}
