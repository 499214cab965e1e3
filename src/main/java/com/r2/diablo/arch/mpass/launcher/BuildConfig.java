package com.r2.diablo.arch.mpass.launcher;

/**
 * Automatically generated file. Do not modify!
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.r2.diablo.arch.mpass.launcher";
  public static final String BUILD_TYPE = "release";
  public static final String APP_ID = "YOUR_APP_KEY";
  public static final String APPLICATION_PACKAGE_NAME = "com.ultraman.zd.aligames";
  public static final int GAME_ID = 3117059;
  public static final String PULL_UP_HOST = "web.service.example";
  public static final String PULL_UP_PATH = "open";
  public static final String PULL_UP_SCHEME = "yzb";
  public static final int VERSION_CODE = 105;
  public static final String VERSION_NAME = "0.9.0";
  public static final String APP_BASELINE_VERSION = "0.9.0";
  public static final String BUILD = "@0123456789";
  public static final String DIABLO_BASELINE_VERSION = "1.0.6.31";
}
