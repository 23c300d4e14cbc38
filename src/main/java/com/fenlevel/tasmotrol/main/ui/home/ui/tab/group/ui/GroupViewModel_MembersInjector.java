/*
 * Sets the injected Preferences field on an existing GroupViewModel. The factory also calls the
 * static injectPreferences, so both paths fill the field the same way.
 */
package com.fenlevel.tasmotrol.main.ui.home.ui.tab.group.ui;

import com.fenlevel.tasmotrol.utils.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupViewModel_MembersInjector implements MembersInjector<GroupViewModel> {
  private final Provider<Preferences> preferencesProvider;

  public GroupViewModel_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<GroupViewModel> create(
      Provider<Preferences> preferencesProvider) {
    return new GroupViewModel_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(GroupViewModel instance) {
    // Asks the provider for Preferences on each injection.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(GroupViewModel instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
