/*
 * Fills the injected preferences field of an existing HomeViewModel; injectMembers pulls a value
 * from the provider on each call, while the static injectPreferences lets other code, such as
 * HomeViewModel_Factory, set it directly.
 */
package com.fenlevel.tasmotrol.main.ui.home.ui;

import com.fenlevel.tasmotrol.utils.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<Preferences> preferencesProvider;

  public HomeViewModel_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<HomeViewModel> create(
      Provider<Preferences> preferencesProvider) {
    return new HomeViewModel_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(HomeViewModel instance, Preferences preferences) {
    // Writes the package-private field directly, which only works because this class shares
    // HomeViewModel's package.
    instance.preferences = preferences;
  }
}
