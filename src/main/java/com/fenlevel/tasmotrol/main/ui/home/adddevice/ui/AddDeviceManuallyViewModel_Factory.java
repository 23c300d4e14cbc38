/*
 * Supplies AddDeviceManuallyViewModel instances for Dagger. get() builds the view model through
 * its package-level no-argument constructor and then sets its preferences field, asking the
 * provider for a value on every call. The static create and newInstance give the factory itself
 * and a bare, uninjected view model.
 */
package com.fenlevel.tasmotrol.main.ui.home.adddevice.ui;

import com.fenlevel.tasmotrol.utils.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDeviceManuallyViewModel_Factory implements Factory<AddDeviceManuallyViewModel> {
  private final Provider<Preferences> preferencesProvider;

  public AddDeviceManuallyViewModel_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AddDeviceManuallyViewModel get() {
    AddDeviceManuallyViewModel instance = newInstance();
    // Field injection happens after construction, so preferences is still null inside the
    // constructor.
    AddDeviceManuallyViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static AddDeviceManuallyViewModel_Factory create(Provider<Preferences> preferencesProvider) {
    return new AddDeviceManuallyViewModel_Factory(preferencesProvider);
  }

  public static AddDeviceManuallyViewModel newInstance() {
    return new AddDeviceManuallyViewModel();
  }
}
