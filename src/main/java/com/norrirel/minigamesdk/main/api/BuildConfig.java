package com.norrirel.minigamesdk.main.api;

/**
 * Automatically generated file. Do not modify!
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.norrirel.minigamesdk.main.api";
  public static final String BUILD_TYPE = "release";
  public static final String APP_ID = "YOUR_APP_KEY";
  public static final String APPLICATION_PACKAGE_NAME = "com.ultraman.zd.aligames";
  public static final int GAME_ID = 3117059;
  public static final int VERSION_CODE = 105;
  public static final String VERSION_NAME = "0.9.0";
}
