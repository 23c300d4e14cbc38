/*
 * Assigns a Preferences value to the view model's public field. injectMembers() asks the provider
 * on each call, while the static injectPreferences() takes the value directly and is what the
 * factory calls after construction.
 */
package com.fenlevel.tasmotrol.main.ui.home.details.bulb;

import com.fenlevel.tasmotrol.utils.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BulbDetailsViewModel_MembersInjector implements MembersInjector<BulbDetailsViewModel> {
  private final Provider<Preferences> preferencesProvider;

  public BulbDetailsViewModel_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BulbDetailsViewModel> create(
      Provider<Preferences> preferencesProvider) {
    return new BulbDetailsViewModel_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(BulbDetailsViewModel instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(BulbDetailsViewModel instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
