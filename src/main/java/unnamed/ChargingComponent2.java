/*
 * Dagger component that builds the providers for the change-charge-mode screen and injects them
 * into a ChangeChargeModeFragment. Leaf values come from the builder's app module through small
 * per-type provider classes that throw on null. Derived objects come from factories that take
 * earlier providers as inputs. The constructor wires everything in dependency order, and inject
 * hands the fragment to the final members injector. Only the view provider is wrapped in
 * ScopedProvider, so both presenters built here are given the same cached view instance.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.ScopedProvider;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.gm.gemini.model.UnitOfMeasureStringProvider;

public final class ChargingComponent2 implements ChangeChargeModeComponent {
    private Provider<EventBus> eventBusProvider;
    private Provider<VehicleApi> vehicleApiProvider;
    private Provider<DiagnosticsReader> diagnosticsReaderProvider;
    private Provider<ChargeStatus> chargeStatusProvider;
    private Provider<AccountLocaleProvider> accountLocaleProvider;
    private Provider<LocaleProvider> localeProvider;
    private Provider<ResourceLookup> resourceLookupProvider;
    private Provider<UnitOfMeasureStringProvider> unitOfMeasureProvider;
    private Provider<LocalizedDateFormatter> dateFormatterProvider;
    private Provider<VehicleStatusFormatter> statusFormatterProvider;
    private Provider<BatteryStatus> batteryStatusProvider;
    private Provider<StatusDataHelper> statusDataHelperProvider;
    private Provider<Context> contextProvider;
    private Provider<AppConfig> appConfigProvider;
    private Provider<RegionChecker> regionCheckerProvider;
    private Provider<VehicleRequestChecker> requestCheckerProvider;
    private Provider<ChargeStatusInfo> chargeStatusInfoProvider;
    private Provider<VehicleDataSource> vehicleDataSourceProvider;
    private Provider<DemoMode> demoModeProvider;
    private Provider<OnStarCondition> onStarConditionProvider;
    private Provider<OwnerCenterCondition> ownerCenterConditionProvider;
    private Provider<NegatedCondition> negatedConditionProvider;
    private Provider<ThemeApplication> themeApplicationProvider;
    private Provider<VehicleThemeResolver> themeResolverProvider;
    /**
     * Scoped view provider; both the charge-mode presenter and the change-charge-mode presenter
     * take their view from it.
     */
    private Provider<ChargeModePresenter.ChargeModeView> viewProvider;
    private Provider<ChargeModePresenter> chargeModePresenterProvider;
    /**
     * Injects the charge-mode presenter into the header-fragment superclass layer and serves as
     * the supertype injector for screenInjector.
     */
    private MembersInjector<GeminiHeaderFragment> fragmentInjector;
    private Provider<VehicleServiceLauncher> serviceLauncherProvider;
    private Provider<ServiceAndBus> serviceAndBusProvider;
    private Provider<ChangeChargeModePresenter> changeChargeModePresenterProvider;
    /**
     * Combines fragmentInjector with the change-charge-mode presenter provider; inject delegates
     * to it.
     */
    private MembersInjector<ChangeChargeModeFragment> screenInjector;

    /**
     * Ignores its byte argument and delegates to the private constructor.
     */
    ChargingComponent2(ChargingComponentBuilder builder, byte b) {
        this(builder);
    }

    private ChargingComponent2(ChargingComponentBuilder builder) {
        // Only chargingModule is read during construction. The provider classes store the builder
        // and read appModule on each get, so appModule must be set before the first value is
        // requested, not necessarily before construction.
        assert builder != null;
        // ScopedProvider caches the first view it creates, so every consumer in this component
        // shares that view.
        this.viewProvider = ScopedProvider.create(ChangeChargeModeViewFactory.create(builder.chargingModule));
        this.eventBusProvider = new ChargingEventBusProvider(this, builder);
        this.vehicleApiProvider = new ChargingVehicleApiProvider(this, builder);
        // Each provider is created after every provider it takes, because the factories capture
        // the references passed to them. Moving a line above its inputs would hand a factory a
        // field that is still null.
        this.diagnosticsReaderProvider = DiagnosticsReaderFactory.create(this.vehicleApiProvider);
        this.chargeStatusProvider = ChargeStatusFactory.create(this.diagnosticsReaderProvider);
        this.accountLocaleProvider = AccountLocaleProviderFactory.create(CountryLocaleFactory.getInstance());
        this.localeProvider = LocaleProviderFactory.create(this.accountLocaleProvider, this.vehicleApiProvider);
        this.resourceLookupProvider = new ChargingResourceLookupProvider(this, builder);
        this.unitOfMeasureProvider = new UnitOfMeasureProvider(this, builder);
        this.dateFormatterProvider = LocalizedDateFormatterFactory.create(this.localeProvider);
        this.statusFormatterProvider = VehicleStatusFormatterFactory.create(this.diagnosticsReaderProvider, this.localeProvider, this.resourceLookupProvider, this.unitOfMeasureProvider, this.dateFormatterProvider);
        this.batteryStatusProvider = BatteryStatusFactory.create(this.diagnosticsReaderProvider);
        this.statusDataHelperProvider = ChargeSettingsFactory.create(this.batteryStatusProvider, this.statusFormatterProvider);
        this.contextProvider = new ChargingContextProvider(this, builder);
        this.appConfigProvider = new ChargingAppConfigProvider(this, builder);
        this.regionCheckerProvider = RegionCheckerFactory.create(this.appConfigProvider);
        this.requestCheckerProvider = VehicleRequestCheckerFactory.create(this.vehicleApiProvider);
        this.chargeStatusInfoProvider = ChargeStatusInfoFactory.create(this.chargeStatusProvider, this.statusFormatterProvider, this.resourceLookupProvider, this.statusDataHelperProvider, this.contextProvider, this.regionCheckerProvider, this.requestCheckerProvider);
        this.vehicleDataSourceProvider = new ChargingVehicleCacheProvider(this, builder);
        this.demoModeProvider = new ChargingDemoModeProvider(this, builder);
        // The noOp members injector is cast through the raw type to fit the generic parameter;
        // nothing is injected into the conditions after construction.
        this.onStarConditionProvider = OnStarConditionFactory.create((MembersInjector<OnStarCondition>) (MembersInjector) MembersInjectors.noOp(), this.demoModeProvider);
        this.ownerCenterConditionProvider = OwnerCenterConditionFactory.create((MembersInjector<OwnerCenterCondition>) (MembersInjector) MembersInjectors.noOp(), this.demoModeProvider);
        this.negatedConditionProvider = NegatedConditionFactory.create(this.demoModeProvider);
        this.themeApplicationProvider = new ChargingThemeApplicationProvider(this, builder);
        // The theme resolver combines the vehicle cache, the OnStar, owner-center and negated
        // conditions, all of which read demo mode, and the theme application.
        this.themeResolverProvider = VehicleThemeResolverFactory.create(this.vehicleDataSourceProvider, this.onStarConditionProvider, this.ownerCenterConditionProvider, this.negatedConditionProvider, this.themeApplicationProvider);
        this.chargeModePresenterProvider = ChargeModePresenterFactory.create((MembersInjector<ChargeModePresenter>) (MembersInjector) MembersInjectors.noOp(), this.viewProvider, this.eventBusProvider, this.chargeStatusInfoProvider, this
                .themeResolverProvider);
        this.fragmentInjector = GeminiHeaderFragmentMembersInjector.create((MembersInjector<Fragment>) (MembersInjector) MembersInjectors.noOp(), this.chargeModePresenterProvider);
        this.serviceLauncherProvider = new ChargingServiceLauncherProvider(this, builder);
        // Bundles the service launcher and event bus into one ServiceAndBus value for the
        // change-charge-mode presenter.
        this.serviceAndBusProvider = ServiceAndBusFactory.create(this.serviceLauncherProvider, this.eventBusProvider);
        this.changeChargeModePresenterProvider = ControllerFactory.create((MembersInjector<ChangeChargeModePresenter>) (MembersInjector) MembersInjectors.noOp(), this.viewProvider, this.themeResolverProvider, this.eventBusProvider, this.chargeStatusInfoProvider, this
                .serviceAndBusProvider);
        this.screenInjector = ChargeHelperMembersInjector.create(this.fragmentInjector, this.changeChargeModePresenterProvider);
    }

    /**
     * Returns an empty builder. Package code assigns chargingModule and appModule directly: the
     * component reads chargingModule when it is constructed and appModule on each provider get.
     */
    public static ChargingComponentBuilder builder() {
        return new ChargingComponentBuilder((byte) 0);
    }

    @Override
    public final void inject(ChangeChargeModeFragment fragment) {
        this.screenInjector.injectMembers(fragment);
    }

    /**
     * Holds the two modules the component reads; with no setters or build method here, package
     * code assigns the fields directly.
     */
    public static final class ChargingComponentBuilder {
        ChangeChargeModeModule chargingModule;
        VehicleStatusInjector appModule;

        private ChargingComponentBuilder() {
        }
        /* synthetic */ ChargingComponentBuilder(byte b) {
            this();
        }
    }
}
