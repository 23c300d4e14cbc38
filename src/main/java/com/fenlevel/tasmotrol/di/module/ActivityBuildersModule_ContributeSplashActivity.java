/*
 * Registers a dependency-injection subcomponent that dagger.android uses to inject SplashActivity.
 */
package com.fenlevel.tasmotrol.di.module;

import com.fenlevel.tasmotrol.di.scope.MainScope;
import com.fenlevel.tasmotrol.main.ui.splash.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is generated code. Please do not modify
 */
@Module(
  subcomponents = ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributeSplashActivity {
  private ActivityBuildersModule_ContributeSplashActivity() {}

  /**
   * Puts the subcomponent's factory into the map of injector factories under the SplashActivity
   * class key. dagger.android finds an activity's factory by its class, so without this entry
   * there is no factory to inject SplashActivity with.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  /**
   * Bindings marked MainScope keep one instance per subcomponent. MainModule and ViewModelModule
   * supply the MainApi and the ViewModel map to the activity.
   */
  @MainScope
  @Subcomponent(modules = {MainModule.class, ViewModelModule.class})
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
