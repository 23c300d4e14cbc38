/*
 * Creates GroupViewModel instances for dependency injection: each get call builds a new view model
 * with the no-argument constructor, then sets its Preferences from the provider through the
 * members injector.
 */
package com.fenlevel.tasmotrol.main.ui.home.ui.tab.group.ui;

import com.fenlevel.tasmotrol.utils.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupViewModel_Factory implements Factory<GroupViewModel> {
  private final Provider<Preferences> preferencesProvider;

  public GroupViewModel_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GroupViewModel get() {
    // The field is set after construction, so preferences cannot be used inside the constructor.
    GroupViewModel instance = newInstance();
    GroupViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static GroupViewModel_Factory create(Provider<Preferences> preferencesProvider) {
    return new GroupViewModel_Factory(preferencesProvider);
  }

  public static GroupViewModel newInstance() {
    return new GroupViewModel();
  }
}
