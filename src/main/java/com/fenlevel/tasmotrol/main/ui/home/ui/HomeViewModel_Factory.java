/*
 * Builds HomeViewModel instances for the injector: get() creates one through the no-argument
 * constructor and then sets its preferences field from the provider, so that field is filled only
 * after construction.
 */
package com.fenlevel.tasmotrol.main.ui.home.ui;

import com.fenlevel.tasmotrol.utils.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Preferences> preferencesProvider;

  public HomeViewModel_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public HomeViewModel get() {
    HomeViewModel instance = newInstance();
    HomeViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(Provider<Preferences> preferencesProvider) {
    return new HomeViewModel_Factory(preferencesProvider);
  }

  public static HomeViewModel newInstance() {
    return new HomeViewModel();
  }
}
