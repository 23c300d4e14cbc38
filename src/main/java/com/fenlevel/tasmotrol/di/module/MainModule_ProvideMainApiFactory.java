/*
 * Creates the MainApi by calling the static MainModule.provideMainApi with a Retrofit taken from
 * the provider. That method asks Retrofit to build an implementation of the MainApi interface.
 */
package com.fenlevel.tasmotrol.di.module;

import com.fenlevel.tasmotrol.data.main.MainApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * This is generated code. Please do not modify
 */
public final class MainModule_ProvideMainApiFactory implements Factory<MainApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideMainApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainApi get() {
    return provideMainApi(retrofitProvider.get());
  }

  public static MainModule_ProvideMainApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvideMainApiFactory(retrofitProvider);
  }

  /**
   * Because the call is static, no MainModule instance is needed. A null return throws a
   * NullPointerException with the given message.
   */
  public static MainApi provideMainApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(MainModule.provideMainApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
