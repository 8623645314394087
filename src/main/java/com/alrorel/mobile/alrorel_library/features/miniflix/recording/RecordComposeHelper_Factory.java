/*
 * Supplies RecordComposeHelper instances. get and newInstance build a fresh helper on each call,
 * while create hands out one shared factory.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.recording;

import dagger.internal.Factory;

public final class RecordComposeHelper_Factory implements Factory<RecordComposeHelper> {
  @Override
  public RecordComposeHelper get() {
    return newInstance();
  }

  public static RecordComposeHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecordComposeHelper newInstance() {
    return new RecordComposeHelper();
  }

  /**
   * The holder class delays building the shared factory until create first runs. JVM class
   * initialisation makes that a single instance.
   */
  private static final class InstanceHolder {
    private static final RecordComposeHelper_Factory INSTANCE = new RecordComposeHelper_Factory();
  }
}
