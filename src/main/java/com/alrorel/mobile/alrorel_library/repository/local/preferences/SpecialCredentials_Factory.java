/*
 * Supplies SpecialCredentials through one shared factory, while each get() or newInstance() call
 * still constructs a new SpecialCredentials.
 */
package com.alrorel.mobile.alrorel_library.repository.local.preferences;

import dagger.internal.Factory;

/**
 * SpecialCredentials has no dependencies, so one lazily created factory is shared.
 */
public final class SpecialCredentials_Factory implements Factory<SpecialCredentials> {
  @Override
  public SpecialCredentials get() {
    return newInstance();
  }

  public static SpecialCredentials_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpecialCredentials newInstance() {
    return new SpecialCredentials();
  }

  /**
   * The JVM initializes INSTANCE on the first call to create(), and class initialization makes
   * that thread-safe.
   */
  private static final class InstanceHolder {
    private static final SpecialCredentials_Factory INSTANCE = new SpecialCredentials_Factory();
  }
}
