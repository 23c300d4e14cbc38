/*
 * Makes MultiPlugDetailsActivity injectable. Its subcomponent factory is bound into the
 * class-keyed map, and on injection the factory creates a MainScope subcomponent whose MainModule
 * and ViewModelModule bindings fill the activity's fields.
 */
package com.fenlevel.tasmotrol.di.module;

import com.fenlevel.tasmotrol.di.scope.MainScope;
import com.fenlevel.tasmotrol.main.ui.home.details.multiplug.MultiPlugDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeMultiPlugDetailsActivity.MultiPlugDetailsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeMultiPlugDetailsActivity {
  private ActivityBuildersModule_ContributeMultiPlugDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MultiPlugDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultiPlugDetailsActivitySubcomponent.Factory builder);

  /**
   * MainScope ties scoped instances to this subcomponent, so each MultiPlugDetailsActivity gets
   * fresh ones.
   */
  @MainScope
  @Subcomponent(
      modules = {
          MainModule.class,
          ViewModelModule.class
      }
  )
  public interface MultiPlugDetailsActivitySubcomponent extends AndroidInjector<MultiPlugDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultiPlugDetailsActivity> {}
  }
}
