/*
 * Supplies NewDeviceFoundViewModel instances for injection. create returns one shared factory,
 * built lazily by the holder class. get and newInstance build a new view model on each call.
 */
package com.fenlevel.tasmotrol.main.ui.home.devicesearch.search;

import dagger.internal.Factory;

public final class NewDeviceFoundViewModel_Factory implements Factory<NewDeviceFoundViewModel> {
  @Override
  public NewDeviceFoundViewModel get() {
    return newInstance();
  }

  public static NewDeviceFoundViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewDeviceFoundViewModel newInstance() {
    return new NewDeviceFoundViewModel();
  }

  private static final class InstanceHolder {
    private static final NewDeviceFoundViewModel_Factory INSTANCE = new NewDeviceFoundViewModel_Factory();
  }
}
