/*
 * Dagger factory for ParentalControlWebRepo, which needs no dependencies. create returns one
 * shared factory, which the holder class builds lazily on first use, while get and newInstance
 * build a new repository on every call.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.parental_control;

import dagger.internal.Factory;

public final class ParentalControlWebRepo_Factory implements Factory<ParentalControlWebRepo> {
  @Override
  public ParentalControlWebRepo get() {
    return newInstance();
  }

  public static ParentalControlWebRepo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParentalControlWebRepo newInstance() {
    return new ParentalControlWebRepo();
  }

  private static final class InstanceHolder {
    private static final ParentalControlWebRepo_Factory INSTANCE = new ParentalControlWebRepo_Factory();
  }
}
