/*
 * Supplies the application Context by passing the Application from its provider to
 * AppModule.provideAppContext and rejecting a null result. The static create and provideAppContext
 * helpers let the factory be built, or the provision called, without code of its own.
 */
package com.fenlevel.tasmotrol.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is generated code. Please do not modify
 */
public final class AppModule_ProvideAppContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  /**
   * Both arguments are only stored; the Application is not fetched until get() runs.
   */
  public AppModule_ProvideAppContextFactory(AppModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return provideAppContext(module, contextProvider.get());
  }

  public static AppModule_ProvideAppContextFactory create(AppModule module,
      Provider<Application> contextProvider) {
    return new AppModule_ProvideAppContextFactory(module, contextProvider);
  }

  public static Context provideAppContext(AppModule instance, Application context) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAppContext(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
