/*
 * Registers an injector subcomponent for DashboardFragment. It binds the subcomponent's factory
 * into the class-keyed map that dagger.android consults when a fragment asks to be injected.
 */
package com.fenlevel.tasmotrol.di.module;

import com.fenlevel.tasmotrol.main.ui.home.ui.tab.dashboard.DashboardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is generated code. Please do not modify
 */
@Module(
  subcomponents = FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeDashboardFragment {
  private FragmentBuildersModule_ContributeDashboardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DashboardFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules and no scope, so the fragment can receive only the
   * bindings visible from its parent component.
   */
  @Subcomponent
  public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardFragment> {}
  }
}
