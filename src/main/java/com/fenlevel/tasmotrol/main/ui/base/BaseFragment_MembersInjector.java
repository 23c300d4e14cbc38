/*
 * Fills a BaseFragment's injectable fields from three providers given at construction or through
 * create. Each injectMembers call fetches one value per provider and sets the Android injector
 * through DaggerFragment's injector. It then assigns the view-model factory and preferences
 * through the public static helpers, which can be called without an injector instance.
 */
package com.fenlevel.tasmotrol.main.ui.base;

import com.fenlevel.tasmotrol.di.util.ViewModelProviderFactory;
import com.fenlevel.tasmotrol.utils.Preferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<Preferences> preferencesProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Preferences> preferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Preferences> preferencesProvider) {
    return new BaseFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The Android injector goes first, then the fields declared on BaseFragment. The factory is
    // set before preferences, unlike in BaseActivity's injector, but the two fields do not depend
    // on each other.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectProviderFactory(BaseFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  // This assigns the field directly, so preferences must stay reachable from this package.
  public static void injectPreferences(BaseFragment instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
