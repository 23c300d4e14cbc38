package com.fenlevel.tasmotrol;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "de.fenlevel.tasmotrol";
  public static final String BUILD_TYPE = "release";
  public static final String baseUrl = "http://203.0.113.10/api/";
  public static final int VERSION_CODE = 9;
  public static final String VERSION_NAME = "1.8";
}
