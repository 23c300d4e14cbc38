/*
 * Supplies AddingDeviceViewModel instances to the injection graph; the view model has no injected
 * members, so each get() simply constructs a new one. One shared factory object is created lazily
 * through a holder class.
 */
package com.fenlevel.tasmotrol.main.ui.home.addingdevice;

import dagger.internal.Factory;

public final class AddingDeviceViewModel_Factory implements Factory<AddingDeviceViewModel> {
  @Override
  public AddingDeviceViewModel get() {
    return newInstance();
  }

  public static AddingDeviceViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddingDeviceViewModel newInstance() {
    return new AddingDeviceViewModel();
  }

  private static final class InstanceHolder {
    private static final AddingDeviceViewModel_Factory INSTANCE = new AddingDeviceViewModel_Factory();
  }
}
