/*
 * Sets the injected preferences field on an already constructed DashboardViewModel, either from
 * its own provider or from a value passed to injectPreferences.
 */
package com.fenlevel.tasmotrol.main.ui.home.ui.tab.dashboard;

import com.fenlevel.tasmotrol.utils.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardViewModel_MembersInjector implements MembersInjector<DashboardViewModel> {
  private final Provider<Preferences> preferencesProvider;

  public DashboardViewModel_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<DashboardViewModel> create(
      Provider<Preferences> preferencesProvider) {
    return new DashboardViewModel_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(DashboardViewModel instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Writes the public field directly; the view model reads preferences from setDataBinding onward,
   * so this must happen before that call.
   */
  public static void injectPreferences(DashboardViewModel instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
