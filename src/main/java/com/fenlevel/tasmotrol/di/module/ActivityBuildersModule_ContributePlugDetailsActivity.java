/*
 * Registers PlugDetailsActivity for injection by placing its subcomponent factory in the
 * class-keyed map. When the activity is injected, a new MainScope subcomponent, built from
 * MainModule and ViewModelModule, sets its fields.
 */
package com.fenlevel.tasmotrol.di.module;

import com.fenlevel.tasmotrol.di.scope.MainScope;
import com.fenlevel.tasmotrol.main.ui.home.details.plug.PlugDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributePlugDetailsActivity.PlugDetailsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributePlugDetailsActivity {
  private ActivityBuildersModule_ContributePlugDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PlugDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlugDetailsActivitySubcomponent.Factory builder);

  @MainScope
  @Subcomponent(
      modules = {
          MainModule.class,
          ViewModelModule.class
      }
  )
  public interface PlugDetailsActivitySubcomponent extends AndroidInjector<PlugDetailsActivity> {
    // The Factory takes the activity itself, so the subcomponent can inject exactly that instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlugDetailsActivity> {}
  }
}
