/*
 * Builds DeviceListViewModel instances for Dagger. get() calls the no-argument constructor and
 * then sets the preferences field from the provider, while newInstance alone leaves that field
 * unset.
 */
package com.fenlevel.tasmotrol.main.ui.home.ui.tab.group.devices;

import com.fenlevel.tasmotrol.utils.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceListViewModel_Factory implements Factory<DeviceListViewModel> {
  private final Provider<Preferences> preferencesProvider;

  public DeviceListViewModel_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DeviceListViewModel get() {
    DeviceListViewModel instance = newInstance();
    DeviceListViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static DeviceListViewModel_Factory create(Provider<Preferences> preferencesProvider) {
    return new DeviceListViewModel_Factory(preferencesProvider);
  }

  public static DeviceListViewModel newInstance() {
    return new DeviceListViewModel();
  }
}
