package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.ScopedProvider;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.gm.gemini.model.UnitOfMeasureStringProvider;

/**
 * Wires the change charge mode screen. Each provider is created only after everything it depends
 * on, so the order of statements in the constructor matters.
 */
public final class ChargingComponent2 implements ChangeChargeModeComponent {
    private Provider<EventBus> eventBusProvider;
    private Provider<VehicleApi> awaProvider;
    private Provider<DiagnosticsReader> vehicleStatusProvider;
    private Provider<ChargeStatus> chargeModeProvider;
    private Provider<AccountLocaleProvider> executorProvider;
    private Provider<LocaleProvider> sessionProvider;
    private Provider<ResourceLookup> stringProviderProvider;
    private Provider<UnitOfMeasureStringProvider> unitOfMeasureProvider;
    private Provider<LocalizedDateFormatter> preferenceProvider;
    private Provider<VehicleStatusFormatter> chargeSourceProvider;
    private Provider<BatteryStatus> vehicleProvider;
    private Provider<StatusDataHelper> chargeDataProvider;
    private Provider<Context> contextProvider;
    private Provider<AppConfig> analyticsProvider;
    private Provider<RegionChecker> notificationProvider;
    private Provider<VehicleRequestChecker> timeProvider;
    private Provider<ChargeStatusInfo> chargingStateProvider;
    private Provider<VehicleDataSource> networkProvider;
    private Provider<DemoMode> settingsStoreProvider;
    private Provider<OnStarCondition> featureProvider;
    private Provider<OwnerCenterCondition> rateFeatureProvider;
    private Provider<NegatedCondition> clockProvider;
    private Provider<ThemeApplication> userProvider;
    private Provider<VehicleThemeResolver> tasksProvider;
    private Provider<ChargeModePresenter.ChargeModeView> viewBuilderProvider;
    private Provider<ChargeModePresenter> viewModelProvider;
    private MembersInjector<GeminiHeaderFragment> fragmentInjector;
    private Provider<VehicleServiceLauncher> repositoryProvider;
    private Provider<ServiceAndBus> chargeSessionProvider;
    private Provider<ChangeChargeModePresenter> chargeScreenProvider;
    private MembersInjector<ChangeChargeModeFragment> screenInjector;

    /**
     * The extra byte parameter only makes this constructor reachable from outside the class; its
     * value is ignored.
     */
    ChargingComponent2(ChargingComponentBuilder builder, byte b) {
        this(builder);
    }

    private ChargingComponent2(ChargingComponentBuilder builder) {
        assert builder != null;
        // The view is scoped, so the presenter and the change-mode presenter share one view
        // instance per component.
        this.viewBuilderProvider = ScopedProvider.create(ChangeChargeModeViewFactory.create(builder.chargingModule));
        this.eventBusProvider = new ChargingEventBusProvider(this, builder);
        this.awaProvider = new ChargingVehicleApiProvider(this, builder);
        this.vehicleStatusProvider = DiagnosticsReaderFactory.create(this.awaProvider);
        this.chargeModeProvider = ChargeStatusFactory.create(this.vehicleStatusProvider);
        this.executorProvider = AccountLocaleProviderFactory.create(CountryLocaleFactory.getInstance());
        this.sessionProvider = LocaleProviderFactory.create(this.executorProvider, this.awaProvider);
        this.stringProviderProvider = new ChargingResourceLookupProvider(this, builder);
        this.unitOfMeasureProvider = new UnitOfMeasureProvider(this, builder);
        this.preferenceProvider = LocalizedDateFormatterFactory.create(this.sessionProvider);
        this.chargeSourceProvider = VehicleStatusFormatterFactory.create(this.vehicleStatusProvider, this.sessionProvider, this.stringProviderProvider, this.unitOfMeasureProvider, this.preferenceProvider);
        this.vehicleProvider = BatteryStatusFactory.create(this.vehicleStatusProvider);
        this.chargeDataProvider = ChargeSettingsFactory.create(this.vehicleProvider, this.chargeSourceProvider);
        this.contextProvider = new ChargingContextProvider(this, builder);
        this.analyticsProvider = new ChargingAppConfigProvider(this, builder);
        this.notificationProvider = RegionCheckerFactory.create(this.analyticsProvider);
        this.timeProvider = VehicleRequestCheckerFactory.create(this.awaProvider);
        this.chargingStateProvider = ChargeStatusInfoFactory.create(this.chargeModeProvider, this.chargeSourceProvider, this.stringProviderProvider, this.chargeDataProvider, this.contextProvider, this.notificationProvider, this.timeProvider);
        this.networkProvider = new ChargingVehicleCacheProvider(this, builder);
        this.settingsStoreProvider = new ChargingDemoModeProvider(this, builder);
        // The no-op injector is cast through a raw type to fit each generic signature, because
        // these types have no injectable fields.
        this.featureProvider = OnStarConditionFactory.create((MembersInjector<OnStarCondition>) (MembersInjector) MembersInjectors.noOp(), this.settingsStoreProvider);
        this.rateFeatureProvider = OwnerCenterConditionFactory.create((MembersInjector<OwnerCenterCondition>) (MembersInjector) MembersInjectors.noOp(), this.settingsStoreProvider);
        this.clockProvider = NegatedConditionFactory.create(this.settingsStoreProvider);
        this.userProvider = new ChargingThemeApplicationProvider(this, builder);
        this.tasksProvider = VehicleThemeResolverFactory.create(this.networkProvider, this.featureProvider, this.rateFeatureProvider, this.clockProvider, this.userProvider);
        this.viewModelProvider = ChargeModePresenterFactory.create((MembersInjector<ChargeModePresenter>) (MembersInjector) MembersInjectors.noOp(), this.viewBuilderProvider, this.eventBusProvider, this.chargingStateProvider, this
                .tasksProvider);
        this.fragmentInjector = GeminiHeaderFragmentMembersInjector.create((MembersInjector<Fragment>) (MembersInjector) MembersInjectors.noOp(), this.viewModelProvider);
        this.repositoryProvider = new ChargingServiceLauncherProvider(this, builder);
        this.chargeSessionProvider = ServiceAndBusFactory.create(this.repositoryProvider, this.eventBusProvider);
        this.chargeScreenProvider = ControllerFactory.create((MembersInjector<ChangeChargeModePresenter>) (MembersInjector) MembersInjectors.noOp(), this.viewBuilderProvider, this.tasksProvider, this.eventBusProvider, this.chargingStateProvider, this
                .chargeSessionProvider);
        // The fragment injector runs the header fragment injection, then sets the change-mode
        // presenter.
        this.screenInjector = ChargeHelperMembersInjector.create(this.fragmentInjector, this.chargeScreenProvider);
    }

    public static ChargingComponentBuilder builder() {
        return new ChargingComponentBuilder((byte) 0);
    }

    @Override
    public final void inject(ChangeChargeModeFragment fragment) {
        this.screenInjector.injectMembers(fragment);
    }

    /**
     * The module fields are set from outside before the component is built. A null appModule makes
     * every module-backed provider throw on its first get().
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
