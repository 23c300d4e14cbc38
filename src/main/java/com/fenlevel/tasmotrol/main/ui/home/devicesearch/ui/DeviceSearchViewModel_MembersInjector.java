/*
 * Fills the injected preferences field of DeviceSearchViewModel. injectMembers asks its provider
 * for a Preferences on each call and assigns it. The static injectPreferences assigns the instance
 * it is given directly, as DeviceSearchViewModel_Factory.get does right after construction.
 */
package com.fenlevel.tasmotrol.main.ui.home.devicesearch.ui;

import com.fenlevel.tasmotrol.utils.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceSearchViewModel_MembersInjector implements MembersInjector<DeviceSearchViewModel> {
  private final Provider<Preferences> preferencesProvider;

  public DeviceSearchViewModel_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<DeviceSearchViewModel> create(
      Provider<Preferences> preferencesProvider) {
    return new DeviceSearchViewModel_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(DeviceSearchViewModel instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(DeviceSearchViewModel instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
