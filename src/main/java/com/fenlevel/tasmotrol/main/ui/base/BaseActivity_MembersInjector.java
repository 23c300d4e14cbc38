/*
 * Fills a BaseActivity's injectable fields from three Dagger providers, which are kept from
 * construction or from create. Each injectMembers call takes one value from each provider. The
 * Android injector is set through DaggerAppCompatActivity's own injector, and preferences and the
 * view-model factory are written straight into fields by the public static helpers. Those helpers
 * can also be called without an injector instance.
 */
package com.fenlevel.tasmotrol.main.ui.base;

import com.fenlevel.tasmotrol.di.util.ViewModelProviderFactory;
import com.fenlevel.tasmotrol.utils.Preferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesProvider = preferencesProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, preferencesProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The superclass field is set first, then the BaseActivity fields. Whether each get() returns
    // a new or a shared object depends on how the provider is bound.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  // This writes the field directly, so preferences on BaseActivity must stay reachable from this
  // package.
  public static void injectPreferences(BaseActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectProviderFactory(BaseActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
