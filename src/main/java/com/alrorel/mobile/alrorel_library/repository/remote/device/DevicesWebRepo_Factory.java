/*
 * Supplies DevicesWebRepo instances. create hands back one shared factory held in a lazily
 * initialised nested class, while get and newInstance build a new repo on each call.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.device;

import dagger.internal.Factory;

public final class DevicesWebRepo_Factory implements Factory<DevicesWebRepo> {
  @Override
  public DevicesWebRepo get() {
    return newInstance();
  }

  public static DevicesWebRepo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DevicesWebRepo newInstance() {
    return new DevicesWebRepo();
  }

  private static final class InstanceHolder {
    private static final DevicesWebRepo_Factory INSTANCE = new DevicesWebRepo_Factory();
  }
}
