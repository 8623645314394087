/*
 * Dagger factory for NowSortHelper: create returns one shared factory, while get and newInstance
 * build a new NowSortHelper on every call.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.now;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NowSortHelper_Factory implements Factory<NowSortHelper> {
  @Override
  public NowSortHelper get() {
    return newInstance();
  }

  public static NowSortHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NowSortHelper newInstance() {
    return new NowSortHelper();
  }

  // Holder idiom: the shared factory is built when create first touches this class, and class
  // initialization guards it.
  private static final class InstanceHolder {
    private static final NowSortHelper_Factory INSTANCE = new NowSortHelper_Factory();
  }
}
