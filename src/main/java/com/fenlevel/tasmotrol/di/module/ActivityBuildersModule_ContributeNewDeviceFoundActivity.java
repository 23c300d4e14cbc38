/*
 * Binds NewDeviceFoundActivity's subcomponent factory into the class-keyed injector map. Each
 * injection builds a MainScope subcomponent from MainModule and ViewModelModule that injects that
 * activity instance.
 */
package com.fenlevel.tasmotrol.di.module;

import com.fenlevel.tasmotrol.di.scope.MainScope;
import com.fenlevel.tasmotrol.main.ui.home.devicesearch.search.NewDeviceFoundActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeNewDeviceFoundActivity.NewDeviceFoundActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeNewDeviceFoundActivity {
  private ActivityBuildersModule_ContributeNewDeviceFoundActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NewDeviceFoundActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewDeviceFoundActivitySubcomponent.Factory builder);

  @MainScope
  @Subcomponent(
      modules = {
          MainModule.class,
          ViewModelModule.class
      }
  )
  public interface NewDeviceFoundActivitySubcomponent extends AndroidInjector<NewDeviceFoundActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewDeviceFoundActivity> {}
  }
}
