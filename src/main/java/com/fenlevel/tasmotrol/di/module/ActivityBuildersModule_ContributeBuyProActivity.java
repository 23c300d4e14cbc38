/*
 * Registers BuyProActivity with dagger-android. Its subcomponent factory is bound into the
 * class-keyed injector map, and each created subcomponent, scoped with MainScope, injects the
 * activity using MainModule and ViewModelModule.
 */
package com.fenlevel.tasmotrol.di.module;

import com.fenlevel.tasmotrol.di.scope.MainScope;
import com.fenlevel.tasmotrol.main.ui.home.buypro.BuyProActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeBuyProActivity.BuyProActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeBuyProActivity {
  /**
   * Not instantiable; Dagger reads only the abstract binding below.
   */
  private ActivityBuildersModule_ContributeBuyProActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BuyProActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BuyProActivitySubcomponent.Factory builder);

  @MainScope
  @Subcomponent(
      modules = {
          MainModule.class,
          ViewModelModule.class
      }
  )
  public interface BuyProActivitySubcomponent extends AndroidInjector<BuyProActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BuyProActivity> {}
  }
}
