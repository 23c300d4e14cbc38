/*
 * Dagger factory for AboutViewModel. Each get() builds a new instance with the no-argument
 * constructor and then sets its preferences field through the members injector, using a
 * Preferences taken from the provider.
 */
package com.fenlevel.tasmotrol.main.ui.home.about;

import com.fenlevel.tasmotrol.utils.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final Provider<Preferences> preferencesProvider;

  public AboutViewModel_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AboutViewModel get() {
    AboutViewModel instance = newInstance();
    // Injection has to come after construction because preferences is a field, not a constructor
    // parameter.
    AboutViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static AboutViewModel_Factory create(Provider<Preferences> preferencesProvider) {
    return new AboutViewModel_Factory(preferencesProvider);
  }

  public static AboutViewModel newInstance() {
    return new AboutViewModel();
  }
}
