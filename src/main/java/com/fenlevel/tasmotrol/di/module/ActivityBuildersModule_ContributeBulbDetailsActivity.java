/*
 * Lets BulbDetailsActivity be member-injected. Its subcomponent factory is entered in the injector
 * map under the BulbDetailsActivity class, and each injection builds a MainScope subcomponent from
 * MainModule and ViewModelModule.
 */
package com.fenlevel.tasmotrol.di.module;

import com.fenlevel.tasmotrol.di.scope.MainScope;
import com.fenlevel.tasmotrol.main.ui.home.details.bulb.BulbDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeBulbDetailsActivity.BulbDetailsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeBulbDetailsActivity {
  private ActivityBuildersModule_ContributeBulbDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BulbDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BulbDetailsActivitySubcomponent.Factory builder);

  @MainScope
  @Subcomponent(
      modules = {
          MainModule.class,
          ViewModelModule.class
      }
  )
  public interface BulbDetailsActivitySubcomponent extends AndroidInjector<BulbDetailsActivity> {
    // The Factory receives the activity instance and returns a subcomponent whose inject call
    // fills that activity's fields.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BulbDetailsActivity> {}
  }
}
