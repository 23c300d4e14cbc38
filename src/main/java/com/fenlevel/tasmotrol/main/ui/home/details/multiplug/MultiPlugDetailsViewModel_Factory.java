/*
 * Builds MultiPlugDetailsViewModel: get() creates an instance through the package-private
 * no-argument constructor via newInstance, then fills its preferences field from the stored
 * provider via the members injector. The provider is asked once per instance, and create wraps a
 * provider in a new factory.
 */
package com.fenlevel.tasmotrol.main.ui.home.details.multiplug;

import com.fenlevel.tasmotrol.utils.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiPlugDetailsViewModel_Factory implements Factory<MultiPlugDetailsViewModel> {
  private final Provider<Preferences> preferencesProvider;

  public MultiPlugDetailsViewModel_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MultiPlugDetailsViewModel get() {
    MultiPlugDetailsViewModel instance = newInstance();
    MultiPlugDetailsViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static MultiPlugDetailsViewModel_Factory create(
      Provider<Preferences> preferencesProvider) {
    return new MultiPlugDetailsViewModel_Factory(preferencesProvider);
  }

  public static MultiPlugDetailsViewModel newInstance() {
    return new MultiPlugDetailsViewModel();
  }
}
