/*
 * Dagger factory for PreviewBinding: create hands out one shared factory, held lazily in
 * InstanceHolder, and get builds a new PreviewBinding on each call.
 */
package com.alrorel.mobile.alrorel_library.core.epg_preview;

import dagger.internal.Factory;

public final class PreviewBinding_Factory implements Factory<PreviewBinding> {
  @Override
  public PreviewBinding get() {
    return newInstance();
  }

  public static PreviewBinding_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreviewBinding newInstance() {
    return new PreviewBinding();
  }

  private static final class InstanceHolder {
    private static final PreviewBinding_Factory INSTANCE = new PreviewBinding_Factory();
  }
}
