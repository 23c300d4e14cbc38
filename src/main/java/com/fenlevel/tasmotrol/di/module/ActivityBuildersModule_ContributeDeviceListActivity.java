/*
 * Provides the injector for DeviceListActivity by putting its subcomponent factory into the
 * class-keyed map. Each injection builds a MainScope subcomponent holding the MainModule and
 * ViewModelModule bindings, so scoped objects belong to that one activity.
 */
package com.fenlevel.tasmotrol.di.module;

import com.fenlevel.tasmotrol.di.scope.MainScope;
import com.fenlevel.tasmotrol.main.ui.home.ui.tab.group.devices.DeviceListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes the nested subcomponent a child of whichever component
 * installs this module.
 */
@Module(subcomponents = ActivityBuildersModule_ContributeDeviceListActivity.DeviceListActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeDeviceListActivity {
  private ActivityBuildersModule_ContributeDeviceListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DeviceListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeviceListActivitySubcomponent.Factory builder);

  @MainScope
  @Subcomponent(
      modules = {
          MainModule.class,
          ViewModelModule.class
      }
  )
  public interface DeviceListActivitySubcomponent extends AndroidInjector<DeviceListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeviceListActivity> {}
  }
}
