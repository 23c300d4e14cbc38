/*
 * Binds AddingDeviceActivity's subcomponent factory into the class-keyed injector map. When the
 * activity is injected, the factory builds a MainScope subcomponent that supplies MainModule and
 * ViewModelModule bindings to its fields.
 */
package com.fenlevel.tasmotrol.di.module;

import com.fenlevel.tasmotrol.di.scope.MainScope;
import com.fenlevel.tasmotrol.main.ui.home.addingdevice.AddingDeviceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeAddingDeviceActivity.AddingDeviceActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeAddingDeviceActivity {
  private ActivityBuildersModule_ContributeAddingDeviceActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AddingDeviceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddingDeviceActivitySubcomponent.Factory builder);

  /**
   * Scoped objects created here live for one AddingDeviceActivity instance and are rebuilt for the
   * next one.
   */
  @MainScope
  @Subcomponent(
      modules = {
          MainModule.class,
          ViewModelModule.class
      }
  )
  public interface AddingDeviceActivitySubcomponent extends AndroidInjector<AddingDeviceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddingDeviceActivity> {}
  }
}
