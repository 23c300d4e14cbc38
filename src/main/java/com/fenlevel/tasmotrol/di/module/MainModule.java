package com.fenlevel.tasmotrol.di.module;

import com.fenlevel.tasmotrol.data.main.MainApi;
import com.fenlevel.tasmotrol.di.scope.MainScope;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * module for binding all the needed dependencies for the relayed components
 * this Module will be used from a splashActivity
 */

@Module
class MainModule {

    /**
     * Builds one MainApi per MainScope component. Retrofit creates the implementation from the
     * interface's annotations.
     */
    @MainScope
    @Provides
    static MainApi provideMainApi(final Retrofit retrofit){
        return retrofit.create(MainApi.class);
    }
}
