/*
 * Registers HomeActivity's injector, keyed by its class, in the map of injector factories. Unlike
 * the other activity subcomponents, this one also installs FragmentBuildersModule next to
 * MainModule and ViewModelModule, under MainScope.
 */
package com.fenlevel.tasmotrol.di.module;

import com.fenlevel.tasmotrol.di.scope.MainScope;
import com.fenlevel.tasmotrol.main.ui.home.ui.HomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeHomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeHomeActivity {
  private ActivityBuildersModule_ContributeHomeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory builder);

  /**
   * FragmentBuildersModule here makes its bindings available inside HomeActivity's subcomponent
   * only.
   */
  @MainScope
  @Subcomponent(
      modules = {
          MainModule.class,
          ViewModelModule.class,
          FragmentBuildersModule.class
      }
  )
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeActivity> {}
  }
}
