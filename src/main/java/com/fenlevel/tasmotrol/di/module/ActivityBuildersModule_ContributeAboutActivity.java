/*
 * Registers AboutActivity for dagger-android injection. The map binding files this subcomponent's
 * factory under the AboutActivity class key. The subcomponent is scoped with MainScope, built from
 * MainModule and ViewModelModule, and injects each activity instance it is created for.
 */
package com.fenlevel.tasmotrol.di.module;

import com.fenlevel.tasmotrol.di.scope.MainScope;
import com.fenlevel.tasmotrol.main.ui.home.about.AboutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeAboutActivity.AboutActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeAboutActivity {
  /**
   * The private constructor blocks instantiation; the module is used only through its abstract
   * binding.
   */
  private ActivityBuildersModule_ContributeAboutActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AboutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutActivitySubcomponent.Factory builder);

  @MainScope
  @Subcomponent(
      modules = {
          MainModule.class,
          ViewModelModule.class
      }
  )
  public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutActivity> {}
  }
}
