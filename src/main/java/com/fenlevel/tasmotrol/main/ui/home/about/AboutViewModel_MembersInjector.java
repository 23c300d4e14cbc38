/*
 * Dagger members injector that fills in AboutViewModel's preferences field. Each injection takes a
 * Preferences from the stored provider, and the shared static setter is the same one the factory
 * calls.
 */
package com.fenlevel.tasmotrol.main.ui.home.about;

import com.fenlevel.tasmotrol.utils.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutViewModel_MembersInjector implements MembersInjector<AboutViewModel> {
  private final Provider<Preferences> preferencesProvider;

  public AboutViewModel_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<AboutViewModel> create(
      Provider<Preferences> preferencesProvider) {
    return new AboutViewModel_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(AboutViewModel instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  // Writes the package-private field directly. It is static so the factory can use it without
  // building an injector.
  public static void injectPreferences(AboutViewModel instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
