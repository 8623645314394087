/*
 * Fills DeviceVM's two @Inject fields from providers. injectMembers takes a DevicesWebRepo and
 * then the MAC string from their providers and writes them into webRepo and thisDeviceMac. Each
 * static inject method performs one of those assignments with a value passed in directly, and
 * create builds the injector from the two providers.
 */
package com.alrorel.mobile.alrorel_library.features.settings.destinations.devices;

import com.alrorel.mobile.alrorel_library.repository.remote.device.DevicesWebRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceVM_MembersInjector implements MembersInjector<DeviceVM> {
  private final Provider<DevicesWebRepo> webRepoProvider;

  private final Provider<String> thisDeviceMacProvider;

  public DeviceVM_MembersInjector(Provider<DevicesWebRepo> webRepoProvider,
      Provider<String> thisDeviceMacProvider) {
    this.webRepoProvider = webRepoProvider;
    this.thisDeviceMacProvider = thisDeviceMacProvider;
  }

  public static MembersInjector<DeviceVM> create(Provider<DevicesWebRepo> webRepoProvider,
      Provider<String> thisDeviceMacProvider) {
    return new DeviceVM_MembersInjector(webRepoProvider, thisDeviceMacProvider);
  }

  @Override
  public void injectMembers(DeviceVM instance) {
    injectWebRepo(instance, webRepoProvider.get());
    injectThisDeviceMac(instance, thisDeviceMacProvider.get());
  }

  public static void injectWebRepo(DeviceVM instance, DevicesWebRepo webRepo) {
    instance.webRepo = webRepo;
  }

  public static void injectThisDeviceMac(DeviceVM instance, String thisDeviceMac) {
    instance.thisDeviceMac = thisDeviceMac;
  }
}
