package com.zalvetix;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zalvetix";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.9.110";
  public static final int VERSION_CODE = 220;
}
