/*
 * Builds BuyProViewModel for the injection graph. Each get() constructs a new instance and then
 * sets its preferences field from the provider, so the field is filled before the view model is
 * handed out. Calling newInstance alone skips that step and leaves preferences null.
 */
package com.fenlevel.tasmotrol.main.ui.home.buypro;

import com.fenlevel.tasmotrol.utils.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyProViewModel_Factory implements Factory<BuyProViewModel> {
  private final Provider<Preferences> preferencesProvider;

  public BuyProViewModel_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BuyProViewModel get() {
    BuyProViewModel instance = newInstance();
    BuyProViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static BuyProViewModel_Factory create(Provider<Preferences> preferencesProvider) {
    return new BuyProViewModel_Factory(preferencesProvider);
  }

  public static BuyProViewModel newInstance() {
    return new BuyProViewModel();
  }
}
