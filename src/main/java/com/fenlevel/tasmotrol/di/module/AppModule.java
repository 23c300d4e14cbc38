/*
 * Supplies the Application as a Context, one Preferences instance per singleton-scoped component,
 * and a Retrofit client built from BuildConfig.baseUrl with a Gson converter.
 */
package com.fenlevel.tasmotrol.di.module;

import android.app.Application;
import android.content.Context;

import com.fenlevel.tasmotrol.BuildConfig;
import com.fenlevel.tasmotrol.utils.Preferences;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application-wide bindings of AppComponent.
 */
@Module
public class AppModule {

    /**
     * Returns the same Application object, typed only as Context.
     */
    @Provides
    Context provideAppContext(Application context) {
        return context;
    }

    @Singleton
    @Provides
    Preferences providePreferences(Application context) {
        return new Preferences(context);
    }

    /**
     * This provider is unscoped, so each injection builds a new Retrofit instance.
     */
    @Provides
    Retrofit provideRetrofitInstance(Application context) {
        return new Retrofit.Builder()
                .baseUrl(BuildConfig.baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
