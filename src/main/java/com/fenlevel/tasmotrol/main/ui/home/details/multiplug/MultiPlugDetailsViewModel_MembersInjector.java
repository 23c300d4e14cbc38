/*
 * Performs field injection for MultiPlugDetailsViewModel by assigning a Preferences value to its
 * public preferences field. injectMembers takes that value from the stored provider for an
 * existing instance, while the static injectPreferences takes the value directly and is what the
 * factory calls after constructing the view model.
 */
package com.fenlevel.tasmotrol.main.ui.home.details.multiplug;

import com.fenlevel.tasmotrol.utils.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiPlugDetailsViewModel_MembersInjector implements MembersInjector<MultiPlugDetailsViewModel> {
  private final Provider<Preferences> preferencesProvider;

  public MultiPlugDetailsViewModel_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<MultiPlugDetailsViewModel> create(
      Provider<Preferences> preferencesProvider) {
    return new MultiPlugDetailsViewModel_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(MultiPlugDetailsViewModel instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(MultiPlugDetailsViewModel instance,
      Preferences preferences) {
    instance.preferences = preferences;
  }
}
