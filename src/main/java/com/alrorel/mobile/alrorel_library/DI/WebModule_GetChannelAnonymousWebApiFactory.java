/*
 * Wraps WebModule.getChannelAnonymousWebApi as a Dagger Factory so the anonymous channel API can
 * be requested repeatedly, with each get call pulling a WebService from the held provider.
 */
package com.alrorel.mobile.alrorel_library.DI;

import com.alrorel.mobile.alrorel_library.repository.remote.WebService;
import com.alrorel.mobile.alrorel_library.repository.remote.channel.ChannelAnonymousWebApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebModule_GetChannelAnonymousWebApiFactory
    implements Factory<ChannelAnonymousWebApi> {
  private final Provider<WebService> webServiceProvider;

  public WebModule_GetChannelAnonymousWebApiFactory(Provider<WebService> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public ChannelAnonymousWebApi get() {
    // Nothing is cached here: every call goes back through the provider and the module method.
    return getChannelAnonymousWebApi(webServiceProvider.get());
  }

  public static WebModule_GetChannelAnonymousWebApiFactory create(Provider<WebService> webServiceProvider) {
    return new WebModule_GetChannelAnonymousWebApiFactory(webServiceProvider);
  }

  public static ChannelAnonymousWebApi getChannelAnonymousWebApi(WebService service) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(WebModule.getChannelAnonymousWebApi(service));
  }
}
