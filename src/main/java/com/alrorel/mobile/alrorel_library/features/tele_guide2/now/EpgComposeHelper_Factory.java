/*
 * Dagger factory for EpgComposeHelper. create returns one shared factory, built lazily in the
 * holder class. get and newInstance build a new helper on every call.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.now;

import dagger.internal.Factory;

public final class EpgComposeHelper_Factory implements Factory<EpgComposeHelper> {
  @Override
  public EpgComposeHelper get() {
    return newInstance();
  }

  public static EpgComposeHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EpgComposeHelper newInstance() {
    return new EpgComposeHelper();
  }

  private static final class InstanceHolder {
    private static final EpgComposeHelper_Factory INSTANCE = new EpgComposeHelper_Factory();
  }
}
