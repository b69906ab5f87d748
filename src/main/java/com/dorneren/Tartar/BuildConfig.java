package com.dorneren.Tartar;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dorneren.Tartar";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 91;
  public static final String VERSION_NAME = "1.69";
}
