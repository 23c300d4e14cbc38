/*
 * Fills BuyProViewModel's package-private preferences field by assigning it directly.
 * injectMembers asks the provider for a fresh value on every call, while the static
 * injectPreferences lets BuyProViewModel_Factory set the field with a value it has already
 * obtained.
 */
package com.fenlevel.tasmotrol.main.ui.home.buypro;

import com.fenlevel.tasmotrol.utils.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyProViewModel_MembersInjector implements MembersInjector<BuyProViewModel> {
  private final Provider<Preferences> preferencesProvider;

  public BuyProViewModel_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BuyProViewModel> create(
      Provider<Preferences> preferencesProvider) {
    return new BuyProViewModel_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(BuyProViewModel instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(BuyProViewModel instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
