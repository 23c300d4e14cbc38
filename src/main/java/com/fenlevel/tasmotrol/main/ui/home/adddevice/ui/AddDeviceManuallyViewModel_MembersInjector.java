/*
 * Fills the preferences field of an existing AddDeviceManuallyViewModel for Dagger. injectMembers
 * takes a value from the provider, while the static injectPreferences assigns a given value
 * directly; the factory uses that same static step. The field is written as is, with no null
 * check.
 */
package com.fenlevel.tasmotrol.main.ui.home.adddevice.ui;

import com.fenlevel.tasmotrol.utils.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDeviceManuallyViewModel_MembersInjector implements MembersInjector<AddDeviceManuallyViewModel> {
  private final Provider<Preferences> preferencesProvider;

  public AddDeviceManuallyViewModel_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<AddDeviceManuallyViewModel> create(
      Provider<Preferences> preferencesProvider) {
    return new AddDeviceManuallyViewModel_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(AddDeviceManuallyViewModel instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(AddDeviceManuallyViewModel instance,
      Preferences preferences) {
    // A direct field write, which works because preferences is public and not final.
    instance.preferences = preferences;
  }
}
