package com.fenlevel.tasmotrol.di.module;

import com.fenlevel.tasmotrol.main.ui.home.ui.tab.dashboard.DashboardFragment;
import com.fenlevel.tasmotrol.main.ui.home.ui.tab.group.ui.GroupFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * This module wires subcomponents for fragments so that their dependencies can be injected.
 */
@Module
abstract class FragmentBuildersModule {
    /**
     * Each method yields a subcomponent plus a map entry keyed by the returned fragment class.
     * Neither declares modules.
     */
    @ContributesAndroidInjector
    abstract DashboardFragment contributeDashboardFragment();

    @ContributesAndroidInjector
    abstract GroupFragment contributeGroupFragment();
}
