/*
 * Registers an injector subcomponent for GroupFragment, so dagger.android can inject the fragment
 * once it finds the factory under GroupFragment's class key.
 */
package com.fenlevel.tasmotrol.di.module;

import com.fenlevel.tasmotrol.main.ui.home.ui.tab.group.ui.GroupFragment;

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
  subcomponents = FragmentBuildersModule_ContributeGroupFragment.GroupFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeGroupFragment {
  private FragmentBuildersModule_ContributeGroupFragment() {}

  /**
   * Binds the factory into the injector map keyed by GroupFragment.class. A second entry with the
   * same key in that map would make Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(GroupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GroupFragmentSubcomponent extends AndroidInjector<GroupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupFragment> {}
  }
}
