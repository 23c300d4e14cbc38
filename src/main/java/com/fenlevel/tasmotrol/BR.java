/*
 * Declares integer ids 0 to 5 for binding variables, matched name for name by InnerBrLookup in
 * DataBinderMapperImpl.
 */
package com.fenlevel.tasmotrol;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int data = 2;

  public static final int eventHandler = 3;

  public static final int selectedItemId = 4;

  public static final int viewModel = 5;
}
