/*
 * Collects thirteen ViewModel implementations into one Map keyed by ViewModel class through the
 * custom ViewModelKey. Consumers can inject that map as ViewModel values or as providers of them.
 * Each abstract @Binds method only declares that the concrete type serves as a ViewModel under its
 * key. Dagger builds the concrete instance from whatever binding exists for that type, so each
 * listed class must itself be injectable.
 */
package com.fenlevel.tasmotrol.di.module;

import androidx.lifecycle.ViewModel;

import com.fenlevel.tasmotrol.di.util.ViewModelKey;
import com.fenlevel.tasmotrol.main.ui.home.about.AboutViewModel;
import com.fenlevel.tasmotrol.main.ui.home.adddevice.ui.AddDeviceManuallyViewModel;
import com.fenlevel.tasmotrol.main.ui.home.addingdevice.AddingDeviceViewModel;
import com.fenlevel.tasmotrol.main.ui.home.buypro.BuyProViewModel;
import com.fenlevel.tasmotrol.main.ui.home.details.bulb.BulbDetailsViewModel;
import com.fenlevel.tasmotrol.main.ui.home.details.multiplug.MultiPlugDetailsViewModel;
import com.fenlevel.tasmotrol.main.ui.home.details.plug.PlugDetailsViewModel;
import com.fenlevel.tasmotrol.main.ui.home.devicesearch.search.NewDeviceFoundViewModel;
import com.fenlevel.tasmotrol.main.ui.home.devicesearch.ui.DeviceSearchViewModel;
import com.fenlevel.tasmotrol.main.ui.home.ui.HomeViewModel;
import com.fenlevel.tasmotrol.main.ui.home.ui.tab.dashboard.DashboardViewModel;
import com.fenlevel.tasmotrol.main.ui.home.ui.tab.group.devices.DeviceListViewModel;
import com.fenlevel.tasmotrol.main.ui.home.ui.tab.group.ui.GroupViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * The class is abstract and holds only binding declarations, so Dagger never needs an instance of
 * it.
 */
@Module
public abstract class ViewModelModule {

    /**
     * The key class and the parameter type are the same class; a lookup by that key therefore
     * returns the matching ViewModel type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel.class)
    public abstract ViewModel bindHomeViewModel(HomeViewModel homeViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DashboardViewModel.class)
    public abstract ViewModel bindDashboardViewModel(DashboardViewModel dashboardViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DeviceListViewModel.class)
    public abstract ViewModel bindDeviceListViewModel(DeviceListViewModel deviceListViewModel);


    /**
     * If a key named a different class than the parameter, a lookup by that key would return an
     * object of another type than the caller asked for.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewDeviceFoundViewModel.class)
    public abstract ViewModel bindNewDeviceFoundViewModel(NewDeviceFoundViewModel newDeviceFoundViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DeviceSearchViewModel.class)
    public abstract ViewModel bindDeviceSearchViewModel(DeviceSearchViewModel deviceSearchViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AddingDeviceViewModel.class)
    public abstract ViewModel bindAddingDeviceViewModel(AddingDeviceViewModel addingDeviceViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AddDeviceManuallyViewModel.class)
    public abstract ViewModel bindAddDeviceManuallyViewModel(AddDeviceManuallyViewModel addDeviceManuallyViewModel);

    /**
     * Like every entry here, this one is only a type alias. Any constructor dependencies of
     * GroupViewModel must be resolvable in each component that includes this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GroupViewModel.class)
    public abstract ViewModel bindGroupViewModel(GroupViewModel groupViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PlugDetailsViewModel.class)
    public abstract ViewModel bindPlugDetailsViewModel(PlugDetailsViewModel plugDetailsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BulbDetailsViewModel.class)
    public abstract ViewModel bindBulbDetailsViewModel(BulbDetailsViewModel bulbDetailsViewModel);

    /**
     * The multi-plug, bulb and plug detail ViewModels are separate keys, so each screen resolves
     * its own type rather than sharing one.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MultiPlugDetailsViewModel.class)
    public abstract ViewModel bindMultiPlugDetailsViewModel(MultiPlugDetailsViewModel multiPlugDetailsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AboutViewModel.class)
    public abstract ViewModel bindAboutViewModel(AboutViewModel aboutViewModel);

    /**
     * Adding a ViewModel takes one more method of this shape. Reusing a key already present makes
     * Dagger reject the map for a duplicate key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BuyProViewModel.class)
    public abstract ViewModel bindBuyProViewModel(BuyProViewModel buyProViewModel);


}
