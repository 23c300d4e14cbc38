/*
 * Root singleton Dagger graph that injects BaseApplication. It combines the support injection
 * module, the per-activity injector bindings and AppModule, and hands out Preferences on request.
 */
package com.fenlevel.tasmotrol.di.component;

import android.app.Application;

import com.fenlevel.tasmotrol.di.module.ActivityBuildersModule;
import com.fenlevel.tasmotrol.di.module.AppModule;
import com.fenlevel.tasmotrol.main.ui.base.BaseApplication;
import com.fenlevel.tasmotrol.utils.Preferences;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {
                AndroidSupportInjectionModule.class,
                ActivityBuildersModule.class,
                AppModule.class
        }
)
public interface AppComponent extends AndroidInjector<BaseApplication> {

    Preferences preferences();

    @Component.Builder
    interface Builder {

        /**
         * The Application must be passed in here before build(); this makes it a binding that any
         * module can depend on.
         */
        @BindsInstance
        Builder application(Application application);
        AppComponent build();
    }
}
