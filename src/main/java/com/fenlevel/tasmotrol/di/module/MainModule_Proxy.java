package com.fenlevel.tasmotrol.di.module;

/**
 * This is generated code. Please do not modify
 */
public final class MainModule_Proxy {
  private MainModule_Proxy() {}

  /**
   * Allows code outside the package to construct MainModule, since that class is package-private.
   */
  public static MainModule newInstance() {
    return new MainModule();
  }
}
