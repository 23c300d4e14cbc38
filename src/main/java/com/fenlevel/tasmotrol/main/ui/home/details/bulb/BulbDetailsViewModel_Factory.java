/*
 * Dagger factory that builds a BulbDetailsViewModel with its no-argument constructor and then sets
 * the preferences field from the provider, so get() returns an injected instance. create() wraps a
 * provider, and newInstance() skips injection.
 */
package com.fenlevel.tasmotrol.main.ui.home.details.bulb;

import com.fenlevel.tasmotrol.utils.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulbDetailsViewModel_Factory implements Factory<BulbDetailsViewModel> {
  private final Provider<Preferences> preferencesProvider;

  public BulbDetailsViewModel_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BulbDetailsViewModel get() {
    BulbDetailsViewModel instance = newInstance();
    BulbDetailsViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static BulbDetailsViewModel_Factory create(Provider<Preferences> preferencesProvider) {
    return new BulbDetailsViewModel_Factory(preferencesProvider);
  }

  public static BulbDetailsViewModel newInstance() {
    return new BulbDetailsViewModel();
  }
}
