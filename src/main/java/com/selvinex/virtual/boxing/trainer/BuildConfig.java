package com.selvinex.virtual.boxing.trainer;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.selvinex.virtual.boxing.trainer";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.0.32";
  public static final int VERSION_CODE = 10032;
}
