/*
 * Builds the Preferences object by fetching the Application from its provider and handing it, with
 * the AppModule instance, to AppModule.providePreferences. Nothing is cached here, so each get()
 * call runs the provision again.
 */
package com.fenlevel.tasmotrol.di.module;

import android.app.Application;

import com.fenlevel.tasmotrol.utils.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is generated code. Please do not modify
 */
public final class AppModule_ProvidePreferencesFactory implements Factory<Preferences> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  public AppModule_ProvidePreferencesFactory(AppModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Application is resolved at call time, not at construction, so the provider may be wired
   * before it can answer.
   */
  @Override
  public Preferences get() {
    return providePreferences(module, contextProvider.get());
  }

  public static AppModule_ProvidePreferencesFactory create(AppModule module,
      Provider<Application> contextProvider) {
    return new AppModule_ProvidePreferencesFactory(module, contextProvider);
  }

  public static Preferences providePreferences(AppModule instance, Application context) {
    // A null from providePreferences makes checkNotNull throw a NullPointerException with this
    // message, so null never reaches the caller.
    return Preconditions.checkNotNull(instance.providePreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
