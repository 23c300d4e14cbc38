/*
 * Builds DashboardViewModel for the injection graph: each get() creates a new instance and then
 * sets its preferences field through DashboardViewModel_MembersInjector.
 */
package com.fenlevel.tasmotrol.main.ui.home.ui.tab.dashboard;

import com.fenlevel.tasmotrol.utils.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<Preferences> preferencesProvider;

  public DashboardViewModel_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DashboardViewModel get() {
    // The constructor takes no arguments, so preferences stays null until the next line sets it.
    DashboardViewModel instance = newInstance();
    DashboardViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  /**
   * Keeps the provider, not a Preferences value; each get() asks it again.
   */
  public static DashboardViewModel_Factory create(Provider<Preferences> preferencesProvider) {
    return new DashboardViewModel_Factory(preferencesProvider);
  }

  public static DashboardViewModel newInstance() {
    return new DashboardViewModel();
  }
}
