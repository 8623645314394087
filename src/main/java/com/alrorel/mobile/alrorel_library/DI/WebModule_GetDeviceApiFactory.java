/*
 * Wraps WebModule.getDeviceApi as a Dagger Factory, resolving the WebService through the held
 * provider on each get call.
 */
package com.alrorel.mobile.alrorel_library.DI;

import com.alrorel.mobile.alrorel_library.repository.remote.WebService;
import com.alrorel.mobile.alrorel_library.repository.remote.device.DeviceWebApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebModule_GetDeviceApiFactory implements Factory<DeviceWebApi> {
  /**
   * The constructor only stores the provider, so construction never triggers creation of the
   * WebService.
   */
  private final Provider<WebService> webServiceProvider;

  public WebModule_GetDeviceApiFactory(Provider<WebService> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public DeviceWebApi get() {
    return getDeviceApi(webServiceProvider.get());
  }

  public static WebModule_GetDeviceApiFactory create(Provider<WebService> webServiceProvider) {
    return new WebModule_GetDeviceApiFactory(webServiceProvider);
  }

  public static DeviceWebApi getDeviceApi(WebService service) {
    // The module method's cast runs first; a null result then fails the not-null check with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(WebModule.getDeviceApi(service));
  }
}
