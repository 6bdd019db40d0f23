/*
 * Builds the object graph behind ParkingNoteQuickView and injects its ImagePresenter. The
 * constructor chains providers from the Builder's modules. It repeats the location, region and
 * ParkingPresenter wiring of the card component without the timer chain, and ends in an
 * ImagePresenter made from the view's callback and the presenter. It implements no injector
 * interface, and ParkingNoteQuickView's constructor fills and validates its Builder. EventBus,
 * VehicleApi, the service commander and DemoMode are wrapped in ScopedProvider. Since each
 * ParkingNoteQuickView builds its own component, those single instances exist once per view.
 */
package unnamed;

import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import com.google.common.base.Optional;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;
import android.widget.RelativeLayout;

import com.gm.gemini.model.Vehicle;

public final class ParkingNoteComponent {
  /**
   * Yields the ImageListener held by the CallbackModule, which ParkingNoteQuickView sets to
   * itself.
   */
  private Provider<ImagePresenter.ImageListener> actionsProvider;

  /**
   * PreferenceStore built from the config that ParkingNoteQuickView names "ParkingPrefs".
   */
  private Provider<PreferenceStore> settingsProvider;

  private Provider<Context> contextProvider;

  private Provider<ReverseGeocoder> getReverseGeocoderProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<VehicleApi> vehicleApiProvider;

  private Provider<VehicleDataSource> providesRepositoryProvider;

  private Provider<Optional<Vehicle>> providesVehicleRepositoryProvider;

  private Provider<VehicleServiceLauncher> providesServiceCommanderProvider;

  private Provider<DemoMode> demoModeProvider;

  private Provider<NavigationLocationCondition> navigationLocationConditionProvider;

  private Provider<AppConfig> providesConfigProvider;

  private Provider<RegionChecker> providesRegionCheckerProvider;

  private Provider<SearchGateway> providesGateWayProvider;

  private Provider<ImagePicker> providesLocationServiceProvider;

  private Provider<LocationTracker> providesLocationServiceProvider2;

  private Provider<AccountLocaleProvider> accountLocaleProvider;

  private Provider<LocaleProvider> localeProvider;

  private Provider<LocationPresenter> dataSourceProvider;

  private Provider<LocationCondition> locationConditionProvider;

  private Provider<ParkingPresenter> cardDataProvider;

  /**
   * ImagePresenter that combines the view callback with ParkingPresenter; it is what the quick
   * view finally receives.
   */
  private Provider<ImagePresenter> noteControllerProvider;

  private MembersInjector<ParkingNoteQuickView> parkingNoteQuickViewMembersInjector;

  /**
   * Called by ParkingNoteQuickView once its Builder checks pass; the byte parameter only sets this
   * signature apart from the private one.
   */
  ParkingNoteComponent(Builder builder, byte unused) {
    this(builder);
  }

  @SuppressWarnings("unchecked")
  private ParkingNoteComponent(Builder builder) {
    assert builder != null;

    // It depends on nothing else, but it must be assigned before noteControllerProvider, which
    // takes it.
    this.actionsProvider =
        ProvideImageListenerFactory.create(builder.noteQuickViewModule);

    this.settingsProvider =
        PreferenceStoreFactory.create(builder.preferenceStoreModule);

    // contextProvider must be set before the four factories below that take it.
    this.contextProvider = ContextProviderFactory.create(builder.contextModule);

    this.getReverseGeocoderProvider = ReverseGeocoderFactory.create(contextProvider);

    this.eventBusProvider =
        ScopedProvider.create(
            ContextModuleProvidesEventBusFactory.create(builder.webServiceModule));

    this.vehicleApiProvider =
        ScopedProvider.create(
            ContextModuleProvidesVehicleApiFactory.create(builder.webServiceModule));

    // The DataModule slot is named vehicleModule here; it plays the role that dataModule plays in
    // DaggerParkingCardComponent.
    this.providesRepositoryProvider =
        DataModuleProvidesRepositoryFactory.create(builder.vehicleModule);

    this.providesVehicleRepositoryProvider =
        DataModuleProvidesVehicleRepositoryFactory.create(
            builder.vehicleModule, providesRepositoryProvider);

    this.providesServiceCommanderProvider =
        ScopedProvider.create(
            ContextModuleProvidesServiceCommanderFactory.create(builder.webServiceModule));

    // serviceModule always holds the DefaultAppInfoModule default, because the view never sets it.
    this.demoModeProvider =
        ScopedProvider.create(DemoModeFactory.create(builder.serviceModule));

    this.navigationLocationConditionProvider =
        NavigationLocationConditionFactory.create(
            MembersInjectors.<NavigationLocationCondition>noOp(),
            providesVehicleRepositoryProvider,
            demoModeProvider);

    this.providesConfigProvider =
        SessionConfigFactory.create(builder.buildConfigurationModule);

    this.providesRegionCheckerProvider = RegionCheckerFactory.create(providesConfigProvider);

    this.providesGateWayProvider =
        RegionParkingProvider.create(builder.parkingFeatureModule, providesRegionCheckerProvider);

    this.providesLocationServiceProvider = ImagePickerFactory.create(contextProvider);

    this.providesLocationServiceProvider2 = LocationTrackerFactory.create(contextProvider);

    this.accountLocaleProvider =
        AccountLocaleProviderFactory.create(CountryLocaleFactory.getInstance());

    this.localeProvider = LocaleProviderFactory.create(accountLocaleProvider, vehicleApiProvider);

    this.dataSourceProvider =
        LocationPresenterFactory.create(
            providesLocationServiceProvider2, localeProvider, eventBusProvider);

    this.locationConditionProvider =
        LocationConditionFactory.create(
            MembersInjectors.<LocationCondition>noOp(),
            providesVehicleRepositoryProvider,
            demoModeProvider);

    // Same eleven inputs as in DaggerParkingCardComponent, but the PreferenceStore here comes from
    // the "ParkingPrefs" config set by the view.
    this.cardDataProvider =
        ParkingPresenter_Factory.create(
            settingsProvider,
            getReverseGeocoderProvider,
            eventBusProvider,
            vehicleApiProvider,
            providesVehicleRepositoryProvider,
            providesServiceCommanderProvider,
            navigationLocationConditionProvider,
            providesGateWayProvider,
            providesLocationServiceProvider,
            dataSourceProvider,
            locationConditionProvider);

    // The only consumer of cardDataProvider in this component.
    this.noteControllerProvider = ImagePresenterFactory.create(actionsProvider, cardDataProvider);

    // RelativeLayout members get a noOp injector; ParkingViewMembersInjector receives the
    // ImagePresenter provider.
    this.parkingNoteQuickViewMembersInjector =
        ParkingViewMembersInjector.create(
            MembersInjectors.<RelativeLayout>noOp(),
            noteControllerProvider);
  }

  /**
   * Returns an empty Builder; callers assign its package-private fields and check them before
   * calling the constructor.
   */
  public static Builder builder() {
    return new Builder((byte) 0);
  }

  /**
   * Resolves the ImagePresenter chain again on every call.
   */
  public void inject(ParkingNoteQuickView parkingNoteQuickView) {
    parkingNoteQuickViewMembersInjector.injectMembers(parkingNoteQuickView);
  }

  /**
   * Eight module slots, all null at first. ParkingNoteQuickView sets six of them and defaults
   * parkingFeatureModule and serviceModule.
   */
  public static final class Builder {
    CallbackModule noteQuickViewModule;

    PreferenceStoreConfig preferenceStoreModule;

    ContextModule webServiceModule;

    DataModule vehicleModule;

    ParkingFeatureModule parkingFeatureModule;

    ContextHolder2 contextModule;

    DefaultAppInfoModule serviceModule;

    SessionConfigHolder buildConfigurationModule;

    Builder(byte unused) {
      this();
    }

    private Builder() {}
  }
}
