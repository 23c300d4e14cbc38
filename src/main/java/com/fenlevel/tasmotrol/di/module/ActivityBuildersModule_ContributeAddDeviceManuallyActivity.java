/*
 * Makes AddDeviceManuallyActivity injectable by binding its subcomponent Factory into the
 * class-keyed map of injector factories. When the activity is injected, that factory creates a
 * fresh MainScope subcomponent with the MainModule and ViewModelModule bindings.
 */
package com.fenlevel.tasmotrol.di.module;

import com.fenlevel.tasmotrol.di.scope.MainScope;
import com.fenlevel.tasmotrol.main.ui.home.adddevice.ui.AddDeviceManuallyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeAddDeviceManuallyActivity.AddDeviceManuallyActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeAddDeviceManuallyActivity {
  private ActivityBuildersModule_ContributeAddDeviceManuallyActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AddDeviceManuallyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddDeviceManuallyActivitySubcomponent.Factory builder);

  @MainScope
  @Subcomponent(
      modules = {
          MainModule.class,
          ViewModelModule.class
      }
  )
  public interface AddDeviceManuallyActivitySubcomponent extends AndroidInjector<AddDeviceManuallyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddDeviceManuallyActivity> {}
  }
}
