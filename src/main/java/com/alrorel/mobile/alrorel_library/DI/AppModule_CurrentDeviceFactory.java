/*
 * Dagger factory for the unqualified String binding. Its get() pulls a SystemUtil from
 * utilProvider and passes it to AppModule.currentDevice, which returns the device MAC.
 */
package com.alrorel.mobile.alrorel_library.DI;

import com.alrorel.mobile.alrorel_library.util.SystemUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_CurrentDeviceFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<SystemUtil> utilProvider;

  public AppModule_CurrentDeviceFactory(AppModule module, Provider<SystemUtil> utilProvider) {
    this.module = module;
    this.utilProvider = utilProvider;
  }

  @Override
  public String get() {
    return currentDevice(module, utilProvider.get());
  }

  public static AppModule_CurrentDeviceFactory create(AppModule module,
      Provider<SystemUtil> utilProvider) {
    return new AppModule_CurrentDeviceFactory(module, utilProvider);
  }

  public static String currentDevice(AppModule instance, SystemUtil util) {
    // Throws NullPointerException if getDeviceMac yields null, so the failure shows up at
    // injection time and not later at a use site.
    return Preconditions.checkNotNullFromProvides(instance.currentDevice(util));
  }
}
