/*
 * Builds, once in its constructor, a graph of javax.inject providers that turns objects fetched
 * from a VehicleStatusInjector into formatters, eligibility checks and presenters, and then fills
 * each info block through an inject method. Callers use builder(), then
 * setPluginVehicleStatusComponent(), then build(). The constructor creates bridge providers that
 * read that injector through the shared builder, feeds them into factory-made providers in
 * dependency order, and ends each chain with a MembersInjector for one block type. The inject
 * methods only forward to those injectors. All fields are assigned only in the constructor.
 */
package unnamed;

import dagger.internal.MembersInjectors;
import com.google.common.base.Optional;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;

import com.gm.gemini.model.UnitOfMeasureStringProvider;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;
import com.gm.plugin.vehicle_status.ui.fullscreen.ChangeChargeModeInfoBlock;
import com.gm.plugin.vehicle_status.ui.fullscreen.ChargeModeInfoBlock;
import com.gm.plugin.vehicle_status.ui.fullscreen.ChargeSettingsInfoBlock;
import com.gm.plugin.vehicle_status.ui.fullscreen.DepartureTimeTableInfoBlock;
import com.gm.plugin.vehicle_status.ui.fullscreen.EditChargeLimitInfoBlock;

public final class PluginVehicleStatusComponent
        implements
            ViewInjector
    {

        /**
         * Bridge to the injector's EventBus. It is passed to the presenter of every info block, to
         * ServiceAndBus and to both dealer controllers.
         */
        private Provider<EventBus> busEventBusProvider;

        /**
         * Bridge to the injector's VehicleApi. It feeds the DiagnosticsReader, the LocaleProvider,
         * the request checker, the locale resolver, the dealer providers and several eligibility
         * checks.
         */
        private Provider<VehicleApi> vehicleApiProvider;

        /**
         * DiagnosticsReader built from vehicleApiProvider alone. The tire pressure, battery,
         * charge and fuel level sources read from it, and so do the formatter and many presenters.
         */
        private Provider<DiagnosticsReader> vehicleInfoControllerProvider;

        private Provider<AccountLocaleProvider> localeProvider;

        /**
         * LocaleProvider that combines the account locale with the VehicleApi. It is used by the
         * formatter, the date formatter, CountryConfigUtil and the oil life presenter.
         */
        private Provider<LocaleProvider> unitPreferencesProvider;

        /**
         * Bridge to the injector's ResourceLookup, shared by the formatter, the icon and gauge
         * presenters, the status data objects and many block presenters.
         */
        private Provider<ResourceLookup> vehicleStatusCacheProvider;

        private Provider<UnitOfMeasureStringProvider> unitOfMeasureStringProvider;

        private Provider<LocalizedDateFormatter> unitConverterProvider;

        /**
         * Formatter composed from five providers. It is reused by the odometer, tire pressure,
         * battery, charge, fuel range, efficiency display and EV distance data objects.
         */
        private Provider<VehicleStatusFormatter> vehicleInfoFormatterProvider;

        private Provider<OdometerInfo> odometerInfoProvider;

        /**
         * Demo mode and the optional vehicle are passed together to the condition and eligibility
         * factories. EuropeanCountriesEligibility is the exception and takes only the vehicle.
         */
        private Provider<DemoMode> demoModeProvider;

        private Provider<Optional<Vehicle>> vehicleProvider;

        private Provider<DiagnosticVehicleCheck> diagnosticVehicleCheckProvider;

        private Provider<TripDistanceDiagnosticCondition> diagnosticOdometerConditionProvider;

        private Provider<OdometerPresenter> odometerSummaryPresenterProvider;

        /**
         * Injector used by inject(OdometerInfoBlock). Each MembersInjector field below follows the
         * same shape: a no-op for the InfoBlock supertype plus the block's presenter provider.
         */
        private MembersInjector<OdometerInfoBlock> odometerSummaryAggregatorMembersInjector;

        private Provider<TirePressureStatus> tirePressureStatusProvider;

        private Provider<TirePressurePlacard> tirePressureSummaryDataProvider;

        /**
         * Bridge to the injector's Context. It feeds the drawable and theme helpers,
         * CountryConfigUtil, device info and intents, ElectricModelEligibility, ChargeStatusInfo
         * and the progress indicator.
         */
        private Provider<Context> contextProvider;

        private Provider<ContextDrawableDimensions> drawableToolsProvider;

        private Provider<ThemeAttributeResolver> themeAttributeResolverProvider;

        private Provider<TirePressurePresenter> tirePressureSummaryPresenterProvider;

        private MembersInjector<TirePressureInfoBlock> tirePressureSummaryAggregatorMembersInjector;

        /**
         * The icon and gauge presenter providers are never handed to an inject method directly.
         * They become building blocks of the battery, charge, oil and fuel presenters.
         */
        private Provider<IconInfoBlockPresenter> iconSummaryPresenterProvider;

        private Provider<GaugeInfoBlockPresenter> gaugeSummaryPresenterProvider;

        private Provider<BatteryStatus> batteryStatusProvider;

        /**
         * StatusDataHelper derived from BatteryStatus and the formatter. It is shared by the
         * battery range, ChargeStatusInfo and battery fuel range providers.
         */
        private Provider<StatusDataHelper> batteryStatusInfoProvider;

        private Provider<Navigator> navigatorProvider;

        private Provider<RoutingCommandEligibility> featureConfigsProvider;

        private Provider<NavigationLinkPresenter> navigationLinkPresenterProvider;

        private Provider<AppConfig> appConfigProvider;

        /**
         * RegionChecker built from AppConfig. Many later providers take it, so it has to be
         * assigned before CountryConfigUtil, ChargeStatusInfo, the dealer chain and the fuel
         * presenters.
         */
        private Provider<RegionChecker> provideTransmissionRegionCheckerProvider;

        private Provider<CountryConfigUtil> countryConfigUtilProvider;

        private Provider<DeviceInfoImpl> deviceInfoImplProvider;

        private Provider<DeviceIntents> deviceIntentsProvider;

        private Provider<ElectricModelEligibility> evChargingStatusConditionProvider;

        private Provider<FuelTankInfoEligibility> chargeStationsConditionProvider;

        private Provider<FuelTankInfoSupportEligibility> evVehicleConditionProvider;

        private Provider<BatteryRangePresenter> batteryRangePresenterProvider;

        private MembersInjector<BatteryRangeInfoBlock> batteryRangeInfoBlockMembersInjector;

        private Provider<EvChargingDiagnosticCondition> chargingEntitlementConditionProvider;

        private Provider<ChargeStatus> chargeStatusProvider;

        private Provider<VehicleRequestChecker> vehicleRequestCheckerProvider;

        /**
         * ChargeStatusInfo shared by the charging status, charge settings, charge limit, departure
         * time and charge mode selector presenters.
         */
        private Provider<ChargeStatusInfo> chargeStatusInfoProvider;

        private Provider<VehicleServiceLauncher> vehicleServiceLauncherProvider;

        /**
         * Pairs the service launcher with the event bus for the presenters that send vehicle
         * requests: charging status, charge limit and departure time.
         */
        private Provider<ServiceAndBus> serviceAndBusProvider;

        private Provider<NorthAmericaRegionEligibility> chargeModeConditionProvider;

        private Provider<ChargerPowerLevelEligibility> chargeLimitConditionProvider;

        private Provider<ChargingStatusPresenter> chargingStatusPresenterProvider;

        private MembersInjector<ChargeStatusInfoBlock> chargingStatusInfoBlockMembersInjector;

        private Provider<DepartureTimesPresenter> chargeModePresenterProvider;

        private MembersInjector<ChargeModeInfoBlock> chargeModeInfoBlockMembersInjector;

        private Provider<ChargeSettingsPresenterImpl> chargeSettingsPresenterProvider;

        private MembersInjector<ChargeSettingsInfoBlock> chargeSettingsInfoBlockMembersInjector;

        private Provider<OilLifeDiagnosticCondition> oilLifeConditionProvider;

        private Provider<AuthService> vehicleAccessorProvider;

        private Provider<ApiClient> apiClientProvider;

        private Provider<PreferredDealerServiceFactory> preferredDealerServiceProvider;

        private Provider<LocaleResolver> localeResolverProvider;

        private Provider<TaskExecutor> taskExecutorProvider;

        private Provider<VehicleDealerController> vehicleDealerControllerProvider;

        private Provider<PreferredDealerController> preferredDealerControllerProvider;

        /**
         * DealerInfo, the end of the dealer chain. Only the oil life presenter consumes it.
         */
        private Provider<DealerInfo> provideDealerInfoProvider;

        private Provider<EuropeanCountriesEligibility> europeanCountriesEligibilityProvider;

        private Provider<OilLifePresenter> oilLifePresenterProvider;

        private MembersInjector<OilLifeInfoBlock> oilLifeInfoBlockMembersInjector;

        private Provider<FuelLevelStatus> fuelLevelStatusProvider;

        /**
         * Fuel range data shared by the fuel level and battery fuel range presenters.
         */
        private Provider<FuelRangeStatus> fuelRangeStatusProvider;

        private Provider<FuelLevelPresenter> fuelLevelPresenterProvider;

        private MembersInjector<FuelLevelInfoBlock> fuelLevelInfoBlockMembersInjector;

        private Provider<BatteryFuelRangePresenter> batteryFuelRangePresenterProvider;

        private MembersInjector<BatteryFuelRangeInfoBlock> batteryFuelRangeInfoBlockMembersInjector;

        private Provider<BaseStatusItem> vehicleStatusDataProvider;

        private Provider<DiagnosticMarker> diagnosticMarkerProvider;

        private Provider<EfficiencyPresenter> efficiencyPresenterProvider;

        private MembersInjector<FuelEfficiencyInfoBlock> fuelEfficiencyInfoBlockMembersInjector;

        private Provider<FuelEfficiencyDisplay> fuelEfficiencyDisplayProvider;

        private Provider<EvDistanceInfo> evDistanceInfoProvider;

        private Provider<EvDistancePresenter> evDistancePresenterProvider;

        private MembersInjector<EfficiencyInfoBlock> evDistanceInfoBlockMembersInjector;

        private Provider<VehicleHolder> vehicleHolderProvider;

        private Provider<ProgressIndicator> progressIndicatorProvider;

        private Provider<ChargeLimitPresenter> chargeLimitPresenterProvider;

        private MembersInjector<EditChargeLimitInfoBlock> editChargeLimitInfoBlockMembersInjector;

        private Provider<DepartureTimePresenter> departureTimePresenterProvider;

        private MembersInjector<DepartureTimeTableInfoBlock> departureTimeTableInfoBlockMembersInjector;

        /**
         * Provider of ChargeModeSelector. Its factory is the only presenter factory here that is
         * called without a MembersInjector argument.
         */
        private Provider<ChargeModeSelector> changeChargeModePresenterProvider;

        private MembersInjector<ChangeChargeModeInfoBlock> changeChargeModeInfoBlockMembersInjector;

        /**
         * Returns a fresh, empty builder. The injector must be set on it before build() succeeds.
         */
        public static PluginVehicleStatusComponentBuilder builder() {
            return new PluginVehicleStatusComponentBuilder();
        }

        /**
         * Private, so build() is the only way in, and build() has already checked that the
         * injector is set. The assert is evaluated only when Java assertions are enabled.
         */
        private PluginVehicleStatusComponent(PluginVehicleStatusComponentBuilder builder) {
            assert builder != null;

            // Bridge providers keep the builder itself and read
            // builder.pluginVehicleStatusComponent on each get(). They therefore see whatever
            // injector the builder holds at call time, not a snapshot taken here.
            this.busEventBusProvider = new PluginEventBusProvider(builder);

            this.vehicleApiProvider = new PluginSettingsProvider(builder);

            // Order rule for the whole constructor: a field passed to create() must already be
            // assigned. Moving an assignment below its first use passes the field's default null
            // into the factory.
            this.vehicleInfoControllerProvider =
                    DiagnosticsReaderFactory.create(vehicleApiProvider);

            // The account locale source comes from CountryLocaleFactory.getInstance() rather than
            // from the builder or another field.
            this.localeProvider =
                    AccountLocaleProviderFactory.create(CountryLocaleFactory.getInstance());

            this.unitPreferencesProvider =
                    LocaleProviderFactory.create(localeProvider, vehicleApiProvider);

            this.vehicleStatusCacheProvider = new VehicleStatusCacheProvider(builder);

            this.unitOfMeasureStringProvider = new UnitStringProviderFactory(builder);

            this.unitConverterProvider = LocalizedDateFormatterFactory.create(unitPreferencesProvider);

            // All five arguments are assigned above. The formatter must stay below each of them
            // and above every data object that takes it.
            this.vehicleInfoFormatterProvider =
                    VehicleStatusFormatterFactory.create(
                            vehicleInfoControllerProvider,
                            unitPreferencesProvider,
                            vehicleStatusCacheProvider,
                            unitOfMeasureStringProvider,
                            unitConverterProvider);

            // noOp() is not typed for OdometerInfo, so it is cast through the raw MembersInjector
            // type. That conversion is unchecked, and every noOp argument below repeats the same
            // pattern.
            this.odometerInfoProvider =
                    OdometerInfoFactory.create(
                            (MembersInjector<OdometerInfo>) (MembersInjector) MembersInjectors.noOp(),
                            vehicleInfoFormatterProvider);

            this.demoModeProvider = new PluginVehicleInfoProvider(builder);

            this.vehicleProvider = new PluginVehicleSourceProvider(builder);

            // This check is also reused by the NorthAmericaRegionEligibility and
            // ChargerPowerLevelEligibility providers, so it has to come before both of them.
            this.diagnosticVehicleCheckProvider =
                    DiagnosticVehicleCheckFactory.create(
                            (MembersInjector<DiagnosticVehicleCheck>) (MembersInjector) MembersInjectors.noOp(),
                            demoModeProvider,
                            vehicleProvider);

            this.diagnosticOdometerConditionProvider =
                    TripDistanceDiagnosticConditionFactory.create(
                            (MembersInjector<TripDistanceDiagnosticCondition>) (MembersInjector) MembersInjectors.noOp(),
                            demoModeProvider,
                            vehicleProvider);

            // The odometer presenter needs the two diagnostic providers just built, along with the
            // bus, the reader and the odometer data.
            this.odometerSummaryPresenterProvider =
                    OdometerPresenterFactory.create(
                            (MembersInjector<OdometerPresenter>) (MembersInjector) MembersInjectors.noOp(),
                            busEventBusProvider,
                            vehicleInfoControllerProvider,
                            odometerInfoProvider,
                            diagnosticVehicleCheckProvider,
                            diagnosticOdometerConditionProvider);

            // The odometer block's injector combines a no-op for the InfoBlock supertype with the
            // odometer presenter provider.
            this.odometerSummaryAggregatorMembersInjector =
                    OdometerInfoBlockInjector.create(
                            (MembersInjector<InfoBlock>) (MembersInjector) MembersInjectors.noOp(),
                            odometerSummaryPresenterProvider);

            this.tirePressureStatusProvider =
                    TirePressureSourceFactory.create(vehicleInfoControllerProvider);

            this.tirePressureSummaryDataProvider =
                    TirePressurePlacardFactory.create(tirePressureStatusProvider, vehicleInfoFormatterProvider);

            // The Context bridge must be assigned before the drawable and theme helpers that
            // follow, and before the later device, country and charge providers.
            this.contextProvider = new ContextProvider7(builder);

            this.drawableToolsProvider =
                    ContextDrawableDimensionsFactory.create(contextProvider);

            this.themeAttributeResolverProvider =
                    ThemeAttributeResolverFactory.create(contextProvider);

            // Tire pressure presenter. It takes six providers, and the placard built above
            // combines tire status with the formatter.
            this.tirePressureSummaryPresenterProvider =
                    TirePressurePresenterFactory.create(
                            (MembersInjector<TirePressurePresenter>) (MembersInjector) MembersInjectors.noOp(),
                            busEventBusProvider,
                            tirePressureSummaryDataProvider,
                            vehicleStatusCacheProvider,
                            drawableToolsProvider,
                            themeAttributeResolverProvider,
                            vehicleInfoControllerProvider);

            this.tirePressureSummaryAggregatorMembersInjector =
                    TirePressureInfoBlockInjector.create(
                            (MembersInjector<InfoBlock>) (MembersInjector) MembersInjectors.noOp(),
                            tirePressureSummaryPresenterProvider);

            // The icon and gauge presenters share the theme resolver and the ResourceLookup, and
            // both are then passed into several block presenters.
            this.iconSummaryPresenterProvider =
                    IconInfoBlockProvider.create(
                            (MembersInjector<IconInfoBlockPresenter>) (MembersInjector) MembersInjectors.noOp(),
                            themeAttributeResolverProvider,
                            vehicleStatusCacheProvider);

            this.gaugeSummaryPresenterProvider =
                    GaugeInfoBlockProvider.create(
                            (MembersInjector<GaugeInfoBlockPresenter>) (MembersInjector) MembersInjectors.noOp(),
                            themeAttributeResolverProvider,
                            vehicleStatusCacheProvider);

            this.batteryStatusProvider =
                    BatteryStatusFactory.create(vehicleInfoControllerProvider);

            // The StatusDataHelper provider comes from ChargeSettingsFactory, which is given the
            // battery status and the formatter.
            this.batteryStatusInfoProvider =
                    ChargeSettingsFactory.create(batteryStatusProvider, vehicleInfoFormatterProvider);

            // Navigator bridge. It is used by the navigation link presenter and the charging,
            // charge settings and oil life presenters, and directly by three block injectors.
            this.navigatorProvider = new FeatureFlagsProvider(builder);

            // Routing eligibility takes the vehicle, demo mode and VehicleApi. Combined with the
            // navigator, it drives NavigationLinkPresenter.
            this.featureConfigsProvider =
                    RoutingCommandEligibilityFactory.create(
                            (MembersInjector<RoutingCommandEligibility>) (MembersInjector) MembersInjectors.noOp(),
                            vehicleProvider,
                            demoModeProvider,
                            vehicleApiProvider);

            this.navigationLinkPresenterProvider =
                    NavigationLinkPresenterFactory.create(navigatorProvider, featureConfigsProvider);

            this.appConfigProvider = new PluginVehicleConfigProvider(builder);

            // RegionChecker is derived from the AppConfig bridge assigned just above, and it must
            // come before the many providers that take it.
            this.provideTransmissionRegionCheckerProvider = RegionCheckerFactory.create(appConfigProvider);

            // CountryConfigUtil mixes Context, locale, AppConfig, region and VehicleApi, so all
            // five have to be assigned by this point.
            this.countryConfigUtilProvider =
                    CountryConfigUtilFactory.create(
                            contextProvider,
                            unitPreferencesProvider,
                            appConfigProvider,
                            provideTransmissionRegionCheckerProvider,
                            vehicleApiProvider);

            this.deviceInfoImplProvider = DeviceInfoImplFactory.create(contextProvider);

            this.deviceIntentsProvider = DeviceIntentsFactory.create(contextProvider);

            // ElectricModelEligibility is the one condition that also reads AppConfig and Context
            // besides demo mode and vehicle.
            this.evChargingStatusConditionProvider =
                    ElectricModelEligibilityFactory.create(
                            (MembersInjector<ElectricModelEligibility>) (MembersInjector) MembersInjectors.noOp(),
                            demoModeProvider,
                            vehicleProvider,
                            appConfigProvider,
                            contextProvider);

            this.chargeStationsConditionProvider =
                    FuelTankInfoEligibilityFactory.create(
                            (MembersInjector<FuelTankInfoEligibility>) (MembersInjector) MembersInjectors.noOp(),
                            demoModeProvider,
                            vehicleProvider);

            this.evVehicleConditionProvider =
                    FuelTankInfoSupportEligibilityFactory.create(
                            (MembersInjector<FuelTankInfoSupportEligibility>) (MembersInjector) MembersInjectors.noOp(),
                            demoModeProvider,
                            vehicleProvider);

            // The battery range presenter takes thirteen providers plus the no-op. Each of them is
            // assigned above, so this must stay after the eligibility checks.
            this.batteryRangePresenterProvider =
                    BatteryRangePresenterFactory.create(
                            (MembersInjector<BatteryRangePresenter>) (MembersInjector) MembersInjectors.noOp(),
                            iconSummaryPresenterProvider,
                            gaugeSummaryPresenterProvider,
                            busEventBusProvider,
                            vehicleStatusCacheProvider,
                            vehicleInfoControllerProvider,
                            batteryStatusInfoProvider,
                            navigationLinkPresenterProvider,
                            countryConfigUtilProvider,
                            deviceInfoImplProvider,
                            deviceIntentsProvider,
                            evChargingStatusConditionProvider,
                            chargeStationsConditionProvider,
                            evVehicleConditionProvider);

            this.batteryRangeInfoBlockMembersInjector =
                    BatteryRangeInfoBlockMembersInjector.create(
                            (MembersInjector<InfoBlock>) (MembersInjector) MembersInjectors.noOp(),
                            batteryRangePresenterProvider);

            this.chargingEntitlementConditionProvider =
                    EvChargingDiagnosticConditionFactory.create(
                            (MembersInjector<EvChargingDiagnosticCondition>) (MembersInjector) MembersInjectors.noOp(),
                            demoModeProvider,
                            vehicleProvider);

            // Charge status is read from the DiagnosticsReader, in the same way as battery, tire
            // and fuel level status.
            this.chargeStatusProvider =
                    ChargeStatusFactory.create(vehicleInfoControllerProvider);

            this.vehicleRequestCheckerProvider =
                    VehicleRequestCheckerFactory.create(vehicleApiProvider);

            // ChargeStatusInfo needs seven providers, including the region checker and the request
            // checker created just above.
            this.chargeStatusInfoProvider =
                    ChargeStatusInfoFactory.create(
                            chargeStatusProvider,
                            vehicleInfoFormatterProvider,
                            vehicleStatusCacheProvider,
                            batteryStatusInfoProvider,
                            contextProvider,
                            provideTransmissionRegionCheckerProvider,
                            vehicleRequestCheckerProvider);

            // Service launcher bridge, paired with the bus in ServiceAndBus on the next step.
            this.vehicleServiceLauncherProvider = new PluginVehicleDataProvider(builder);

            this.serviceAndBusProvider =
                    ServiceAndBusFactory.create(vehicleServiceLauncherProvider, busEventBusProvider);

            this.chargeModeConditionProvider =
                    NorthAmericaRegionEligibilityFactory.create(
                            (MembersInjector<NorthAmericaRegionEligibility>) (MembersInjector) MembersInjectors.noOp(),
                            vehicleProvider,
                            demoModeProvider,
                            vehicleApiProvider,
                            diagnosticVehicleCheckProvider);

            // The charger power level check adds the region checker to the inputs of the North
            // America check, and it reuses the same DiagnosticVehicleCheck.
            this.chargeLimitConditionProvider =
                    ChargerPowerLevelEligibilityFactory.create(
                            (MembersInjector<ChargerPowerLevelEligibility>) (MembersInjector) MembersInjectors.noOp(),
                            vehicleProvider,
                            demoModeProvider,
                            vehicleApiProvider,
                            diagnosticVehicleCheckProvider,
                            provideTransmissionRegionCheckerProvider);

            // The charging status presenter takes eleven providers plus the no-op, including the
            // charge status provider both directly and through ChargeStatusInfo.
            this.chargingStatusPresenterProvider =
                    ChargingStatusPresenterFactory.create(
                            (MembersInjector<ChargingStatusPresenter>) (MembersInjector) MembersInjectors.noOp(),
                            iconSummaryPresenterProvider,
                            busEventBusProvider,
                            chargingEntitlementConditionProvider,
                            vehicleInfoControllerProvider,
                            chargeStatusInfoProvider,
                            vehicleStatusCacheProvider,
                            serviceAndBusProvider,
                            navigatorProvider,
                            chargeModeConditionProvider,
                            chargeLimitConditionProvider,
                            chargeStatusProvider);

            this.chargingStatusInfoBlockMembersInjector =
                    ChargingStatusPresenterMembersInjector.create(
                            (MembersInjector<InfoBlock>) (MembersInjector) MembersInjectors.noOp(),
                            chargingStatusPresenterProvider);

            this.chargeModePresenterProvider =
                    DepartureTimesPresenterFactory.create(
                            (MembersInjector<DepartureTimesPresenter>) (MembersInjector) MembersInjectors.noOp(),
                            iconSummaryPresenterProvider,
                            busEventBusProvider,
                            vehicleStatusCacheProvider);

            // Unlike most block injectors, this one also receives the navigator alongside its
            // presenter.
            this.chargeModeInfoBlockMembersInjector =
                    ChargeModeInfoBlockInjector.create(
                            (MembersInjector<InfoBlock>) (MembersInjector) MembersInjectors.noOp(),
                            chargeModePresenterProvider,
                            navigatorProvider);

            this.chargeSettingsPresenterProvider =
                    ChargeSettingsPresenterInjectorFactory.create(
                            (MembersInjector<ChargeSettingsPresenterImpl>) (MembersInjector) MembersInjectors.noOp(),
                            iconSummaryPresenterProvider,
                            busEventBusProvider,
                            vehicleInfoControllerProvider,
                            chargeStatusInfoProvider,
                            navigatorProvider);

            this.chargeSettingsInfoBlockMembersInjector =
                    ChargeSettingsInfoBlockInjector.create(
                            (MembersInjector<InfoBlock>) (MembersInjector) MembersInjectors.noOp(),
                            chargeSettingsPresenterProvider,
                            navigatorProvider);

            this.oilLifeConditionProvider =
                    OilLifeDiagnosticConditionFactory.create(
                            (MembersInjector<OilLifeDiagnosticCondition>) (MembersInjector) MembersInjectors.noOp(),
                            demoModeProvider,
                            vehicleProvider);

            // Bridges for AuthService, ApiClient and TaskExecutor are created here only because
            // the dealer chain below needs them.
            this.vehicleAccessorProvider = new VehicleAccessorProvider(builder);

            this.apiClientProvider = new FirmwareStateProvider(builder);

            // ProfileManagerFactory produces the PreferredDealerServiceFactory provider from the
            // ApiClient and the region checker.
            this.preferredDealerServiceProvider =
                    ProfileManagerFactory.create(
                            (MembersInjector<PreferredDealerServiceFactory>) (MembersInjector) MembersInjectors.noOp(),
                            apiClientProvider,
                            provideTransmissionRegionCheckerProvider);

            this.localeResolverProvider =
                    LocaleResolverProvider.create(
                            provideTransmissionRegionCheckerProvider,
                            vehicleApiProvider);

            this.taskExecutorProvider = new VehicleStateProvider(builder);

            // The vehicle dealer controller must exist before the preferred dealer controller,
            // which takes it as a dependency.
            this.vehicleDealerControllerProvider =
                    VehicleDealerControllerProvider.create(
                            vehicleAccessorProvider,
                            vehicleApiProvider,
                            preferredDealerServiceProvider,
                            localeResolverProvider,
                            taskExecutorProvider,
                            busEventBusProvider);

            this.preferredDealerControllerProvider =
                    DealerControllerProvider.create(
                            vehicleAccessorProvider,
                            vehicleApiProvider,
                            preferredDealerServiceProvider,
                            localeResolverProvider,
                            taskExecutorProvider,
                            vehicleDealerControllerProvider,
                            busEventBusProvider);

            // DealerInfo depends on the preferred dealer controller, so the whole dealer chain has
            // to be complete before the oil life presenter is built.
            this.provideDealerInfoProvider =
                    DealerInfoFactory.create(
                            vehicleApiProvider,
                            preferredDealerControllerProvider,
                            provideTransmissionRegionCheckerProvider,
                            localeResolverProvider);

            this.europeanCountriesEligibilityProvider =
                    EuropeanCountriesEligibilityFactory.create(
                            (MembersInjector<EuropeanCountriesEligibility>) (MembersInjector) MembersInjectors.noOp(),
                            vehicleProvider);

            // The oil life presenter takes eleven providers, among them DealerInfo,
            // EuropeanCountriesEligibility and the locale provider.
            this.oilLifePresenterProvider =
                    OilLifePresenterFactory.create(
                            (MembersInjector<OilLifePresenter>) (MembersInjector) MembersInjectors.noOp(),
                            iconSummaryPresenterProvider,
                            gaugeSummaryPresenterProvider,
                            busEventBusProvider,
                            oilLifeConditionProvider,
                            vehicleStatusCacheProvider,
                            vehicleInfoControllerProvider,
                            navigatorProvider,
                            provideDealerInfoProvider,
                            provideTransmissionRegionCheckerProvider,
                            europeanCountriesEligibilityProvider,
                            unitPreferencesProvider);

            this.oilLifeInfoBlockMembersInjector =
                    OilLifeInfoBlockInjector.create(
                            (MembersInjector<InfoBlock>) (MembersInjector) MembersInjectors.noOp(),
                            oilLifePresenterProvider);

            this.fuelLevelStatusProvider =
                    FuelLevelStatusFactory.create(vehicleInfoControllerProvider);

            // Fuel range builds on fuel level status, the formatter and the ResourceLookup.
            this.fuelRangeStatusProvider =
                    FuelRangeStatusFactory.create(
                            fuelLevelStatusProvider,
                            vehicleInfoFormatterProvider,
                            vehicleStatusCacheProvider);

            this.fuelLevelPresenterProvider =
                    FuelLevelPresenterFactory.create(
                            (MembersInjector<FuelLevelPresenter>) (MembersInjector) MembersInjectors.noOp(),
                            iconSummaryPresenterProvider,
                            gaugeSummaryPresenterProvider,
                            fuelRangeStatusProvider,
                            busEventBusProvider,
                            vehicleStatusCacheProvider,
                            vehicleInfoControllerProvider,
                            provideTransmissionRegionCheckerProvider);

            this.fuelLevelInfoBlockMembersInjector =
                    InfoBlockMembersInjector.create(
                            (MembersInjector<InfoBlock>) (MembersInjector) MembersInjectors.noOp(),
                            fuelLevelPresenterProvider);

            // The battery fuel range presenter combines battery data and fuel range data with the
            // navigation link presenter.
            this.batteryFuelRangePresenterProvider =
                    BatteryFuelRangePresenterFactory.create(
                            (MembersInjector<BatteryFuelRangePresenter>) (MembersInjector) MembersInjectors.noOp(),
                            iconSummaryPresenterProvider,
                            gaugeSummaryPresenterProvider,
                            busEventBusProvider,
                            vehicleStatusCacheProvider,
                            vehicleInfoControllerProvider,
                            fuelRangeStatusProvider,
                            batteryStatusInfoProvider,
                            provideTransmissionRegionCheckerProvider,
                            navigationLinkPresenterProvider);

            this.batteryFuelRangeInfoBlockMembersInjector =
                    BatteryFuelRangeInfoBlockInjector.create(
                            (MembersInjector<InfoBlock>) (MembersInjector) MembersInjectors.noOp(),
                            batteryFuelRangePresenterProvider);

            // Bridges for BaseStatusItem and DiagnosticMarker. Only the efficiency presenter takes
            // the first one, while both efficiency presenters take the marker.
            this.vehicleStatusDataProvider = new ChargeStateHelperProvider(builder);

            this.diagnosticMarkerProvider = new TimeZoneProvider(builder);

            this.efficiencyPresenterProvider =
                    EfficiencyPresenterFactory.create(
                            (MembersInjector<EfficiencyPresenter>) (MembersInjector) MembersInjectors.noOp(),
                            busEventBusProvider,
                            vehicleStatusDataProvider,
                            vehicleInfoControllerProvider,
                            diagnosticMarkerProvider);

            // Efficiency and EV distance blocks extend BaseEfficiencyInfoBlock. Its member injection is a
            // no-op.
            this.fuelEfficiencyInfoBlockMembersInjector =
                    FuelEfficiencyInfoBlockMembersInjector.create(
                            (MembersInjector<BaseEfficiencyInfoBlock>) (MembersInjector) MembersInjectors.noOp(),
                            efficiencyPresenterProvider);

            this.fuelEfficiencyDisplayProvider =
                    FuelEfficiencyDisplayFactory.create(
                            (MembersInjector<FuelEfficiencyDisplay>) (MembersInjector) MembersInjectors.noOp(),
                            vehicleInfoFormatterProvider);

            this.evDistanceInfoProvider =
                    EvDistanceInfoFactory.create(
                            (MembersInjector<EvDistanceInfo>) (MembersInjector) MembersInjectors.noOp(),
                            vehicleInfoFormatterProvider);

            // The EV distance presenter reuses odometerInfoProvider, which was created near the
            // start of the constructor, as well as the display and distance data built just above.
            this.evDistancePresenterProvider =
                    EvDistancePresenterFactory.create(
                            (MembersInjector<EvDistancePresenter>) (MembersInjector) MembersInjectors.noOp(),
                            busEventBusProvider,
                            fuelEfficiencyDisplayProvider,
                            vehicleInfoControllerProvider,
                            diagnosticMarkerProvider,
                            evDistanceInfoProvider,
                            odometerInfoProvider,
                            vehicleStatusCacheProvider);

            this.evDistanceInfoBlockMembersInjector =
                    EvDistanceInfoBlockMembersInjector.create(
                            (MembersInjector<BaseEfficiencyInfoBlock>) (MembersInjector) MembersInjectors.noOp(),
                            evDistancePresenterProvider);

            // VehicleHolder is derived from the region checker alone, and it is used by the charge
            // limit presenter.
            this.vehicleHolderProvider = VehicleHolderFactory.create(provideTransmissionRegionCheckerProvider);

            this.progressIndicatorProvider = ProgressIndicatorFactory.create(contextProvider);

            this.chargeLimitPresenterProvider =
                    ChargeLimitPresenterFactory.create(
                            (MembersInjector<ChargeLimitPresenter>) (MembersInjector) MembersInjectors.noOp(),
                            vehicleHolderProvider,
                            chargeStatusInfoProvider,
                            vehicleStatusCacheProvider,
                            iconSummaryPresenterProvider,
                            progressIndicatorProvider,
                            busEventBusProvider,
                            serviceAndBusProvider);

            this.editChargeLimitInfoBlockMembersInjector =
                    EditChargeLimitInfoBlockMembersInjector.create(
                            (MembersInjector<InfoBlock>) (MembersInjector) MembersInjectors.noOp(),
                            chargeLimitPresenterProvider);

            this.departureTimePresenterProvider =
                    DepartureTimePresenterFactory.create(
                            (MembersInjector<DepartureTimePresenter>) (MembersInjector) MembersInjectors.noOp(),
                            busEventBusProvider,
                            chargeStatusInfoProvider,
                            serviceAndBusProvider,
                            vehicleStatusCacheProvider);

            // The departure time block injector takes the ResourceLookup in addition to its
            // presenter.
            this.departureTimeTableInfoBlockMembersInjector =
                    DepartureTimeInfoBlockInjector.create(
                            (MembersInjector<InfoBlock>) (MembersInjector) MembersInjectors.noOp(),
                            departureTimePresenterProvider,
                            vehicleStatusCacheProvider);

            // Charge mode selection reuses the icon presenter, the bus, ChargeStatusInfo and the
            // ResourceLookup, with no no-op injector argument.
            this.changeChargeModePresenterProvider =
                    ChargeSettingsPresenterFactory.create(
                            iconSummaryPresenterProvider,
                            busEventBusProvider,
                            chargeStatusInfoProvider,
                            vehicleStatusCacheProvider);

            this.changeChargeModeInfoBlockMembersInjector =
                    ChangeChargeModeInfoBlockInjector.create(
                            (MembersInjector<InfoBlock>) (MembersInjector) MembersInjectors.noOp(),
                            changeChargeModePresenterProvider,
                            navigatorProvider);
        }

        /**
         * Each inject method hands the block to the matching injector built in the constructor,
         * and does no other work.
         */
        @Override
        public void inject(OdometerInfoBlock odometerInfoBlock) {
            odometerSummaryAggregatorMembersInjector.injectMembers(odometerInfoBlock);
        }

        @Override
        public void inject(TirePressureInfoBlock tirePressureInfoBlock) {
            tirePressureSummaryAggregatorMembersInjector.injectMembers(tirePressureInfoBlock);
        }

        @Override
        public void inject(BatteryRangeInfoBlock batteryRangeInfoBlock) {
            batteryRangeInfoBlockMembersInjector.injectMembers(batteryRangeInfoBlock);
        }

        @Override
        public void inject(ChargeStatusInfoBlock chargingStatusInfoBlock) {
            chargingStatusInfoBlockMembersInjector.injectMembers(chargingStatusInfoBlock);
        }

        /**
         * The charge mode, charge settings and change charge mode injectors each also carry the
         * navigator provider.
         */
        @Override
        public void inject(ChargeModeInfoBlock block) {
            chargeModeInfoBlockMembersInjector.injectMembers(block);
        }

        @Override
        public void inject(ChargeSettingsInfoBlock block) {
            chargeSettingsInfoBlockMembersInjector.injectMembers(block);
        }

        @Override
        public void inject(OilLifeInfoBlock oilLifeInfoBlock) {
            oilLifeInfoBlockMembersInjector.injectMembers(oilLifeInfoBlock);
        }

        @Override
        public void inject(FuelLevelInfoBlock fuelLevelInfoBlock) {
            fuelLevelInfoBlockMembersInjector.injectMembers(fuelLevelInfoBlock);
        }

        @Override
        public void inject(BatteryFuelRangeInfoBlock batteryFuelRangeInfoBlock) {
            batteryFuelRangeInfoBlockMembersInjector.injectMembers(batteryFuelRangeInfoBlock);
        }

        @Override
        public void inject(FuelEfficiencyInfoBlock fuelEfficiencyInfoBlock) {
            fuelEfficiencyInfoBlockMembersInjector.injectMembers(fuelEfficiencyInfoBlock);
        }

        /**
         * EfficiencyInfoBlock goes to the EV distance injector, which means it receives the EV
         * distance presenter rather than the fuel efficiency presenter.
         */
        @Override
        public void inject(EfficiencyInfoBlock evDistanceInfoBlock) {
            evDistanceInfoBlockMembersInjector.injectMembers(evDistanceInfoBlock);
        }

        @Override
        public void inject(EditChargeLimitInfoBlock editChargeLimitInfoBlock) {
            editChargeLimitInfoBlockMembersInjector.injectMembers(editChargeLimitInfoBlock);
        }

        @Override
        public void inject(DepartureTimeTableInfoBlock departureTimeTableInfoBlock) {
            departureTimeTableInfoBlockMembersInjector.injectMembers(departureTimeTableInfoBlock);
        }

        @Override
        public void inject(ChangeChargeModeInfoBlock changeChargeModeInfoBlock) {
            changeChargeModeInfoBlockMembersInjector.injectMembers(changeChargeModeInfoBlock);
        }

        /**
         * Holds the VehicleStatusInjector. Every bridge provider keeps a reference to this
         * builder, so the component shares this object instead of copying the injector.
         */
        public static final class PluginVehicleStatusComponentBuilder {
            /**
             * Package-private so that the bridge providers in this package can read it directly on
             * each get() call.
             */
            VehicleStatusInjector pluginVehicleStatusComponent;
            private PluginVehicleStatusComponentBuilder() {
            }

            /**
             * Null is rejected at once. A later call replaces the injector that bridges of an
             * already built component will read, because they look it up through this builder.
             */
            public PluginVehicleStatusComponentBuilder setPluginVehicleStatusComponent(VehicleStatusInjector component) {
                if (component == null) {
                    throw new NullPointerException("pluginVehicleStatusComponent");
                }
                this.pluginVehicleStatusComponent = component;
                return this;
            }

            /**
             * Fails with IllegalStateException if the setter was never called. As a result, no
             * component is built through here without an injector.
             */
            public ViewInjector build() {
                if (pluginVehicleStatusComponent == null) {
                    throw new IllegalStateException("pluginVehicleStatusComponent must be set");
                }
                return new PluginVehicleStatusComponent(this);
            }
    }
    }
