/*
 * Puts DeviceSearchActivity's subcomponent factory into the class-keyed injector map. Injecting
 * the activity creates a MainScope subcomponent with MainModule and ViewModelModule bindings,
 * which then sets the activity's injected fields.
 */
package com.fenlevel.tasmotrol.di.module;

import com.fenlevel.tasmotrol.di.scope.MainScope;
import com.fenlevel.tasmotrol.main.ui.home.devicesearch.ui.DeviceSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeDeviceSearchActivity.DeviceSearchActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeDeviceSearchActivity {
  private ActivityBuildersModule_ContributeDeviceSearchActivity() {}

  /**
   * The map key is the concrete activity class, so a subclass of DeviceSearchActivity would not
   * match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(DeviceSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeviceSearchActivitySubcomponent.Factory builder);

  @MainScope
  @Subcomponent(
      modules = {
          MainModule.class,
          ViewModelModule.class
      }
  )
  public interface DeviceSearchActivitySubcomponent extends AndroidInjector<DeviceSearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeviceSearchActivity> {}
  }
}
