/*
 * Declares, for each of twelve activities, a MainScope subcomponent that dagger-android uses to
 * inject that activity. Every entry installs MainModule and ViewModelModule, and only HomeActivity
 * also gets FragmentBuildersModule. These entries fill the class-keyed map of injector factories
 * that the injector searches when an activity asks to be injected. An activity left out here has
 * no factory in that map, so injecting it fails at runtime.
 */
package com.fenlevel.tasmotrol.di.module;

import com.fenlevel.tasmotrol.di.scope.MainScope;
import com.fenlevel.tasmotrol.main.ui.home.about.AboutActivity;
import com.fenlevel.tasmotrol.main.ui.home.adddevice.ui.AddDeviceManuallyActivity;
import com.fenlevel.tasmotrol.main.ui.home.addingdevice.AddingDeviceActivity;
import com.fenlevel.tasmotrol.main.ui.home.buypro.BuyProActivity;
import com.fenlevel.tasmotrol.main.ui.home.details.bulb.BulbDetailsActivity;
import com.fenlevel.tasmotrol.main.ui.home.details.multiplug.MultiPlugDetailsActivity;
import com.fenlevel.tasmotrol.main.ui.home.details.plug.PlugDetailsActivity;
import com.fenlevel.tasmotrol.main.ui.home.devicesearch.search.NewDeviceFoundActivity;
import com.fenlevel.tasmotrol.main.ui.home.devicesearch.ui.DeviceSearchActivity;
import com.fenlevel.tasmotrol.main.ui.home.ui.HomeActivity;
import com.fenlevel.tasmotrol.main.ui.home.ui.tab.group.devices.DeviceListActivity;
import com.fenlevel.tasmotrol.main.ui.splash.SplashActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityBuildersModule {

    /**
     * MainScope bindings last as long as one activity's subcomponent, so each activity instance
     * gets its own scoped objects, not shared with other activities or with the singleton graph.
     */
    @MainScope
    @ContributesAndroidInjector(
            modules = {
                    MainModule.class,
                    ViewModelModule.class
            }
    )
    abstract SplashActivity contributeSplashActivity();

    /**
     * Bindings from FragmentBuildersModule are visible only inside HomeActivity's subcomponent,
     * not to any other activity listed here.
     */
    @MainScope
    @ContributesAndroidInjector(
            modules = {
                    MainModule.class,
                    ViewModelModule.class,
                    FragmentBuildersModule.class
            }
    )
    abstract HomeActivity contributeHomeActivity();

    @MainScope
    @ContributesAndroidInjector(
            modules = {
                    MainModule.class,
                    ViewModelModule.class
            }
    )
    abstract AddingDeviceActivity contributeAddingDeviceActivity();

    @MainScope
    @ContributesAndroidInjector(
            modules = {
                    MainModule.class,
                    ViewModelModule.class
            }
    )
    abstract DeviceSearchActivity contributeDeviceSearchActivity();

    /**
     * Method names only have to be unique; the return type alone decides which activity class the
     * subcomponent injects.
     */
    @MainScope
    @ContributesAndroidInjector(
            modules = {
                    MainModule.class,
                    ViewModelModule.class
            }
    )
    abstract AddDeviceManuallyActivity contributeAddDeviceManuallyActivity();

    @MainScope
    @ContributesAndroidInjector(
            modules = {
                    MainModule.class,
                    ViewModelModule.class
            }
    )
    abstract NewDeviceFoundActivity contributeNewDeviceFoundActivity();

    @MainScope
    @ContributesAndroidInjector(
            modules = {
                    MainModule.class,
                    ViewModelModule.class
            }
    )
    abstract BuyProActivity contributeBuyProActivity();

    @MainScope
    @ContributesAndroidInjector(
            modules = {
                    MainModule.class,
                    ViewModelModule.class
            }
    )
    abstract AboutActivity contributeAboutActivity();

    /**
     * The details activities each get separate subcomponents, so they share no MainScope instances
     * with one another.
     */
    @MainScope
    @ContributesAndroidInjector(
            modules = {
                    MainModule.class,
                    ViewModelModule.class
            }
    )
    abstract PlugDetailsActivity contributePlugDetailsActivity();

    @MainScope
    @ContributesAndroidInjector(
            modules = {
                    MainModule.class,
                    ViewModelModule.class
            }
    )
    abstract BulbDetailsActivity contributeBulbDetailsActivity();

    @MainScope
    @ContributesAndroidInjector(
            modules = {
                    MainModule.class,
                    ViewModelModule.class
            }
    )
    abstract MultiPlugDetailsActivity contributeMultiPlugDetailsActivity();

    /**
     * A new activity needs an abstract method shaped like these. It is never called; Dagger only
     * reads its annotations and return type.
     */
    @MainScope
    @ContributesAndroidInjector(
            modules = {
                    MainModule.class,
                    ViewModelModule.class
            }
    )
    abstract DeviceListActivity contributeDeviceListActivity();
}
