/*
 * Builds PlugDetailsViewModel instances for dependency injection. get creates one through the
 * no-argument constructor, then sets its preferences field from the provider through
 * PlugDetailsViewModel_MembersInjector. The static create and newInstance wrap the two
 * constructors.
 */
package com.fenlevel.tasmotrol.main.ui.home.details.plug;

import com.fenlevel.tasmotrol.utils.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlugDetailsViewModel_Factory implements Factory<PlugDetailsViewModel> {
  private final Provider<Preferences> preferencesProvider;

  public PlugDetailsViewModel_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PlugDetailsViewModel get() {
    PlugDetailsViewModel instance = newInstance();
    // A new Preferences is requested from the provider on every get, and is set before the
    // instance is returned.
    PlugDetailsViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static PlugDetailsViewModel_Factory create(Provider<Preferences> preferencesProvider) {
    return new PlugDetailsViewModel_Factory(preferencesProvider);
  }

  public static PlugDetailsViewModel newInstance() {
    return new PlugDetailsViewModel();
  }
}
