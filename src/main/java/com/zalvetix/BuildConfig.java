package com.zalvetix;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zalvetix";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.9.110";
  public static final int VERSION_CODE = 220;
  // Root of every server family. AppModule reads the system property "zalvetix.server" first,
  // so a run or test can point the app elsewhere. It must end in "/".
  public static final String SERVER_BASE_URL = "http://127.0.0.1:8080/";
}
