/*
 * Builds the object graph for PhotoQuickView. The constructor chains providers so that a
 * PhotoQuickViewPresenter gets the view as its listener, plus a ParkingPresenter. That
 * ParkingPresenter is assembled from preferences, geocoding, the event bus, vehicle API, vehicle
 * data, service launcher, location conditions, region search, image picker and location presenter.
 * inject then fills the view's imageLoader and presenter fields. The view must fill and check the
 * Builder first, because this constructor reads the module fields without checking them.
 */
package unnamed;

import com.google.common.base.Optional;
import de.greenrobot.event.EventBus;
import android.widget.RelativeLayout;

import com.gm.gemini.model.Vehicle;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

public final class DaggerParkingPhotoComponent implements ParkingPhotoComponent {
  private javax.inject.Provider<android.content.Context> contextProvider;
  private javax.inject.Provider<ImagePicker> imageLoaderProvider;
  private javax.inject.Provider<PhotoQuickViewPresenter.PhotoViewListener> photoViewListenerProvider;
  private javax.inject.Provider<PreferenceStore> preferencesProvider;
  private javax.inject.Provider<ReverseGeocoder> appInfoProvider;
  private javax.inject.Provider<EventBus> webServiceProvider;
  private javax.inject.Provider<VehicleApi> apiProvider;
  private javax.inject.Provider<VehicleDataSource> vehicleDataSourceProvider;
  private javax.inject.Provider<Optional<Vehicle>> vehicleProvider;
  private javax.inject.Provider<VehicleServiceLauncher> serviceLauncherProvider;
  private javax.inject.Provider<DemoMode> configProvider;
  private javax.inject.Provider<NavigationLocationCondition> parkingProvider;
  private javax.inject.Provider<AppConfig> applicationComponentProvider;
  private javax.inject.Provider<RegionChecker> repositoryProvider;
  private javax.inject.Provider<SearchGateway> photoRepositoryProvider;
  private javax.inject.Provider<LocationTracker> timeProvider;
  private javax.inject.Provider<AccountLocaleProvider> schedulerProvider;
  private javax.inject.Provider<LocaleProvider> sessionProvider;
  private javax.inject.Provider<LocationPresenter> commandProvider;
  private javax.inject.Provider<LocationCondition> analyticsProvider;
  private javax.inject.Provider<ParkingPresenter> modelProvider;
  private javax.inject.Provider<PhotoQuickViewPresenter> presenterProvider;
  private MembersInjector<PhotoQuickView> membersInjector;

  /**
   * Each provider is assigned before it is passed to a later factory. Moving a line above the one
   * that creates its input would hand a null Provider to that factory. Only the four bindings
   * wrapped in ScopedProvider are cached for this component's life: event bus, vehicle API,
   * service launcher and demo mode.
   */
  DaggerParkingPhotoComponent(Builder builder) {  
    // The assert only runs when assertions are enabled; otherwise a null builder fails on the next
    // line with a NullPointerException.
    assert builder != null;
    this.contextProvider = ContextProviderFactory.create(builder.contextModule);
    this.imageLoaderProvider = ImagePickerFactory.create(contextProvider);
    this.photoViewListenerProvider = 
        ProvidePhotoViewListenerFactory.create(builder.photoQuickViewModule);
    this.preferencesProvider = PreferenceStoreFactory.create(builder.sharedPreferenceFacadeModule);
    this.appInfoProvider = ReverseGeocoderFactory.create(contextProvider);
    this.webServiceProvider =
        ScopedProvider.create(ContextModuleProvidesEventBusFactory.create(builder.webServiceModule));
    this.apiProvider =
        ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder.webServiceModule));
    this.vehicleDataSourceProvider =
        DataModuleProvidesRepositoryFactory.create(builder.vehicleDataSourceModule);
    this.vehicleProvider =
        DataModuleProvidesVehicleRepositoryFactory.create(
            builder.vehicleDataSourceModule, vehicleDataSourceProvider);
    this.serviceLauncherProvider =
        ScopedProvider.create(
            ContextModuleProvidesServiceCommanderFactory.create(builder.webServiceModule));
    this.configProvider =
        ScopedProvider.create(
            DemoModeFactory.create(builder.configurationModule));
    // Location conditions get no-op members injectors, so only their constructor inputs, vehicle
    // and demo mode, are supplied.
    this.parkingProvider =
        NavigationLocationConditionFactory.create(
            MembersInjectors.<NavigationLocationCondition>noOp(),
            vehicleProvider,
            configProvider);
    this.applicationComponentProvider = SessionConfigFactory.create(builder.buildConfigurationModule);
    this.repositoryProvider = RegionCheckerFactory.create(applicationComponentProvider);
    this.photoRepositoryProvider =
        RegionParkingProvider.create(
            builder.utilityModule,
            repositoryProvider);
    this.timeProvider = LocationTrackerFactory.create(contextProvider);
    this.schedulerProvider =
        AccountLocaleProviderFactory.create(CountryLocaleFactory.getInstance());
    this.sessionProvider = LocaleProviderFactory.create(schedulerProvider, apiProvider);
    this.commandProvider =
        LocationPresenterFactory.create(timeProvider, sessionProvider, webServiceProvider);
    this.analyticsProvider =
        LocationConditionFactory.create(
            MembersInjectors.<LocationCondition>noOp(),
            vehicleProvider,
            configProvider);
    // Eleven providers feed ParkingPresenter. DaggerTimerViewComponent repeats the same wiring.
    this.modelProvider =
        ParkingPresenter_Factory.create(
            preferencesProvider,
            appInfoProvider,
            webServiceProvider,
            apiProvider,
            vehicleProvider,
            serviceLauncherProvider,
            parkingProvider,
            photoRepositoryProvider,
            imageLoaderProvider,
            commandProvider,
            analyticsProvider);
    // PhotoQuickViewPresenterFactory creates a new presenter on every get. modelProvider is not
    // wrapped in ScopedProvider here.
    this.presenterProvider =
        PhotoQuickViewPresenterFactory.create(photoViewListenerProvider, modelProvider);
    // The RelativeLayout injector is a no-op, so injection only sets the view's imageLoader and
    // presenter.
    this.membersInjector =
        PhotoQuickViewMembersInjector.create(
            MembersInjectors.<RelativeLayout>noOp(),
            imageLoaderProvider,
            presenterProvider);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @Override
  public final void inject(PhotoQuickView view) {  
    // Each call assigns the view a newly created presenter.
    membersInjector.injectMembers(view);
  }

  /**
   * The fields are package-private and the constructor private, so views in this package fill the
   * fields directly after builder(). PhotoQuickView defaults utilityModule and
   * configurationModule, leaves alarm-free defaults aside, and throws if any other module is null.
   */
  public static final class Builder {
    PhotoQuickViewModule photoQuickViewModule;
    PreferenceStoreConfig sharedPreferenceFacadeModule;
    ContextModule webServiceModule;
    DataModule vehicleDataSourceModule;
    ParkingFeatureModule utilityModule;
    ContextHolder2 contextModule;
    DefaultAppInfoModule configurationModule;
    SessionConfigHolder buildConfigurationModule;
  
    private Builder() {  
    }
  }
}
