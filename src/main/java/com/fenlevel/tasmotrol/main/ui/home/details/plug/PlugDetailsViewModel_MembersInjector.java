/*
 * Sets PlugDetailsViewModel's preferences field after construction, because the view model's
 * constructor takes no arguments. injectMembers fetches a Preferences from the stored provider and
 * delegates to injectPreferences, which the factory also calls directly with a value it has
 * already fetched.
 */
package com.fenlevel.tasmotrol.main.ui.home.details.plug;

import com.fenlevel.tasmotrol.utils.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlugDetailsViewModel_MembersInjector
    implements MembersInjector<PlugDetailsViewModel> {
  private final Provider<Preferences> preferencesProvider;

  public PlugDetailsViewModel_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<PlugDetailsViewModel> create(
      Provider<Preferences> preferencesProvider) {
    return new PlugDetailsViewModel_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(PlugDetailsViewModel instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(PlugDetailsViewModel instance, Preferences preferences) {
    // Writes straight to the public field, so preferences stays unset on any instance built
    // without this call.
    instance.preferences = preferences;
  }
}
