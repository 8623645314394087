package com.alrorel.mobile.loltvapplication;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.alrorel.mobile.loltvapplication";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "luxembourg";

  public static final int VERSION_CODE = 67;

  public static final String VERSION_NAME = "1.2.7";

  public static final Boolean DEBUG_MODE = false;
}
