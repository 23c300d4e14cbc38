/*
 * Creates DeviceSearchViewModel instances for injection. Each get builds a new view model and then
 * sets its preferences field through the members injector, so preferences is filled before any
 * caller sees the instance. newInstance alone leaves the field null.
 */
package com.fenlevel.tasmotrol.main.ui.home.devicesearch.ui;

import com.fenlevel.tasmotrol.utils.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceSearchViewModel_Factory implements Factory<DeviceSearchViewModel> {
  private final Provider<Preferences> preferencesProvider;

  public DeviceSearchViewModel_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DeviceSearchViewModel get() {
    DeviceSearchViewModel instance = newInstance();
    DeviceSearchViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static DeviceSearchViewModel_Factory create(Provider<Preferences> preferencesProvider) {
    return new DeviceSearchViewModel_Factory(preferencesProvider);
  }

  public static DeviceSearchViewModel newInstance() {
    return new DeviceSearchViewModel();
  }
}
