package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import com.gm.gemini.model.Vehicle;
import com.google.common.base.Optional;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;
import de.greenrobot.event.EventBus;

/**
 * Object graph of one parking photo info block: the photo presenter over the parking spot, the
 * camera permission kept in the parking preferences, the image loader and the device intents.
 */
public final class PhotoInfoBlockComponent {
  private javax.inject.Provider<android.content.Context> contextProvider;
  private javax.inject.Provider<ImagePicker> imageLoaderProvider;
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
  private javax.inject.Provider<ParkingPhotoPresenter.ParkingPhotoView> viewProvider;
  private javax.inject.Provider<ResourceLookup> resourcesProvider;
  private javax.inject.Provider<PermissionGate> permissionGateProvider;
  private javax.inject.Provider<ParkingPhotoPresenter> presenterProvider;
  private javax.inject.Provider<DeviceIntents> deviceIntentsProvider;
  private MembersInjector<PhotoInfoBlock> membersInjector;

  public PhotoInfoBlockComponent(final Builder builder) {
    assert builder != null;
    this.contextProvider = ContextProviderFactory.create(builder.contextModule);
    this.imageLoaderProvider = ImagePickerFactory.create(contextProvider);
    this.preferencesProvider = PreferenceStoreFactory.create(builder.sharedPreferenceFacadeModule);
    this.appInfoProvider = ReverseGeocoderFactory.create(contextProvider);
    // Wrapped in ScopedProvider, so this component builds one EventBus and shares it. The same
    // applies to the vehicle API, the service launcher and the demo mode providers.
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
    // This provider takes a fixed instance from CountryLocaleFactory and no module from the
    // builder.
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
    // The presenter is built from eleven providers passed in this order; the order has to match
    // the parameters of ParkingPresenter_Factory.create.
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
    this.viewProvider = ParkingPhotoViewFactory.create(builder.parkingPhotoModule);
    this.resourcesProvider = ResourceLookupFactory.create(builder.resourceModule, contextProvider);
    // The camera grant is read from and written to the parking preferences of this graph.
    this.permissionGateProvider = new Factory<PermissionGate>() {
      @Override
      public PermissionGate get() {
        return new CameraPermissionHandler(viewProvider.get(), preferencesProvider.get());
      }
    };
    this.presenterProvider =
        ParkingPhotoPresenterFactory.create(viewProvider, modelProvider, resourcesProvider, permissionGateProvider);
    this.deviceIntentsProvider = DeviceIntentsFactory.create(contextProvider);
    this.membersInjector =
        ParkingPhotoFragmentInjector.create(
            MembersInjectors.<LinearLayout>noOp(), presenterProvider, imageLoaderProvider, deviceIntentsProvider);
  }

  public static Builder builder() {
    return new Builder();
  }

  public final void inject(PhotoInfoBlock block) {
    membersInjector.injectMembers(block);
  }

  public static final class Builder {
    ParkingPhotoModule parkingPhotoModule;
    DefaultBuildConfigModule resourceModule;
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
