/*
 * Fills the preferences field of an existing DeviceListViewModel from a provider.
 * injectPreferences writes the package-private field directly, which works because this class is
 * in the same package.
 */
package com.fenlevel.tasmotrol.main.ui.home.ui.tab.group.devices;

import com.fenlevel.tasmotrol.utils.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceListViewModel_MembersInjector implements MembersInjector<DeviceListViewModel> {
  private final Provider<Preferences> preferencesProvider;

  public DeviceListViewModel_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<DeviceListViewModel> create(
      Provider<Preferences> preferencesProvider) {
    return new DeviceListViewModel_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(DeviceListViewModel instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(DeviceListViewModel instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
