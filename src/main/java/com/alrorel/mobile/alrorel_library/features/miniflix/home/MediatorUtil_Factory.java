/*
 * Supplies a new MediatorUtil on each get(). create returns one shared raw-typed factory instance,
 * which the holder class builds on first access.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.home;

import dagger.internal.Factory;

public final class MediatorUtil_Factory<T> implements Factory<MediatorUtil<T>> {
  @Override
  public MediatorUtil<T> get() {
    return newInstance();
  }

  public static <T> MediatorUtil_Factory<T> create() {
    return InstanceHolder.INSTANCE;
  }

  public static <T> MediatorUtil<T> newInstance() {
    return new MediatorUtil<T>();
  }

  private static final class InstanceHolder {
    private static final MediatorUtil_Factory INSTANCE = new MediatorUtil_Factory<>();
  }
}
