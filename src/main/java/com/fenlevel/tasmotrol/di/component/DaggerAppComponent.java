/*
 * Builds the app's dependency graph by hand and hands pieces of it to the Android screens. A
 * builder takes the Application, and from it one lazily made, memoized Preferences object is
 * shared by everything below. Twelve activity classes are mapped to factories. Each factory
 * creates a per-activity subcomponent that sets three members on its activity: the Android
 * injector, the shared Preferences, and a new ViewModelProviderFactory backed by a thirteen-entry
 * map of view model providers. Only the HomeActivity subcomponent adds factories for
 * DashboardFragment and GroupFragment, and those fragments draw their injector and view model map
 * from it. build() runs the whole setup, so the component is complete when it is returned, and
 * inject(BaseApplication) then gives the application the class-keyed injector that activities
 * resolve against.
 */
package com.fenlevel.tasmotrol.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.fenlevel.tasmotrol.di.module.ActivityBuildersModule_ContributeAboutActivity;
import com.fenlevel.tasmotrol.di.module.ActivityBuildersModule_ContributeAddDeviceManuallyActivity;
import com.fenlevel.tasmotrol.di.module.ActivityBuildersModule_ContributeAddingDeviceActivity;
import com.fenlevel.tasmotrol.di.module.ActivityBuildersModule_ContributeBulbDetailsActivity;
import com.fenlevel.tasmotrol.di.module.ActivityBuildersModule_ContributeBuyProActivity;
import com.fenlevel.tasmotrol.di.module.ActivityBuildersModule_ContributeDeviceListActivity;
import com.fenlevel.tasmotrol.di.module.ActivityBuildersModule_ContributeDeviceSearchActivity;
import com.fenlevel.tasmotrol.di.module.ActivityBuildersModule_ContributeHomeActivity;
import com.fenlevel.tasmotrol.di.module.ActivityBuildersModule_ContributeMultiPlugDetailsActivity;
import com.fenlevel.tasmotrol.di.module.ActivityBuildersModule_ContributeNewDeviceFoundActivity;
import com.fenlevel.tasmotrol.di.module.ActivityBuildersModule_ContributePlugDetailsActivity;
import com.fenlevel.tasmotrol.di.module.ActivityBuildersModule_ContributeSplashActivity;
import com.fenlevel.tasmotrol.di.module.AppModule;
import com.fenlevel.tasmotrol.di.module.AppModule_ProvidePreferencesFactory;
import com.fenlevel.tasmotrol.di.module.FragmentBuildersModule_ContributeDashboardFragment;
import com.fenlevel.tasmotrol.di.module.FragmentBuildersModule_ContributeGroupFragment;
import com.fenlevel.tasmotrol.di.util.ViewModelProviderFactory;
import com.fenlevel.tasmotrol.main.ui.base.BaseActivity_MembersInjector;
import com.fenlevel.tasmotrol.main.ui.base.BaseApplication;
import com.fenlevel.tasmotrol.main.ui.base.BaseFragment_MembersInjector;
import com.fenlevel.tasmotrol.main.ui.home.about.AboutActivity;
import com.fenlevel.tasmotrol.main.ui.home.about.AboutViewModel;
import com.fenlevel.tasmotrol.main.ui.home.about.AboutViewModel_Factory;
import com.fenlevel.tasmotrol.main.ui.home.adddevice.ui.AddDeviceManuallyActivity;
import com.fenlevel.tasmotrol.main.ui.home.adddevice.ui.AddDeviceManuallyViewModel;
import com.fenlevel.tasmotrol.main.ui.home.adddevice.ui.AddDeviceManuallyViewModel_Factory;
import com.fenlevel.tasmotrol.main.ui.home.addingdevice.AddingDeviceActivity;
import com.fenlevel.tasmotrol.main.ui.home.addingdevice.AddingDeviceViewModel;
import com.fenlevel.tasmotrol.main.ui.home.addingdevice.AddingDeviceViewModel_Factory;
import com.fenlevel.tasmotrol.main.ui.home.buypro.BuyProActivity;
import com.fenlevel.tasmotrol.main.ui.home.buypro.BuyProViewModel;
import com.fenlevel.tasmotrol.main.ui.home.buypro.BuyProViewModel_Factory;
import com.fenlevel.tasmotrol.main.ui.home.details.bulb.BulbDetailsActivity;
import com.fenlevel.tasmotrol.main.ui.home.details.bulb.BulbDetailsViewModel;
import com.fenlevel.tasmotrol.main.ui.home.details.bulb.BulbDetailsViewModel_Factory;
import com.fenlevel.tasmotrol.main.ui.home.details.multiplug.MultiPlugDetailsActivity;
import com.fenlevel.tasmotrol.main.ui.home.details.multiplug.MultiPlugDetailsViewModel;
import com.fenlevel.tasmotrol.main.ui.home.details.multiplug.MultiPlugDetailsViewModel_Factory;
import com.fenlevel.tasmotrol.main.ui.home.details.plug.PlugDetailsActivity;
import com.fenlevel.tasmotrol.main.ui.home.details.plug.PlugDetailsViewModel;
import com.fenlevel.tasmotrol.main.ui.home.details.plug.PlugDetailsViewModel_Factory;
import com.fenlevel.tasmotrol.main.ui.home.devicesearch.search.NewDeviceFoundActivity;
import com.fenlevel.tasmotrol.main.ui.home.devicesearch.search.NewDeviceFoundViewModel;
import com.fenlevel.tasmotrol.main.ui.home.devicesearch.search.NewDeviceFoundViewModel_Factory;
import com.fenlevel.tasmotrol.main.ui.home.devicesearch.ui.DeviceSearchActivity;
import com.fenlevel.tasmotrol.main.ui.home.devicesearch.ui.DeviceSearchViewModel;
import com.fenlevel.tasmotrol.main.ui.home.devicesearch.ui.DeviceSearchViewModel_Factory;
import com.fenlevel.tasmotrol.main.ui.home.ui.HomeActivity;
import com.fenlevel.tasmotrol.main.ui.home.ui.HomeViewModel;
import com.fenlevel.tasmotrol.main.ui.home.ui.HomeViewModel_Factory;
import com.fenlevel.tasmotrol.main.ui.home.ui.tab.dashboard.DashboardFragment;
import com.fenlevel.tasmotrol.main.ui.home.ui.tab.dashboard.DashboardViewModel;
import com.fenlevel.tasmotrol.main.ui.home.ui.tab.dashboard.DashboardViewModel_Factory;
import com.fenlevel.tasmotrol.main.ui.home.ui.tab.group.devices.DeviceListActivity;
import com.fenlevel.tasmotrol.main.ui.home.ui.tab.group.devices.DeviceListViewModel;
import com.fenlevel.tasmotrol.main.ui.home.ui.tab.group.devices.DeviceListViewModel_Factory;
import com.fenlevel.tasmotrol.main.ui.home.ui.tab.group.ui.GroupFragment;
import com.fenlevel.tasmotrol.main.ui.home.ui.tab.group.ui.GroupViewModel;
import com.fenlevel.tasmotrol.main.ui.home.ui.tab.group.ui.GroupViewModel_Factory;
import com.fenlevel.tasmotrol.main.ui.splash.SplashActivity;
import com.fenlevel.tasmotrol.utils.Preferences;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component: owns the application-wide providers and contains, as inner classes, every
 * activity and fragment subcomponent, so all of them can read providePreferencesProvider directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds the Application given to the builder. InstanceFactory makes get() return that same
   * object every time, and the Preferences factory is built on top of it.
   */
  private Provider<Application> applicationProvider;

  /**
   * Memoized source of the single Preferences instance. The outer component, every activity and
   * fragment injection, and every view model factory all read it through this one field.
   */
  private Provider<Preferences> providePreferencesProvider;

  /**
   * This provider and the eleven like it below each create a new, stateless factory object on
   * every get(). They are the values of the class-keyed injector map, so adding a screen means
   * adding a field here, an assignment in initialize and a map entry in both activity-class maps.
   */
  private Provider<ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeDeviceSearchActivity.DeviceSearchActivitySubcomponent.Factory> deviceSearchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeBuyProActivity.BuyProActivitySubcomponent.Factory> buyProActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeAddDeviceManuallyActivity.AddDeviceManuallyActivitySubcomponent.Factory> addDeviceManuallyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeNewDeviceFoundActivity.NewDeviceFoundActivitySubcomponent.Factory> newDeviceFoundActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeAddingDeviceActivity.AddingDeviceActivitySubcomponent.Factory> addingDeviceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributePlugDetailsActivity.PlugDetailsActivitySubcomponent.Factory> plugDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeMultiPlugDetailsActivity.MultiPlugDetailsActivitySubcomponent.Factory> multiPlugDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeBulbDetailsActivity.BulbDetailsActivitySubcomponent.Factory> bulbDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeDeviceListActivity.DeviceListActivitySubcomponent.Factory> deviceListActivitySubcomponentFactoryProvider;

  /**
   * Private, so a component can only be made through Builder, which ensures a non-null
   * Application. initialize fills every field before the constructor returns, so no provider is
   * null once the component is visible.
   */
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {
    initialize(appModuleParam, applicationParam);

  }

  /**
   * Entry point for callers. The returned builder must receive application(...) before build(), or
   * build() throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh twelve-entry map from activity class to the provider of that activity's
   * injector factory. Nothing caches it, so each dispatching injector made from it gets its own
   * map object.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The size hint of 12 matches the number of put calls below. The raw (Provider) casts let each
    // specifically typed factory provider sit under the wildcard value type. For example, a lookup
    // of BulbDetailsActivity.class returns bulbDetailsActivitySubcomponentFactoryProvider, whose
    // get() yields a new BulbDetailsActivitySubcomponentFactory.
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
        .put(DeviceSearchActivity.class,
            (Provider) deviceSearchActivitySubcomponentFactoryProvider)
        .put(BuyProActivity.class, (Provider) buyProActivitySubcomponentFactoryProvider)
        .put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider)
        .put(AddDeviceManuallyActivity.class,
            (Provider) addDeviceManuallyActivitySubcomponentFactoryProvider)
        .put(NewDeviceFoundActivity.class,
            (Provider) newDeviceFoundActivitySubcomponentFactoryProvider)
        .put(AddingDeviceActivity.class, (Provider) addingDeviceActivitySubcomponentFactoryProvider)
        .put(PlugDetailsActivity.class, (Provider) plugDetailsActivitySubcomponentFactoryProvider)
        .put(MultiPlugDetailsActivity.class,
            (Provider) multiPlugDetailsActivitySubcomponentFactoryProvider)
        .put(BulbDetailsActivity.class, (Provider) bulbDetailsActivitySubcomponentFactoryProvider)
        .put(DeviceListActivity.class, (Provider) deviceListActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * Pairs the class-keyed map with an empty second map, so dispatch can only succeed by class key.
   * Every activity subcomponent except Home declares no method of this name and therefore calls
   * this one, so those activities get this twelve-entry injector.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The double raw cast turns the untyped empty map into the map type the second parameter
    // expects, which a single generic cast would reject.
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        (Map)(Map) Collections.emptyMap());
  }

  /**
   * Assigns every component-level provider once. The only ordering rule is at the end:
   * applicationProvider must be set before the Preferences factory receives it. The anonymous
   * factory providers read nothing when they are assigned, so their position does not matter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // An anonymous Provider rather than a stored factory: each get() constructs a new
    // SplashActivitySubcomponentFactory. As an inner class, that factory can later reach this
    // component's Preferences provider when it builds a subcomponent.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    // Same pattern for HomeActivity. The factory it returns builds the only subcomponent that also
    // carries fragment factories.
    this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory get() {
        return new HomeActivitySubcomponentFactory();
      }
    };
    // Supplies DeviceSearchActivity's factory, newly constructed on each call.
    this.deviceSearchActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeDeviceSearchActivity.DeviceSearchActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeDeviceSearchActivity.DeviceSearchActivitySubcomponent.Factory get() {
        return new DeviceSearchActivitySubcomponentFactory();
      }
    };
    // Supplies BuyProActivity's factory. As with its neighbours, calling get() twice yields two
    // separate but interchangeable factory objects.
    this.buyProActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeBuyProActivity.BuyProActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeBuyProActivity.BuyProActivitySubcomponent.Factory get(
          ) {
        return new BuyProActivitySubcomponentFactory();
      }
    };
    // Supplies AboutActivity's factory. It is keyed under AboutActivity.class in both
    // activity-class maps.
    this.aboutActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory get(
          ) {
        return new AboutActivitySubcomponentFactory();
      }
    };
    // Supplies the factory for AddDeviceManuallyActivity, creating it on demand.
    this.addDeviceManuallyActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeAddDeviceManuallyActivity.AddDeviceManuallyActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeAddDeviceManuallyActivity.AddDeviceManuallyActivitySubcomponent.Factory get(
          ) {
        return new AddDeviceManuallyActivitySubcomponentFactory();
      }
    };
    // Supplies the NewDeviceFoundActivity factory. That activity's subcomponent still builds all
    // eleven Preferences-based view model providers, like every other screen.
    this.newDeviceFoundActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeNewDeviceFoundActivity.NewDeviceFoundActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeNewDeviceFoundActivity.NewDeviceFoundActivitySubcomponent.Factory get(
          ) {
        return new NewDeviceFoundActivitySubcomponentFactory();
      }
    };
    // Supplies the factory for AddingDeviceActivity.
    this.addingDeviceActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeAddingDeviceActivity.AddingDeviceActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeAddingDeviceActivity.AddingDeviceActivitySubcomponent.Factory get(
          ) {
        return new AddingDeviceActivitySubcomponentFactory();
      }
    };
    // Supplies PlugDetailsActivity's factory, looked up by exact class when that activity is
    // injected.
    this.plugDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributePlugDetailsActivity.PlugDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributePlugDetailsActivity.PlugDetailsActivitySubcomponent.Factory get(
          ) {
        return new PlugDetailsActivitySubcomponentFactory();
      }
    };
    // Supplies the MultiPlugDetailsActivity factory. It is a separate key from
    // PlugDetailsActivity, so each detail screen resolves to its own subcomponent type.
    this.multiPlugDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeMultiPlugDetailsActivity.MultiPlugDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeMultiPlugDetailsActivity.MultiPlugDetailsActivitySubcomponent.Factory get(
          ) {
        return new MultiPlugDetailsActivitySubcomponentFactory();
      }
    };
    // Supplies the BulbDetailsActivity factory.
    this.bulbDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeBulbDetailsActivity.BulbDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeBulbDetailsActivity.BulbDetailsActivitySubcomponent.Factory get(
          ) {
        return new BulbDetailsActivitySubcomponentFactory();
      }
    };
    // Supplies the DeviceListActivity factory, the last of the twelve activity entries.
    this.deviceListActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeDeviceListActivity.DeviceListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeDeviceListActivity.DeviceListActivitySubcomponent.Factory get(
          ) {
        return new DeviceListActivitySubcomponentFactory();
      }
    };
    // Wraps the builder's Application so it can be passed where a Provider is expected. This must
    // run before the next line, which hands applicationProvider to the Preferences factory as it
    // stands at that moment.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck.provider memoizes. The first get() asks the module factory, which has
    // appModuleParam and the Application provider, to make Preferences, and every later get(),
    // from any thread, returns that same object. For example, if SplashActivity and then
    // HomeActivity are injected, both receive the identical Preferences instance.
    this.providePreferencesProvider = DoubleCheck.provider(AppModule_ProvidePreferencesFactory.create(appModuleParam, applicationProvider));
  }

  /**
   * Called with the application object. It delegates so that the application's Android injector
   * field is filled with the class-keyed dispatcher.
   */
  @Override
  public void inject(BaseApplication _baseApplication) {
    injectBaseApplication(_baseApplication);
  }

  /**
   * Exposes the shared Preferences to code holding the component. Repeated calls return one
   * instance because the provider is memoized.
   */
  @Override
  public Preferences preferences() {
    return providePreferencesProvider.get();
  }

  /**
   * Sets the application's androidInjector to a new dispatching injector over the twelve activity
   * factories. This is how a mapped activity later finds its subcomponent factory by its class.
   * The instance is returned only to match the helper pattern used throughout.
   */
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Collects the one required input and keeps it until build(). The same builder may call build()
   * more than once, and each call yields a separate component with its own Preferences singleton.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application(...) is called, and build() checks exactly this.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null immediately with a NullPointerException, so a bad argument fails at the call
      // site rather than later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Validates the collected input, then constructs the component, which runs initialize in full
     * before returning.
     */
    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called, because the field is
      // still null.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // AppModule is created here with its no-argument constructor, so callers never supply a
      // module and each built component gets a fresh one.
      return new DaggerAppComponent(new AppModule(), application);
    }
  }

  /**
   * Factory found under SplashActivity.class. Its create() starts a per-activity subcomponent.
   */
  private final class SplashActivitySubcomponentFactory implements ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity arg0) {
      // A null activity fails fast with a NullPointerException before any subcomponent state is
      // created.
      Preconditions.checkNotNull(arg0);
      // Each create() call yields a new subcomponent, so two SplashActivity instances get separate
      // subcomponents and separate view model provider objects.
      return new SplashActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Per-activity scope for SplashActivity. It holds eleven view model providers built on the
   * shared Preferences provider and injects three inherited members into the activity.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent {
    /**
     * These are fields for the eleven view models whose factories take Preferences.
     * NewDeviceFoundViewModel and AddingDeviceViewModel have no field; their factories are created
     * inline in the map with no arguments.
     */
    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<DeviceSearchViewModel> deviceSearchViewModelProvider;

    private Provider<BuyProViewModel> buyProViewModelProvider;

    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<AddDeviceManuallyViewModel> addDeviceManuallyViewModelProvider;

    private Provider<PlugDetailsViewModel> plugDetailsViewModelProvider;

    private Provider<MultiPlugDetailsViewModel> multiPlugDetailsViewModelProvider;

    private Provider<BulbDetailsViewModel> bulbDetailsViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<GroupViewModel> groupViewModelProvider;

    private Provider<DeviceListViewModel> deviceListViewModelProvider;

    /**
     * Runs initialize before the object is handed back, so every view model field is set by the
     * time inject can be called and the map never holds a null value.
     */
    private SplashActivitySubcomponentImpl(SplashActivity splashActivityParam) {

      initialize(splashActivityParam);

    }

    /**
     * Creates a thirteen-entry map from view model class to provider on every call: eleven values
     * come from the fields, and two are created on the spot. None of these providers is memoized
     * here.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The size hint of 13 equals the eleven field-backed entries plus the two inline ones. The
      // raw casts widen each typed provider to Provider<ViewModel>.
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(13)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(DeviceSearchViewModel.class, (Provider) deviceSearchViewModelProvider)
          .put(BuyProViewModel.class, (Provider) buyProViewModelProvider)
          .put(AboutViewModel.class, (Provider) aboutViewModelProvider)
          .put(AddDeviceManuallyViewModel.class, (Provider) addDeviceManuallyViewModelProvider)
          .put(NewDeviceFoundViewModel.class, (Provider) NewDeviceFoundViewModel_Factory.create())
          .put(AddingDeviceViewModel.class, (Provider) AddingDeviceViewModel_Factory.create())
          .put(PlugDetailsViewModel.class, (Provider) plugDetailsViewModelProvider)
          .put(MultiPlugDetailsViewModel.class, (Provider) multiPlugDetailsViewModelProvider)
          .put(BulbDetailsViewModel.class, (Provider) bulbDetailsViewModelProvider)
          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
          .put(GroupViewModel.class, (Provider) groupViewModelProvider)
          .put(DeviceListViewModel.class, (Provider) deviceListViewModelProvider)
          .build();
    }

    /**
     * Wraps a newly built map in a new ViewModelProviderFactory. Because this runs at injection
     * time, each injected activity gets its own factory instance.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(
        getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Connects each view model factory to the outer component's memoized Preferences provider, so
     * every view model built from these factories receives the one shared Preferences instance.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivity splashActivityParam) {
      // DaggerAppComponent.this names the enclosing component's field explicitly. This
      // subcomponent has no Preferences provider of its own.
      this.homeViewModelProvider = HomeViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.deviceSearchViewModelProvider = DeviceSearchViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.buyProViewModelProvider = BuyProViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.aboutViewModelProvider = AboutViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.addDeviceManuallyViewModelProvider = AddDeviceManuallyViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.plugDetailsViewModelProvider = PlugDetailsViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.multiPlugDetailsViewModelProvider = MultiPlugDetailsViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.bulbDetailsViewModelProvider = BulbDetailsViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.groupViewModelProvider = GroupViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.deviceListViewModelProvider = DeviceListViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
    }

    /**
     * Interface entry called with the activity instance. It forwards to the helper that performs
     * the member writes.
     */
    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    /**
     * Sets three inherited members in a fixed order: first the Android injector, then Preferences,
     * then the view model factory.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // This class declares no dispatching method, so the call resolves to the outer component's
      // version. The injector SplashActivity receives therefore knows only the twelve activity
      // classes and has no fragment entries.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The unqualified field name reaches the outer component's memoized provider, so this is the
      // same Preferences object every other screen receives.
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      // Each SplashActivity gets a factory over its own newly built thirteen-entry view model map.
      BaseActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Factory keyed under HomeActivity.class. Its subcomponents are the only ones able to produce
   * fragment injectors.
   */
  private final class HomeActivitySubcomponentFactory implements ActivityBuildersModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeHomeActivity.HomeActivitySubcomponent create(
        HomeActivity arg0) {
      // Guards against a null HomeActivity with a NullPointerException before anything is
      // allocated.
      Preconditions.checkNotNull(arg0);
      // One new HomeActivity subcomponent per call. Fragments injected under a given HomeActivity
      // use that activity's subcomponent as their parent.
      return new HomeActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * HomeActivity's subcomponent. It has the same eleven view model providers as the other screens,
   * plus two fragment-factory providers and its own fourteen-entry dispatching injector.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBuildersModule_ContributeHomeActivity.HomeActivitySubcomponent {
    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<DeviceSearchViewModel> deviceSearchViewModelProvider;

    private Provider<BuyProViewModel> buyProViewModelProvider;

    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<AddDeviceManuallyViewModel> addDeviceManuallyViewModelProvider;

    private Provider<PlugDetailsViewModel> plugDetailsViewModelProvider;

    private Provider<MultiPlugDetailsViewModel> multiPlugDetailsViewModelProvider;

    private Provider<BulbDetailsViewModel> bulbDetailsViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<GroupViewModel> groupViewModelProvider;

    private Provider<DeviceListViewModel> deviceListViewModelProvider;

    /**
     * Produces a fresh dashboard fragment factory on each get(). It is set in initialize and
     * listed under DashboardFragment.class in this subcomponent's injector map.
     */
    private Provider<FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    /**
     * Produces a fresh group fragment factory on each get(). It is listed under
     * GroupFragment.class.
     */
    private Provider<FragmentBuildersModule_ContributeGroupFragment.GroupFragmentSubcomponent.Factory> groupFragmentSubcomponentFactoryProvider;

    /**
     * Runs initialize during construction, so both fragment providers and all eleven view model
     * providers exist before HomeActivity is injected.
     */
    private HomeActivitySubcomponentImpl(HomeActivity homeActivityParam) {

      initialize(homeActivityParam);

    }

    /**
     * Extends the twelve activity entries with DashboardFragment and GroupFragment. For example, a
     * lookup of DashboardFragment.class returns dashboardFragmentSubcomponentFactoryProvider,
     * whose get() gives a new DashboardFragmentSubcomponentFactory, whose create(fragment) gives a
     * new DashboardFragmentSubcomponentImpl.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size of 14 is the twelve activity entries read explicitly from the enclosing component
      // plus this subcomponent's two fragment entries. A screen added to the outer map must also
      // be added here, or HomeActivity's injector will not know it.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(14)
          .put(SplashActivity.class,
              (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class,
              (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
          .put(DeviceSearchActivity.class,
              (Provider) DaggerAppComponent.this.deviceSearchActivitySubcomponentFactoryProvider)
          .put(BuyProActivity.class,
              (Provider) DaggerAppComponent.this.buyProActivitySubcomponentFactoryProvider)
          .put(AboutActivity.class,
              (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)
          .put(AddDeviceManuallyActivity.class,
              (Provider) DaggerAppComponent.this.addDeviceManuallyActivitySubcomponentFactoryProvider)
          .put(NewDeviceFoundActivity.class,
              (Provider) DaggerAppComponent.this.newDeviceFoundActivitySubcomponentFactoryProvider)
          .put(AddingDeviceActivity.class,
              (Provider) DaggerAppComponent.this.addingDeviceActivitySubcomponentFactoryProvider)
          .put(PlugDetailsActivity.class,
              (Provider) DaggerAppComponent.this.plugDetailsActivitySubcomponentFactoryProvider)
          .put(MultiPlugDetailsActivity.class,
              (Provider) DaggerAppComponent.this.multiPlugDetailsActivitySubcomponentFactoryProvider)
          .put(BulbDetailsActivity.class,
              (Provider) DaggerAppComponent.this.bulbDetailsActivitySubcomponentFactoryProvider)
          .put(DeviceListActivity.class,
              (Provider) DaggerAppComponent.this.deviceListActivitySubcomponentFactoryProvider)
          .put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentFactoryProvider)
          .put(GroupFragment.class, (Provider) groupFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Shadows the outer method of the same name. HomeActivity's injection and both fragment
     * injections below use this fourteen-entry version, with the same empty second map as the
     * outer one.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        (Map)(Map) Collections.emptyMap());
    }

    /**
     * The same thirteen view model bindings as every other screen. Fragments reach them through
     * this method, so HomeActivity and its fragments resolve view models from equivalent maps,
     * though never the same map object.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(13)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(DeviceSearchViewModel.class, (Provider) deviceSearchViewModelProvider)
          .put(BuyProViewModel.class, (Provider) buyProViewModelProvider)
          .put(AboutViewModel.class, (Provider) aboutViewModelProvider)
          .put(AddDeviceManuallyViewModel.class, (Provider) addDeviceManuallyViewModelProvider)
          .put(NewDeviceFoundViewModel.class, (Provider) NewDeviceFoundViewModel_Factory.create())
          .put(AddingDeviceViewModel.class, (Provider) AddingDeviceViewModel_Factory.create())
          .put(PlugDetailsViewModel.class, (Provider) plugDetailsViewModelProvider)
          .put(MultiPlugDetailsViewModel.class, (Provider) multiPlugDetailsViewModelProvider)
          .put(BulbDetailsViewModel.class, (Provider) bulbDetailsViewModelProvider)
          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
          .put(GroupViewModel.class, (Provider) groupViewModelProvider)
          .put(DeviceListViewModel.class, (Provider) deviceListViewModelProvider)
          .build();
    }

    /**
     * Builds a new factory over a new map each time. HomeActivity and each fragment therefore get
     * distinct ViewModelProviderFactory instances.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(
        getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Fragment providers are assigned first, then the view model providers. Neither group reads
     * the other when it is assigned, so this order is not required.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HomeActivity homeActivityParam) {
      // Each get() builds a new DashboardFragmentSubcomponentFactory. As an inner class of this
      // subcomponent, its products can call back into this subcomponent's injector and view model
      // map.
      this.dashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory get(
            ) {
          return new DashboardFragmentSubcomponentFactory();
        }
      };
      // Counterpart for GroupFragment. It is also an inner class, so group fragments resolve
      // against this HomeActivity subcomponent rather than the root.
      this.groupFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGroupFragment.GroupFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGroupFragment.GroupFragmentSubcomponent.Factory get(
            ) {
          return new GroupFragmentSubcomponentFactory();
        }
      };
      // The eleven view model factory assignments match those of the other screens, and all share
      // the outer Preferences provider.
      this.homeViewModelProvider = HomeViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.deviceSearchViewModelProvider = DeviceSearchViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.buyProViewModelProvider = BuyProViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.aboutViewModelProvider = AboutViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.addDeviceManuallyViewModelProvider = AddDeviceManuallyViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.plugDetailsViewModelProvider = PlugDetailsViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.multiPlugDetailsViewModelProvider = MultiPlugDetailsViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.bulbDetailsViewModelProvider = BulbDetailsViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.groupViewModelProvider = GroupViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.deviceListViewModelProvider = DeviceListViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
    }

    /**
     * Interface entry for HomeActivity. It forwards to the member-writing helper.
     */
    @Override
    public void inject(HomeActivity homeActivity) {
      injectHomeActivity(homeActivity);
    }

    /**
     * Same three members and order as the other activities. The difference is only in which
     * injector is supplied.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // Unlike every other activity subcomponent, this call resolves to the Home subcomponent's
      // own fourteen-entry method, so HomeActivity's injector can find factories for the two
      // fragment classes.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The outer memoized provider is used here as well, so HomeActivity shares Preferences with
      // its fragments and every other screen.
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      // HomeActivity receives its own view model factory. Each fragment injection below builds
      // another one.
      BaseActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }

    /**
     * Factory for dashboard fragments. It is only reachable through the Home subcomponent's
     * fourteen-entry map.
     */
    private final class DashboardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent create(
          DashboardFragment arg0) {
        // A null fragment throws a NullPointerException here.
        Preconditions.checkNotNull(arg0);
        // A new, stateless subcomponent for each DashboardFragment instance.
        return new DashboardFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Holds no state: the constructor keeps nothing, and every value comes from the enclosing Home
     * subcomponent or the root component at injection time.
     */
    private final class DashboardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent {
      private DashboardFragmentSubcomponentImpl(DashboardFragment dashboardFragmentParam) {


      }

      /**
       * Interface entry for a DashboardFragment instance. It forwards to the helper below.
       */
      @Override
      public void inject(DashboardFragment dashboardFragment) {
        injectDashboardFragment(dashboardFragment);
      }

      /**
       * Sets three inherited members, but in a different order from the activities: injector
       * first, then the view model factory, then Preferences.
       */
      private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
        // Qualified with HomeActivitySubcomponentImpl.this to pick the fourteen-entry injector.
        // The fragment gets a new dispatcher that still lists both fragment classes.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Built from the Home subcomponent's view model map. The fragment gets its own new factory
        // rather than the one HomeActivity holds.
        BaseFragment_MembersInjector.injectProviderFactory(instance, HomeActivitySubcomponentImpl.this.getViewModelProviderFactory());
        // Resolves to the root component's memoized provider two levels out, so the fragment sees
        // the same Preferences as its host activity.
        BaseFragment_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Factory for group fragments, listed under GroupFragment.class only in the Home
     * subcomponent's map.
     */
    private final class GroupFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGroupFragment.GroupFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeGroupFragment.GroupFragmentSubcomponent create(
          GroupFragment arg0) {
        // Throws a NullPointerException for a null GroupFragment before creating the subcomponent.
        Preconditions.checkNotNull(arg0);
        // A separate subcomponent object for each GroupFragment.
        return new GroupFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Stateless like the dashboard counterpart. All injected values come from the enclosing Home
     * subcomponent and the root component.
     */
    private final class GroupFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGroupFragment.GroupFragmentSubcomponent {
      private GroupFragmentSubcomponentImpl(GroupFragment groupFragmentParam) {


      }

      /**
       * Entry point for a GroupFragment instance.
       */
      @Override
      public void inject(GroupFragment groupFragment) {
        injectGroupFragment(groupFragment);
      }

      /**
       * Writes the same three members in the same order as for DashboardFragment: injector, view
       * model factory, Preferences.
       */
      private GroupFragment injectGroupFragment(GroupFragment instance) {
        // The injector comes from the Home subcomponent, so it includes the DashboardFragment and
        // GroupFragment keys.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // A new ViewModelProviderFactory over the Home subcomponent's thirteen view model
        // bindings.
        BaseFragment_MembersInjector.injectProviderFactory(instance, HomeActivitySubcomponentImpl.this.getViewModelProviderFactory());
        // The same shared Preferences instance as everywhere else in the graph.
        BaseFragment_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
        return instance;
      }
    }
  }

  /**
   * Factory keyed under DeviceSearchActivity.class in both activity-class maps.
   */
  private final class DeviceSearchActivitySubcomponentFactory implements ActivityBuildersModule_ContributeDeviceSearchActivity.DeviceSearchActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeDeviceSearchActivity.DeviceSearchActivitySubcomponent create(
        DeviceSearchActivity arg0) {
      // A NullPointerException here stops a null activity from getting a subcomponent.
      Preconditions.checkNotNull(arg0);
      return new DeviceSearchActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for DeviceSearchActivity. Its state is limited to the eleven Preferences-based
   * view model providers.
   */
  private final class DeviceSearchActivitySubcomponentImpl implements ActivityBuildersModule_ContributeDeviceSearchActivity.DeviceSearchActivitySubcomponent {
    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<DeviceSearchViewModel> deviceSearchViewModelProvider;

    private Provider<BuyProViewModel> buyProViewModelProvider;

    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<AddDeviceManuallyViewModel> addDeviceManuallyViewModelProvider;

    private Provider<PlugDetailsViewModel> plugDetailsViewModelProvider;

    private Provider<MultiPlugDetailsViewModel> multiPlugDetailsViewModelProvider;

    private Provider<BulbDetailsViewModel> bulbDetailsViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<GroupViewModel> groupViewModelProvider;

    private Provider<DeviceListViewModel> deviceListViewModelProvider;

    /**
     * Construction sets up all view model providers immediately through initialize.
     */
    private DeviceSearchActivitySubcomponentImpl(DeviceSearchActivity deviceSearchActivityParam) {

      initialize(deviceSearchActivityParam);

    }

    /**
     * Returns a newly built map covering all thirteen view model classes, so DeviceSearchActivity
     * can obtain any of them, not just the one named after it.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(13)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(DeviceSearchViewModel.class, (Provider) deviceSearchViewModelProvider)
          .put(BuyProViewModel.class, (Provider) buyProViewModelProvider)
          .put(AboutViewModel.class, (Provider) aboutViewModelProvider)
          .put(AddDeviceManuallyViewModel.class, (Provider) addDeviceManuallyViewModelProvider)
          .put(NewDeviceFoundViewModel.class, (Provider) NewDeviceFoundViewModel_Factory.create())
          .put(AddingDeviceViewModel.class, (Provider) AddingDeviceViewModel_Factory.create())
          .put(PlugDetailsViewModel.class, (Provider) plugDetailsViewModelProvider)
          .put(MultiPlugDetailsViewModel.class, (Provider) multiPlugDetailsViewModelProvider)
          .put(BulbDetailsViewModel.class, (Provider) bulbDetailsViewModelProvider)
          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
          .put(GroupViewModel.class, (Provider) groupViewModelProvider)
          .put(DeviceListViewModel.class, (Provider) deviceListViewModelProvider)
          .build();
    }

    /**
     * Produces the view model factory passed into DeviceSearchActivity, one per injection.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(
        getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each assignment wraps the root's memoized Preferences provider in a view model factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DeviceSearchActivity deviceSearchActivityParam) {
      this.homeViewModelProvider = HomeViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.deviceSearchViewModelProvider = DeviceSearchViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.buyProViewModelProvider = BuyProViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.aboutViewModelProvider = AboutViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.addDeviceManuallyViewModelProvider = AddDeviceManuallyViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.plugDetailsViewModelProvider = PlugDetailsViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.multiPlugDetailsViewModelProvider = MultiPlugDetailsViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.bulbDetailsViewModelProvider = BulbDetailsViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.groupViewModelProvider = GroupViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.deviceListViewModelProvider = DeviceListViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
    }

    /**
     * Forwards DeviceSearchActivity to the member-writing helper.
     */
    @Override
    public void inject(DeviceSearchActivity deviceSearchActivity) {
      injectDeviceSearchActivity(deviceSearchActivity);
    }

    /**
     * Resolves to the root's twelve-entry injector, and then sets the shared Preferences and a new
     * view model factory.
     */
    private DeviceSearchActivity injectDeviceSearchActivity(DeviceSearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Factory for BuyProActivity, returned by the root's buyPro provider.
   */
  private final class BuyProActivitySubcomponentFactory implements ActivityBuildersModule_ContributeBuyProActivity.BuyProActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeBuyProActivity.BuyProActivitySubcomponent create(
        BuyProActivity arg0) {
      // Rejects a null BuyProActivity with a NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new BuyProActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Per-activity scope for BuyProActivity. It has the same eleven view model fields as the other
   * screens, filled from the same Preferences provider.
   */
  private final class BuyProActivitySubcomponentImpl implements ActivityBuildersModule_ContributeBuyProActivity.BuyProActivitySubcomponent {
    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<DeviceSearchViewModel> deviceSearchViewModelProvider;

    private Provider<BuyProViewModel> buyProViewModelProvider;

    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<AddDeviceManuallyViewModel> addDeviceManuallyViewModelProvider;

    private Provider<PlugDetailsViewModel> plugDetailsViewModelProvider;

    private Provider<MultiPlugDetailsViewModel> multiPlugDetailsViewModelProvider;

    private Provider<BulbDetailsViewModel> bulbDetailsViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<GroupViewModel> groupViewModelProvider;

    private Provider<DeviceListViewModel> deviceListViewModelProvider;

    /**
     * initialize runs in the constructor, so the subcomponent is fully set before create() returns
     * it.
     */
    private BuyProActivitySubcomponentImpl(BuyProActivity buyProActivityParam) {

      initialize(buyProActivityParam);

    }

    /**
     * The thirteen-entry view model map for this screen. The BuyProViewModel entry comes from
     * buyProViewModelProvider, and the two argument-free view models are created inline.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(13)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(DeviceSearchViewModel.class, (Provider) deviceSearchViewModelProvider)
          .put(BuyProViewModel.class, (Provider) buyProViewModelProvider)
          .put(AboutViewModel.class, (Provider) aboutViewModelProvider)
          .put(AddDeviceManuallyViewModel.class, (Provider) addDeviceManuallyViewModelProvider)
          .put(NewDeviceFoundViewModel.class, (Provider) NewDeviceFoundViewModel_Factory.create())
          .put(AddingDeviceViewModel.class, (Provider) AddingDeviceViewModel_Factory.create())
          .put(PlugDetailsViewModel.class, (Provider) plugDetailsViewModelProvider)
          .put(MultiPlugDetailsViewModel.class, (Provider) multiPlugDetailsViewModelProvider)
          .put(BulbDetailsViewModel.class, (Provider) bulbDetailsViewModelProvider)
          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
          .put(GroupViewModel.class, (Provider) groupViewModelProvider)
          .put(DeviceListViewModel.class, (Provider) deviceListViewModelProvider)
          .build();
    }

    /**
     * Called during injection, so each BuyProActivity receives a factory over its own map.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(
        getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Fills the eleven fields. All of them depend only on the root component's Preferences
     * provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BuyProActivity buyProActivityParam) {
      this.homeViewModelProvider = HomeViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.deviceSearchViewModelProvider = DeviceSearchViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.buyProViewModelProvider = BuyProViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.aboutViewModelProvider = AboutViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.addDeviceManuallyViewModelProvider = AddDeviceManuallyViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.plugDetailsViewModelProvider = PlugDetailsViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.multiPlugDetailsViewModelProvider = MultiPlugDetailsViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.bulbDetailsViewModelProvider = BulbDetailsViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.groupViewModelProvider = GroupViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.deviceListViewModelProvider = DeviceListViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
    }

    /**
     * Entry for the BuyProActivity instance.
     */
    @Override
    public void inject(BuyProActivity buyProActivity) {
      injectBuyProActivity(buyProActivity);
    }

    /**
     * The injector comes from the root component's method, so it holds the twelve activity keys
     * and no fragment keys.
     */
    private BuyProActivity injectBuyProActivity(BuyProActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Factory stored under AboutActivity.class.
   */
  private final class AboutActivitySubcomponentFactory implements ActivityBuildersModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeAboutActivity.AboutActivitySubcomponent create(
        AboutActivity arg0) {
      // Fails with a NullPointerException if the AboutActivity argument is null.
      Preconditions.checkNotNull(arg0);
      return new AboutActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent created per AboutActivity. It offers the full set of view model bindings, not
   * only AboutViewModel.
   */
  private final class AboutActivitySubcomponentImpl implements ActivityBuildersModule_ContributeAboutActivity.AboutActivitySubcomponent {
    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<DeviceSearchViewModel> deviceSearchViewModelProvider;

    private Provider<BuyProViewModel> buyProViewModelProvider;

    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<AddDeviceManuallyViewModel> addDeviceManuallyViewModelProvider;

    private Provider<PlugDetailsViewModel> plugDetailsViewModelProvider;

    private Provider<MultiPlugDetailsViewModel> multiPlugDetailsViewModelProvider;

    private Provider<BulbDetailsViewModel> bulbDetailsViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<GroupViewModel> groupViewModelProvider;

    private Provider<DeviceListViewModel> deviceListViewModelProvider;

    /**
     * Delegates all field setup to initialize before the instance is used.
     */
    private AboutActivitySubcomponentImpl(AboutActivity aboutActivityParam) {

      initialize(aboutActivityParam);

    }

    /**
     * Thirteen entries: AboutViewModel maps to aboutViewModelProvider, and NewDeviceFoundViewModel
     * and AddingDeviceViewModel get newly created factories.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(13)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(DeviceSearchViewModel.class, (Provider) deviceSearchViewModelProvider)
          .put(BuyProViewModel.class, (Provider) buyProViewModelProvider)
          .put(AboutViewModel.class, (Provider) aboutViewModelProvider)
          .put(AddDeviceManuallyViewModel.class, (Provider) addDeviceManuallyViewModelProvider)
          .put(NewDeviceFoundViewModel.class, (Provider) NewDeviceFoundViewModel_Factory.create())
          .put(AddingDeviceViewModel.class, (Provider) AddingDeviceViewModel_Factory.create())
          .put(PlugDetailsViewModel.class, (Provider) plugDetailsViewModelProvider)
          .put(MultiPlugDetailsViewModel.class, (Provider) multiPlugDetailsViewModelProvider)
          .put(BulbDetailsViewModel.class, (Provider) bulbDetailsViewModelProvider)
          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
          .put(GroupViewModel.class, (Provider) groupViewModelProvider)
          .put(DeviceListViewModel.class, (Provider) deviceListViewModelProvider)
          .build();
    }

    /**
     * A new ViewModelProviderFactory for each AboutActivity injection.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(
        getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Every view model provider here shares the root's single Preferences provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AboutActivity aboutActivityParam) {
      this.homeViewModelProvider = HomeViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.deviceSearchViewModelProvider = DeviceSearchViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.buyProViewModelProvider = BuyProViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.aboutViewModelProvider = AboutViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.addDeviceManuallyViewModelProvider = AddDeviceManuallyViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.plugDetailsViewModelProvider = PlugDetailsViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.multiPlugDetailsViewModelProvider = MultiPlugDetailsViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.bulbDetailsViewModelProvider = BulbDetailsViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.groupViewModelProvider = GroupViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.deviceListViewModelProvider = DeviceListViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
    }

    /**
     * Forwards the AboutActivity to its injection helper.
     */
    @Override
    public void inject(AboutActivity aboutActivity) {
      injectAboutActivity(aboutActivity);
    }

    /**
     * Same three writes as every activity: the twelve-entry root injector, the shared Preferences,
     * then a new view model factory.
     */
    private AboutActivity injectAboutActivity(AboutActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Factory for AddDeviceManuallyActivity.
   */
  private final class AddDeviceManuallyActivitySubcomponentFactory implements ActivityBuildersModule_ContributeAddDeviceManuallyActivity.AddDeviceManuallyActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeAddDeviceManuallyActivity.AddDeviceManuallyActivitySubcomponent create(
        AddDeviceManuallyActivity arg0) {
      // A null AddDeviceManuallyActivity produces a NullPointerException here.
      Preconditions.checkNotNull(arg0);
      return new AddDeviceManuallyActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Scope for one AddDeviceManuallyActivity. It holds eleven view model providers tied to the root
   * Preferences.
   */
  private final class AddDeviceManuallyActivitySubcomponentImpl implements ActivityBuildersModule_ContributeAddDeviceManuallyActivity.AddDeviceManuallyActivitySubcomponent {
    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<DeviceSearchViewModel> deviceSearchViewModelProvider;

    private Provider<BuyProViewModel> buyProViewModelProvider;

    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<AddDeviceManuallyViewModel> addDeviceManuallyViewModelProvider;

    private Provider<PlugDetailsViewModel> plugDetailsViewModelProvider;

    private Provider<MultiPlugDetailsViewModel> multiPlugDetailsViewModelProvider;

    private Provider<BulbDetailsViewModel> bulbDetailsViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<GroupViewModel> groupViewModelProvider;

    private Provider<DeviceListViewModel> deviceListViewModelProvider;

    /**
     * Sets up all providers at construction through initialize.
     */
    private AddDeviceManuallyActivitySubcomponentImpl(
        AddDeviceManuallyActivity addDeviceManuallyActivityParam) {

      initialize(addDeviceManuallyActivityParam);

    }

    /**
     * The view model map for this screen. AddDeviceManuallyViewModel.class resolves to
     * addDeviceManuallyViewModelProvider among thirteen entries.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(13)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(DeviceSearchViewModel.class, (Provider) deviceSearchViewModelProvider)
          .put(BuyProViewModel.class, (Provider) buyProViewModelProvider)
          .put(AboutViewModel.class, (Provider) aboutViewModelProvider)
          .put(AddDeviceManuallyViewModel.class, (Provider) addDeviceManuallyViewModelProvider)
          .put(NewDeviceFoundViewModel.class, (Provider) NewDeviceFoundViewModel_Factory.create())
          .put(AddingDeviceViewModel.class, (Provider) AddingDeviceViewModel_Factory.create())
          .put(PlugDetailsViewModel.class, (Provider) plugDetailsViewModelProvider)
          .put(MultiPlugDetailsViewModel.class, (Provider) multiPlugDetailsViewModelProvider)
          .put(BulbDetailsViewModel.class, (Provider) bulbDetailsViewModelProvider)
          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
          .put(GroupViewModel.class, (Provider) groupViewModelProvider)
          .put(DeviceListViewModel.class, (Provider) deviceListViewModelProvider)
          .build();
    }

    /**
     * Wraps this subcomponent's freshly built map in a new factory.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(
        getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The eleven assignments mirror the other activity subcomponents one for one.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final AddDeviceManuallyActivity addDeviceManuallyActivityParam) {
      this.homeViewModelProvider = HomeViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.deviceSearchViewModelProvider = DeviceSearchViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.buyProViewModelProvider = BuyProViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.aboutViewModelProvider = AboutViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.addDeviceManuallyViewModelProvider = AddDeviceManuallyViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.plugDetailsViewModelProvider = PlugDetailsViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.multiPlugDetailsViewModelProvider = MultiPlugDetailsViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.bulbDetailsViewModelProvider = BulbDetailsViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.groupViewModelProvider = GroupViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.deviceListViewModelProvider = DeviceListViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
    }

    /**
     * Entry for an AddDeviceManuallyActivity instance.
     */
    @Override
    public void inject(AddDeviceManuallyActivity addDeviceManuallyActivity) {
      injectAddDeviceManuallyActivity(addDeviceManuallyActivity);
    }

    /**
     * Sets the injector from the root component, then Preferences, then the view model factory.
     */
    private AddDeviceManuallyActivity injectAddDeviceManuallyActivity(
        AddDeviceManuallyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Factory for NewDeviceFoundActivity.
   */
  private final class NewDeviceFoundActivitySubcomponentFactory implements ActivityBuildersModule_ContributeNewDeviceFoundActivity.NewDeviceFoundActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeNewDeviceFoundActivity.NewDeviceFoundActivitySubcomponent create(
        NewDeviceFoundActivity arg0) {
      // Null check that throws a NullPointerException for a missing activity.
      Preconditions.checkNotNull(arg0);
      return new NewDeviceFoundActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent per NewDeviceFoundActivity. The view model matching this screen has no field,
   * because its factory takes no Preferences and is created inside the map.
   */
  private final class NewDeviceFoundActivitySubcomponentImpl implements ActivityBuildersModule_ContributeNewDeviceFoundActivity.NewDeviceFoundActivitySubcomponent {
    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<DeviceSearchViewModel> deviceSearchViewModelProvider;

    private Provider<BuyProViewModel> buyProViewModelProvider;

    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<AddDeviceManuallyViewModel> addDeviceManuallyViewModelProvider;

    private Provider<PlugDetailsViewModel> plugDetailsViewModelProvider;

    private Provider<MultiPlugDetailsViewModel> multiPlugDetailsViewModelProvider;

    private Provider<BulbDetailsViewModel> bulbDetailsViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<GroupViewModel> groupViewModelProvider;

    private Provider<DeviceListViewModel> deviceListViewModelProvider;

    /**
     * Completes all field setup through initialize during construction.
     */
    private NewDeviceFoundActivitySubcomponentImpl(NewDeviceFoundActivity newDeviceFoundActivityParam) {

      initialize(newDeviceFoundActivityParam);

    }

    /**
     * In this map, NewDeviceFoundViewModel_Factory.create() is called on every map build, while
     * the eleven other Preferences-based providers are reused from the fields.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(13)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(DeviceSearchViewModel.class, (Provider) deviceSearchViewModelProvider)
          .put(BuyProViewModel.class, (Provider) buyProViewModelProvider)
          .put(AboutViewModel.class, (Provider) aboutViewModelProvider)
          .put(AddDeviceManuallyViewModel.class, (Provider) addDeviceManuallyViewModelProvider)
          .put(NewDeviceFoundViewModel.class, (Provider) NewDeviceFoundViewModel_Factory.create())
          .put(AddingDeviceViewModel.class, (Provider) AddingDeviceViewModel_Factory.create())
          .put(PlugDetailsViewModel.class, (Provider) plugDetailsViewModelProvider)
          .put(MultiPlugDetailsViewModel.class, (Provider) multiPlugDetailsViewModelProvider)
          .put(BulbDetailsViewModel.class, (Provider) bulbDetailsViewModelProvider)
          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
          .put(GroupViewModel.class, (Provider) groupViewModelProvider)
          .put(DeviceListViewModel.class, (Provider) deviceListViewModelProvider)
          .build();
    }

    /**
     * Each NewDeviceFoundActivity injection gets its own ViewModelProviderFactory.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(
        getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Builds the same eleven Preferences-based providers as the other screens.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NewDeviceFoundActivity newDeviceFoundActivityParam) {
      this.homeViewModelProvider = HomeViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.deviceSearchViewModelProvider = DeviceSearchViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.buyProViewModelProvider = BuyProViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.aboutViewModelProvider = AboutViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.addDeviceManuallyViewModelProvider = AddDeviceManuallyViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.plugDetailsViewModelProvider = PlugDetailsViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.multiPlugDetailsViewModelProvider = MultiPlugDetailsViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.bulbDetailsViewModelProvider = BulbDetailsViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.groupViewModelProvider = GroupViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.deviceListViewModelProvider = DeviceListViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
    }

    /**
     * Passes the NewDeviceFoundActivity instance to the helper.
     */
    @Override
    public void inject(NewDeviceFoundActivity newDeviceFoundActivity) {
      injectNewDeviceFoundActivity(newDeviceFoundActivity);
    }

    /**
     * The injector is the root's twelve-entry dispatcher. The Preferences and view model factory
     * follow in the usual order.
     */
    private NewDeviceFoundActivity injectNewDeviceFoundActivity(NewDeviceFoundActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Factory for AddingDeviceActivity, resolved by its exact class.
   */
  private final class AddingDeviceActivitySubcomponentFactory implements ActivityBuildersModule_ContributeAddingDeviceActivity.AddingDeviceActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeAddingDeviceActivity.AddingDeviceActivitySubcomponent create(
        AddingDeviceActivity arg0) {
      // A null AddingDeviceActivity is rejected with a NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new AddingDeviceActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Per-screen scope for AddingDeviceActivity. As with NewDeviceFound, this screen's own view
   * model has no stored provider field.
   */
  private final class AddingDeviceActivitySubcomponentImpl implements ActivityBuildersModule_ContributeAddingDeviceActivity.AddingDeviceActivitySubcomponent {
    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<DeviceSearchViewModel> deviceSearchViewModelProvider;

    private Provider<BuyProViewModel> buyProViewModelProvider;

    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<AddDeviceManuallyViewModel> addDeviceManuallyViewModelProvider;

    private Provider<PlugDetailsViewModel> plugDetailsViewModelProvider;

    private Provider<MultiPlugDetailsViewModel> multiPlugDetailsViewModelProvider;

    private Provider<BulbDetailsViewModel> bulbDetailsViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<GroupViewModel> groupViewModelProvider;

    private Provider<DeviceListViewModel> deviceListViewModelProvider;

    /**
     * initialize sets up every field before the subcomponent is used.
     */
    private AddingDeviceActivitySubcomponentImpl(AddingDeviceActivity addingDeviceActivityParam) {

      initialize(addingDeviceActivityParam);

    }

    /**
     * AddingDeviceViewModel maps to a newly created no-argument factory, and the other twelve
     * entries are as on every screen.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(13)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(DeviceSearchViewModel.class, (Provider) deviceSearchViewModelProvider)
          .put(BuyProViewModel.class, (Provider) buyProViewModelProvider)
          .put(AboutViewModel.class, (Provider) aboutViewModelProvider)
          .put(AddDeviceManuallyViewModel.class, (Provider) addDeviceManuallyViewModelProvider)
          .put(NewDeviceFoundViewModel.class, (Provider) NewDeviceFoundViewModel_Factory.create())
          .put(AddingDeviceViewModel.class, (Provider) AddingDeviceViewModel_Factory.create())
          .put(PlugDetailsViewModel.class, (Provider) plugDetailsViewModelProvider)
          .put(MultiPlugDetailsViewModel.class, (Provider) multiPlugDetailsViewModelProvider)
          .put(BulbDetailsViewModel.class, (Provider) bulbDetailsViewModelProvider)
          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
          .put(GroupViewModel.class, (Provider) groupViewModelProvider)
          .put(DeviceListViewModel.class, (Provider) deviceListViewModelProvider)
          .build();
    }

    /**
     * Returns a new factory over this subcomponent's map for the activity.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(
        getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assigns the eleven Preferences-based providers from the shared root provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AddingDeviceActivity addingDeviceActivityParam) {
      this.homeViewModelProvider = HomeViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.deviceSearchViewModelProvider = DeviceSearchViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.buyProViewModelProvider = BuyProViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.aboutViewModelProvider = AboutViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.addDeviceManuallyViewModelProvider = AddDeviceManuallyViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.plugDetailsViewModelProvider = PlugDetailsViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.multiPlugDetailsViewModelProvider = MultiPlugDetailsViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.bulbDetailsViewModelProvider = BulbDetailsViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.groupViewModelProvider = GroupViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.deviceListViewModelProvider = DeviceListViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
    }

    /**
     * Entry for the AddingDeviceActivity instance.
     */
    @Override
    public void inject(AddingDeviceActivity addingDeviceActivity) {
      injectAddingDeviceActivity(addingDeviceActivity);
    }

    /**
     * Three member writes in the activity order: injector, Preferences, view model factory.
     */
    private AddingDeviceActivity injectAddingDeviceActivity(AddingDeviceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Factory for PlugDetailsActivity. For example, injecting a PlugDetailsActivity calls this
   * provider's get(), then create(activity), then inject(activity) on the new subcomponent.
   */
  private final class PlugDetailsActivitySubcomponentFactory implements ActivityBuildersModule_ContributePlugDetailsActivity.PlugDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributePlugDetailsActivity.PlugDetailsActivitySubcomponent create(
        PlugDetailsActivity arg0) {
      // Throws a NullPointerException on a null PlugDetailsActivity.
      Preconditions.checkNotNull(arg0);
      return new PlugDetailsActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for one PlugDetailsActivity. It has eleven view model providers built on the root
   * Preferences.
   */
  private final class PlugDetailsActivitySubcomponentImpl implements ActivityBuildersModule_ContributePlugDetailsActivity.PlugDetailsActivitySubcomponent {
    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<DeviceSearchViewModel> deviceSearchViewModelProvider;

    private Provider<BuyProViewModel> buyProViewModelProvider;

    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<AddDeviceManuallyViewModel> addDeviceManuallyViewModelProvider;

    private Provider<PlugDetailsViewModel> plugDetailsViewModelProvider;

    private Provider<MultiPlugDetailsViewModel> multiPlugDetailsViewModelProvider;

    private Provider<BulbDetailsViewModel> bulbDetailsViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<GroupViewModel> groupViewModelProvider;

    private Provider<DeviceListViewModel> deviceListViewModelProvider;

    /**
     * Construction runs initialize so the providers are ready for the map.
     */
    private PlugDetailsActivitySubcomponentImpl(PlugDetailsActivity plugDetailsActivityParam) {

      initialize(plugDetailsActivityParam);

    }

    /**
     * PlugDetailsViewModel.class maps to plugDetailsViewModelProvider in this thirteen-entry map.
     * The multi-plug and bulb view models are listed here as well.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(13)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(DeviceSearchViewModel.class, (Provider) deviceSearchViewModelProvider)
          .put(BuyProViewModel.class, (Provider) buyProViewModelProvider)
          .put(AboutViewModel.class, (Provider) aboutViewModelProvider)
          .put(AddDeviceManuallyViewModel.class, (Provider) addDeviceManuallyViewModelProvider)
          .put(NewDeviceFoundViewModel.class, (Provider) NewDeviceFoundViewModel_Factory.create())
          .put(AddingDeviceViewModel.class, (Provider) AddingDeviceViewModel_Factory.create())
          .put(PlugDetailsViewModel.class, (Provider) plugDetailsViewModelProvider)
          .put(MultiPlugDetailsViewModel.class, (Provider) multiPlugDetailsViewModelProvider)
          .put(BulbDetailsViewModel.class, (Provider) bulbDetailsViewModelProvider)
          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
          .put(GroupViewModel.class, (Provider) groupViewModelProvider)
          .put(DeviceListViewModel.class, (Provider) deviceListViewModelProvider)
          .build();
    }

    /**
     * Gives the PlugDetailsActivity a new factory over its map.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(
        getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Sets all eleven fields from the root component's Preferences provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PlugDetailsActivity plugDetailsActivityParam) {
      this.homeViewModelProvider = HomeViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.deviceSearchViewModelProvider = DeviceSearchViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.buyProViewModelProvider = BuyProViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.aboutViewModelProvider = AboutViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.addDeviceManuallyViewModelProvider = AddDeviceManuallyViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.plugDetailsViewModelProvider = PlugDetailsViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.multiPlugDetailsViewModelProvider = MultiPlugDetailsViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.bulbDetailsViewModelProvider = BulbDetailsViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.groupViewModelProvider = GroupViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.deviceListViewModelProvider = DeviceListViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
    }

    /**
     * Entry point for the PlugDetailsActivity instance.
     */
    @Override
    public void inject(PlugDetailsActivity plugDetailsActivity) {
      injectPlugDetailsActivity(plugDetailsActivity);
    }

    /**
     * Uses the root injector, the shared Preferences and a new view model factory, in that order.
     */
    private PlugDetailsActivity injectPlugDetailsActivity(PlugDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Factory for MultiPlugDetailsActivity, a separate key from PlugDetailsActivity.
   */
  private final class MultiPlugDetailsActivitySubcomponentFactory implements ActivityBuildersModule_ContributeMultiPlugDetailsActivity.MultiPlugDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeMultiPlugDetailsActivity.MultiPlugDetailsActivitySubcomponent create(
        MultiPlugDetailsActivity arg0) {
      // A null MultiPlugDetailsActivity ends in a NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new MultiPlugDetailsActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Per-activity scope for MultiPlugDetailsActivity. It is structured like the other activity
   * subcomponents.
   */
  private final class MultiPlugDetailsActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMultiPlugDetailsActivity.MultiPlugDetailsActivitySubcomponent {
    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<DeviceSearchViewModel> deviceSearchViewModelProvider;

    private Provider<BuyProViewModel> buyProViewModelProvider;

    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<AddDeviceManuallyViewModel> addDeviceManuallyViewModelProvider;

    private Provider<PlugDetailsViewModel> plugDetailsViewModelProvider;

    private Provider<MultiPlugDetailsViewModel> multiPlugDetailsViewModelProvider;

    private Provider<BulbDetailsViewModel> bulbDetailsViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<GroupViewModel> groupViewModelProvider;

    private Provider<DeviceListViewModel> deviceListViewModelProvider;

    /**
     * initialize is called from the constructor, so no provider field is left unset.
     */
    private MultiPlugDetailsActivitySubcomponentImpl(
        MultiPlugDetailsActivity multiPlugDetailsActivityParam) {

      initialize(multiPlugDetailsActivityParam);

    }

    /**
     * MultiPlugDetailsViewModel.class resolves to multiPlugDetailsViewModelProvider among thirteen
     * entries.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(13)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(DeviceSearchViewModel.class, (Provider) deviceSearchViewModelProvider)
          .put(BuyProViewModel.class, (Provider) buyProViewModelProvider)
          .put(AboutViewModel.class, (Provider) aboutViewModelProvider)
          .put(AddDeviceManuallyViewModel.class, (Provider) addDeviceManuallyViewModelProvider)
          .put(NewDeviceFoundViewModel.class, (Provider) NewDeviceFoundViewModel_Factory.create())
          .put(AddingDeviceViewModel.class, (Provider) AddingDeviceViewModel_Factory.create())
          .put(PlugDetailsViewModel.class, (Provider) plugDetailsViewModelProvider)
          .put(MultiPlugDetailsViewModel.class, (Provider) multiPlugDetailsViewModelProvider)
          .put(BulbDetailsViewModel.class, (Provider) bulbDetailsViewModelProvider)
          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
          .put(GroupViewModel.class, (Provider) groupViewModelProvider)
          .put(DeviceListViewModel.class, (Provider) deviceListViewModelProvider)
          .build();
    }

    /**
     * One new factory per MultiPlugDetailsActivity injection.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(
        getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Eleven view model factories, each sharing the root's memoized Preferences provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final MultiPlugDetailsActivity multiPlugDetailsActivityParam) {
      this.homeViewModelProvider = HomeViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.deviceSearchViewModelProvider = DeviceSearchViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.buyProViewModelProvider = BuyProViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.aboutViewModelProvider = AboutViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.addDeviceManuallyViewModelProvider = AddDeviceManuallyViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.plugDetailsViewModelProvider = PlugDetailsViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.multiPlugDetailsViewModelProvider = MultiPlugDetailsViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.bulbDetailsViewModelProvider = BulbDetailsViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.groupViewModelProvider = GroupViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.deviceListViewModelProvider = DeviceListViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
    }

    /**
     * Receives the MultiPlugDetailsActivity and forwards it.
     */
    @Override
    public void inject(MultiPlugDetailsActivity multiPlugDetailsActivity) {
      injectMultiPlugDetailsActivity(multiPlugDetailsActivity);
    }

    /**
     * Sets the twelve-entry root injector, then Preferences, then the view model factory.
     */
    private MultiPlugDetailsActivity injectMultiPlugDetailsActivity(
        MultiPlugDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Factory for BulbDetailsActivity.
   */
  private final class BulbDetailsActivitySubcomponentFactory implements ActivityBuildersModule_ContributeBulbDetailsActivity.BulbDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeBulbDetailsActivity.BulbDetailsActivitySubcomponent create(
        BulbDetailsActivity arg0) {
      // A NullPointerException guards against a null BulbDetailsActivity.
      Preconditions.checkNotNull(arg0);
      return new BulbDetailsActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for one BulbDetailsActivity, with the standard eleven view model providers.
   */
  private final class BulbDetailsActivitySubcomponentImpl implements ActivityBuildersModule_ContributeBulbDetailsActivity.BulbDetailsActivitySubcomponent {
    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<DeviceSearchViewModel> deviceSearchViewModelProvider;

    private Provider<BuyProViewModel> buyProViewModelProvider;

    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<AddDeviceManuallyViewModel> addDeviceManuallyViewModelProvider;

    private Provider<PlugDetailsViewModel> plugDetailsViewModelProvider;

    private Provider<MultiPlugDetailsViewModel> multiPlugDetailsViewModelProvider;

    private Provider<BulbDetailsViewModel> bulbDetailsViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<GroupViewModel> groupViewModelProvider;

    private Provider<DeviceListViewModel> deviceListViewModelProvider;

    /**
     * Builds all provider fields during construction.
     */
    private BulbDetailsActivitySubcomponentImpl(BulbDetailsActivity bulbDetailsActivityParam) {

      initialize(bulbDetailsActivityParam);

    }

    /**
     * BulbDetailsViewModel.class maps to bulbDetailsViewModelProvider, alongside the other twelve
     * view model classes.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(13)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(DeviceSearchViewModel.class, (Provider) deviceSearchViewModelProvider)
          .put(BuyProViewModel.class, (Provider) buyProViewModelProvider)
          .put(AboutViewModel.class, (Provider) aboutViewModelProvider)
          .put(AddDeviceManuallyViewModel.class, (Provider) addDeviceManuallyViewModelProvider)
          .put(NewDeviceFoundViewModel.class, (Provider) NewDeviceFoundViewModel_Factory.create())
          .put(AddingDeviceViewModel.class, (Provider) AddingDeviceViewModel_Factory.create())
          .put(PlugDetailsViewModel.class, (Provider) plugDetailsViewModelProvider)
          .put(MultiPlugDetailsViewModel.class, (Provider) multiPlugDetailsViewModelProvider)
          .put(BulbDetailsViewModel.class, (Provider) bulbDetailsViewModelProvider)
          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
          .put(GroupViewModel.class, (Provider) groupViewModelProvider)
          .put(DeviceListViewModel.class, (Provider) deviceListViewModelProvider)
          .build();
    }

    /**
     * Each BulbDetailsActivity gets its own view model factory instance.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(
        getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assigns the view model factories from the root's single Preferences provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BulbDetailsActivity bulbDetailsActivityParam) {
      this.homeViewModelProvider = HomeViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.deviceSearchViewModelProvider = DeviceSearchViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.buyProViewModelProvider = BuyProViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.aboutViewModelProvider = AboutViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.addDeviceManuallyViewModelProvider = AddDeviceManuallyViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.plugDetailsViewModelProvider = PlugDetailsViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.multiPlugDetailsViewModelProvider = MultiPlugDetailsViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.bulbDetailsViewModelProvider = BulbDetailsViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.groupViewModelProvider = GroupViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.deviceListViewModelProvider = DeviceListViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
    }

    /**
     * Entry for the BulbDetailsActivity instance.
     */
    @Override
    public void inject(BulbDetailsActivity bulbDetailsActivity) {
      injectBulbDetailsActivity(bulbDetailsActivity);
    }

    /**
     * Same injector, Preferences and view model factory sequence as the other activities.
     */
    private BulbDetailsActivity injectBulbDetailsActivity(BulbDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Factory for DeviceListActivity, the twelfth activity key.
   */
  private final class DeviceListActivitySubcomponentFactory implements ActivityBuildersModule_ContributeDeviceListActivity.DeviceListActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeDeviceListActivity.DeviceListActivitySubcomponent create(
        DeviceListActivity arg0) {
      // Throws a NullPointerException if the DeviceListActivity is null.
      Preconditions.checkNotNull(arg0);
      return new DeviceListActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Scope for one DeviceListActivity. Although GroupFragment lives under Home, this activity gets
   * no fragment factories.
   */
  private final class DeviceListActivitySubcomponentImpl implements ActivityBuildersModule_ContributeDeviceListActivity.DeviceListActivitySubcomponent {
    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<DeviceSearchViewModel> deviceSearchViewModelProvider;

    private Provider<BuyProViewModel> buyProViewModelProvider;

    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<AddDeviceManuallyViewModel> addDeviceManuallyViewModelProvider;

    private Provider<PlugDetailsViewModel> plugDetailsViewModelProvider;

    private Provider<MultiPlugDetailsViewModel> multiPlugDetailsViewModelProvider;

    private Provider<BulbDetailsViewModel> bulbDetailsViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<GroupViewModel> groupViewModelProvider;

    private Provider<DeviceListViewModel> deviceListViewModelProvider;

    /**
     * initialize sets every provider before the subcomponent can inject.
     */
    private DeviceListActivitySubcomponentImpl(DeviceListActivity deviceListActivityParam) {

      initialize(deviceListActivityParam);

    }

    /**
     * DeviceListViewModel.class maps to deviceListViewModelProvider, and the GroupViewModel and
     * DashboardViewModel entries are present here too.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(13)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(DeviceSearchViewModel.class, (Provider) deviceSearchViewModelProvider)
          .put(BuyProViewModel.class, (Provider) buyProViewModelProvider)
          .put(AboutViewModel.class, (Provider) aboutViewModelProvider)
          .put(AddDeviceManuallyViewModel.class, (Provider) addDeviceManuallyViewModelProvider)
          .put(NewDeviceFoundViewModel.class, (Provider) NewDeviceFoundViewModel_Factory.create())
          .put(AddingDeviceViewModel.class, (Provider) AddingDeviceViewModel_Factory.create())
          .put(PlugDetailsViewModel.class, (Provider) plugDetailsViewModelProvider)
          .put(MultiPlugDetailsViewModel.class, (Provider) multiPlugDetailsViewModelProvider)
          .put(BulbDetailsViewModel.class, (Provider) bulbDetailsViewModelProvider)
          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
          .put(GroupViewModel.class, (Provider) groupViewModelProvider)
          .put(DeviceListViewModel.class, (Provider) deviceListViewModelProvider)
          .build();
    }

    /**
     * Creates the view model factory that DeviceListActivity receives, one per injection.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(
        getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The final set of eleven assignments, all tied to the root component's memoized Preferences
     * provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DeviceListActivity deviceListActivityParam) {
      this.homeViewModelProvider = HomeViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.deviceSearchViewModelProvider = DeviceSearchViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.buyProViewModelProvider = BuyProViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.aboutViewModelProvider = AboutViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.addDeviceManuallyViewModelProvider = AddDeviceManuallyViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.plugDetailsViewModelProvider = PlugDetailsViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.multiPlugDetailsViewModelProvider = MultiPlugDetailsViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.bulbDetailsViewModelProvider = BulbDetailsViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.groupViewModelProvider = GroupViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
      this.deviceListViewModelProvider = DeviceListViewModel_Factory.create(DaggerAppComponent.this.providePreferencesProvider);
    }

    /**
     * Entry for the DeviceListActivity instance.
     */
    @Override
    public void inject(DeviceListActivity deviceListActivity) {
      injectDeviceListActivity(deviceListActivity);
    }

    /**
     * The injector resolves to the root's twelve activity keys. The shared Preferences and a new
     * view model factory follow.
     */
    private DeviceListActivity injectDeviceListActivity(DeviceListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }
}
