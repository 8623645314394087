/*
 * Supplies ThrowableIntoMessage objects to Dagger. One shared factory instance comes from create,
 * and each get call builds a new ThrowableIntoMessage.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.error;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ThrowableIntoMessage_Factory implements Factory<ThrowableIntoMessage> {
  @Override
  public ThrowableIntoMessage get() {
    return newInstance();
  }

  public static ThrowableIntoMessage_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThrowableIntoMessage newInstance() {
    return new ThrowableIntoMessage();
  }

  // The holder class creates the shared factory lazily, on the first call to create.
  private static final class InstanceHolder {
    private static final ThrowableIntoMessage_Factory INSTANCE = new ThrowableIntoMessage_Factory();
  }
}
