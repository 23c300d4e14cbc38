/*
 * Produces the Retrofit instance by taking the Application from the provider when get() is called
 * and passing it, with the module, to AppModule.provideRetrofitInstance.
 */
package com.fenlevel.tasmotrol.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * This is generated code. Please do not modify
 */
public final class AppModule_ProvideRetrofitInstanceFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  public AppModule_ProvideRetrofitInstanceFactory(AppModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call fetches the Application again and calls the module again; this factory keeps no
   * Retrofit of its own.
   */
  @Override
  public Retrofit get() {
    return provideRetrofitInstance(module, contextProvider.get());
  }

  public static AppModule_ProvideRetrofitInstanceFactory create(AppModule module,
      Provider<Application> contextProvider) {
    return new AppModule_ProvideRetrofitInstanceFactory(module, contextProvider);
  }

  public static Retrofit provideRetrofitInstance(AppModule instance, Application context) {
    // A null result throws a NullPointerException carrying this message, so consumers never
    // receive a null Retrofit.
    return Preconditions.checkNotNull(instance.provideRetrofitInstance(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
