/*
 * Builds the providers that supply the parking timer's collaborators, using ten modules held by a
 * Builder, and uses them to fill in a TimerInfoBlock. The constructor chains the providers so that
 * context, vehicle, locale and location sources feed the parking presenter, which feeds the timer
 * data source, which feeds the timer manager and finally the timer presenter. Four providers are
 * wrapped in ScopedProvider, so every provider that depends on one of them shares the same
 * instance. inject is the only entry point and hands all work to the members injector built last.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.google.common.base.Optional;
import dagger.internal.ScopedProvider;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import javax.inject.Provider;

import android.app.AlarmManager;
import android.content.Context;
import android.widget.LinearLayout;

import com.gm.gemini.model.TimerDataSource;
import com.gm.gemini.model.Vehicle;

/**
 * Wires the parking timer graph; every provider is built once in the constructor.
 */
public final class ParkingComponent implements ParkingTimerComponent {

    /**
     * Order matters: each provider must be created before any provider that takes it as an
     * argument.
     */
    private ParkingComponent(final Builder builder) {
        // The assert runs only when assertions are enabled; otherwise a null builder fails with
        // NullPointerException on the next line's field access.
        assert builder != null;
        this.parkingViewProvider = ParkingTimerViewFactory.create(builder.timerModule);
        this.contextProvider = ContextProviderFactory.create(builder.locationModule);
        // The alarm manager comes from viewModule and needs the context provider created just
        // above.
        this.alarmManagerProvider = AlarmManagerFactory.create(builder.viewModule, this.contextProvider);
        this.appStateProvider = DataModuleProvidesRepositoryFactory.create(builder.vehicleModule);
        // Takes appStateProvider from the previous line, so the two lines cannot be swapped; the
        // vehicle is delivered wrapped in Optional.
        this.vehicleProvider = DataModuleProvidesVehicleRepositoryFactory.create(builder.vehicleModule, this.appStateProvider);
        this.alarmSchedulerProvider = ParkingTimerAlarmSchedulerFactory.create(this.contextProvider, this.alarmManagerProvider, this.vehicleProvider);
        // The tick scheduler gets its provider from TimerControllerProvider.asProvider() rather
        // than from a provider held in this component.
        this.timerControllerProvider = TimerSchedulerFactory.create(builder.viewModule, TimerControllerProvider.asProvider());
        this.clockProvider = ClockFactory.create(builder.viewModule);
        // The scoped providers return the same instance on each get within this component.
        this.parkingLocationSaverProvider = ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder.eventModule));
        this.preferencesProvider = PreferenceStoreFactory.create(builder.preferencesModule);
        this.vehicleDaoProvider = ReverseGeocoderFactory.create(this.contextProvider);
        // Scoping the bus means the location presenter, parking presenter and timer manager all
        // get the same EventBus instance.
        this.eventBusProvider = ScopedProvider.create(ContextModuleProvidesEventBusFactory.create(builder.eventModule));
        this.serviceLauncherProvider = ScopedProvider.create(ContextModuleProvidesServiceCommanderFactory.create(builder.eventModule));
        // Both location conditions below receive this single DemoMode instance.
        this.demoModeProvider = ScopedProvider.create(DemoModeFactory.create(builder.presenterModule));
        // No-op member injection, since these conditions get everything through the constructor.
        this.navigationLocationConditionProvider = NavigationLocationConditionFactory.create(MembersInjectors.<NavigationLocationCondition>noOp(), this.vehicleProvider, this.demoModeProvider);
        this.appConfigProvider = SessionConfigFactory.create(builder.alarmModule);
        this.regionCheckerProvider = RegionCheckerFactory.create(this.appConfigProvider);
        // Chain: alarmModule gives AppConfig, AppConfig gives the region checker, and dataModule
        // plus the checker give the search gateway.
        this.searchGatewayProvider = RegionParkingProvider.create(builder.dataModule, this.regionCheckerProvider);
        this.imagePickerProvider = ImagePickerFactory.create(this.contextProvider);
        this.locationTrackerProvider = LocationTrackerFactory.create(this.contextProvider);
        // The account locale provider is built from CountryLocaleFactory.getInstance(), not from a
        // module.
        this.accountLocaleProvider = AccountLocaleProviderFactory.create(CountryLocaleFactory.getInstance());
        this.localeProvider = LocaleProviderFactory.create(this.accountLocaleProvider, this.parkingLocationSaverProvider);
        this.locationPresenterProvider = LocationPresenterFactory.create(this.locationTrackerProvider, this.localeProvider, this.eventBusProvider);
        this.locationConditionProvider = LocationConditionFactory.create(MembersInjectors.<LocationCondition>noOp(), this.vehicleProvider, this.demoModeProvider);
        // Built after all eleven dependencies it takes, since those must exist first.
        this.parkingRepositoryProvider = ParkingPresenter_Factory.create(this.preferencesProvider, this.vehicleDaoProvider, this.eventBusProvider, this.parkingLocationSaverProvider, this.vehicleProvider, this.serviceLauncherProvider, this.navigationLocationConditionProvider, this.searchGatewayProvider, this.imagePickerProvider, this.locationPresenterProvider, this.locationConditionProvider);
        this.timerDataSourceImplProvider = ParkingTimerDataSourceFactory.create(this.parkingLocationSaverProvider, this.parkingRepositoryProvider, this.vehicleProvider);
        // viewModule wraps the concrete parking timer data source as the TimerDataSource interface
        // that the timer manager consumes.
        this.timerDataSourceProvider = TimerDataSourceFactory.create(builder.viewModule, this.timerDataSourceImplProvider);
        // Timer manager needs the alarm scheduler, tick scheduler, clock, data source and event
        // bus already built.
        this.timerManagerProvider = TimerManagerFactory.create(this.alarmSchedulerProvider, this.timerControllerProvider, this.clockProvider, this.timerDataSourceProvider, this.eventBusProvider);
        this.stringResolverProvider = ResourceLookupFactory.create(builder.appModule, this.contextProvider);
        // The presenter takes the view from timerModule, the timer manager and the resource
        // lookup, the last of which needs appModule and the context.
        this.parkingTimerPresenterProvider = ParkingTimerPresenterFactory.create(this.parkingViewProvider, this.timerManagerProvider, this.stringResolverProvider);
        // The timer info block gets no base-class injection, only its presenter.
        this.injector = TimerInfoBlockInjector.create(MembersInjectors.<LinearLayout>noOp(), this.parkingTimerPresenterProvider);
    }

    @Override
    public final void inject(final TimerInfoBlock timerView) {
        // Each call runs the injector, which takes a presenter from parkingTimerPresenterProvider
        // and sets it on the view.
        this.injector.injectMembers(timerView);
    }

    /**
     * The returned Builder has every module field null until package code assigns it.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each provider field is assigned once in the constructor and not reassigned elsewhere in this
     * class.
     */
    private Provider<ParkingTimerPresenter.TimerView> parkingViewProvider;
    private Provider<Context> contextProvider;
    private Provider<AlarmManager> alarmManagerProvider;
    private Provider<VehicleDataSource> appStateProvider;
    private Provider<Optional<Vehicle>> vehicleProvider;
    private Provider<ParkingTimerAlarmScheduler> alarmSchedulerProvider;
    private Provider<TimerScheduler> timerControllerProvider;
    private Provider<Clock> clockProvider;
    private Provider<VehicleApi> parkingLocationSaverProvider;
    private Provider<PreferenceStore> preferencesProvider;
    private Provider<ReverseGeocoder> vehicleDaoProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<VehicleServiceLauncher> serviceLauncherProvider;
    private Provider<DemoMode> demoModeProvider;
    private Provider<NavigationLocationCondition> navigationLocationConditionProvider;
    private Provider<AppConfig> appConfigProvider;
    private Provider<RegionChecker> regionCheckerProvider;
    private Provider<SearchGateway> searchGatewayProvider;
    private Provider<ImagePicker> imagePickerProvider;
    private Provider<LocationTracker> locationTrackerProvider;
    private Provider<AccountLocaleProvider> accountLocaleProvider;
    private Provider<LocaleProvider> localeProvider;
    private Provider<LocationPresenter> locationPresenterProvider;
    private Provider<LocationCondition> locationConditionProvider;
    private Provider<ParkingPresenter> parkingRepositoryProvider;
    private Provider<ParkingTimerDataSource> timerDataSourceImplProvider;
    private Provider<TimerDataSource> timerDataSourceProvider;
    private Provider<TimerManager> timerManagerProvider;
    private Provider<ResourceLookup> stringResolverProvider;
    private Provider<ParkingTimerPresenter> parkingTimerPresenterProvider;
    private MembersInjector<TimerInfoBlock> injector;

    /**
     * Modules are set by package code before the component is built; an unset module reaches the
     * factories as null.
     */
    public static final class Builder {
        /**
         * Fields are package-private so package code can set them directly; several names differ
         * from their types, for example vehicleModule is a DataModule feeding both repository
         * factories.
         */
        ParkingFeatureModule dataModule;
        DataModule vehicleModule;
        DefaultBuildConfigModule appModule;
        ContextHolder2 locationModule;
        PreferenceStoreConfig preferencesModule;
        ContextModule eventModule;
        DefaultAppInfoModule presenterModule;
        SessionConfigHolder alarmModule;
        ParkingTimerModule timerModule;
        /**
         * viewModule feeds four factories: alarm manager, tick scheduler, clock and timer data
         * source.
         */
        TimerServicesModule viewModule;

        /**
         * The private constructor leaves builder() as the only way to obtain a Builder.
         */
        private Builder() {
        }
    }
}
