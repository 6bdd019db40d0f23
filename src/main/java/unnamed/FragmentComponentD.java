package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.gm.gemini.model.Vehicle;

import java.util.List;

/**
 * Builds the provider graph for GarageFragment once, in the constructor.
 */
public final class FragmentComponentD
        implements GarageFragmentComponent {

    private gsf<gkk> eventBusProvider;

    private gsf<RegionChecker> regionCheckerProvider;

    private gsf<DemoMode> demoModeProvider;

    private gsf<Navigator> navigatorProvider;

    private gsf<ConnectedStatusProvider> connectedStatusProvider;

    private gsf<GaragePresenter> garagePresenterProvider;

    private gsf<CommandServiceLauncher> commandServiceLauncherProvider;

    private gsf<GarageViewMode> garageViewModeProvider;

    private gsf<VehicleModelUpdater> vehicleModelUpdaterProvider;

    private gsf<ElectricModelEligibility> electricModelEligibilityProvider;

    private gsf<OwnerCenterCondition> ownerCenterConditionProvider;

    private gsf<NegatedCondition> negatedConditionProvider;

    private gkd<GarageFragment> fragmentInjector;

    private gsf<AppConfig> appConfigProvider;

    private gsf<gbq<Vehicle>> vehicleProvider;

    private gsf<VehicleApi> vehicleApiProvider;

    private gsf<Context> contextProvider;

    private gsf<GaragePresenter.GarageView> garageViewProvider;

    private gsf<gbq<? extends List<? extends Vehicle>>> vehicleListProvider;

    FragmentComponentD(final FragmentComponentDBuilder builder, final byte ignored) {
        this(builder);
    }

    private FragmentComponentD(final FragmentComponentDBuilder builder) {
        super();
        assert builder != null;
        garageViewProvider = GarageListenerFactory.create(builder.garageFragmentModule);
        navigatorProvider = gkh.a(NavigatorFactory.create(builder.navigatorHolder));
        // The vehicle list comes from dataModule independently of the repository providers
        // assigned further down.
        vehicleListProvider = DataModuleProvidesVehiclesFactory.create(builder.dataModule);
        vehicleApiProvider = gkh.a(ContextModuleProvidesVehicleApiFactory.create(builder.contextModule));
        eventBusProvider = gkh.a(ContextModuleProvidesEventBusFactory.create(builder.contextModule));
        demoModeProvider = gkh.a(DemoModeProviderFactory.create(builder.defaultAppInfoModule));
        // The owner-center, negated-condition and connected-status providers all share the one
        // demoModeProvider instance.
        ownerCenterConditionProvider =
                OwnerCenterConditionFactory.create(
                        (gkd<OwnerCenterCondition>) (gkd) gkg.a.INSTANCE,
                        demoModeProvider);
        negatedConditionProvider = NegatedConditionFactory.create(demoModeProvider);
        connectedStatusProvider =
                ConnectedStatusProviderFactory.create(vehicleApiProvider, demoModeProvider);
        appConfigProvider = SessionConfigFactory.create(builder.sessionConfigHolder);
        // The chain runs app config, then region checker, then view mode. Each factory receives
        // the field set just before it, so this order must hold.
        regionCheckerProvider = RegionCheckerFactory.create(appConfigProvider);
        garageViewModeProvider = VehicleCommandSupportFactory.create(regionCheckerProvider);
        commandServiceLauncherProvider =
                CommandServiceLauncherFactory.create(builder.garageFragmentModule);
        vehicleModelUpdaterProvider =
                DataModuleProvidesRepositoryFactory.create(builder.dataModule);
        // Needs vehicleModelUpdaterProvider assigned first. Both come from the same dataModule.
        vehicleProvider =
                DataModuleProvidesVehicleRepositoryFactory.create(
                        builder.dataModule, vehicleModelUpdaterProvider);
        contextProvider = ContextProviderFactory.create(builder.contextHolder);
        // Created only after the demo mode, vehicle, app config and context providers are
        // assigned. The same instance goes to both the presenter and the injector.
        electricModelEligibilityProvider =
                ElectricModelEligibilityFactory.create(
                        (gkd<ElectricModelEligibility>) (gkd) gkg.a.INSTANCE,
                        demoModeProvider,
                        vehicleProvider,
                        appConfigProvider,
                        contextProvider);
        // All twelve providers must already be assigned and passed in the factory's parameter
        // order.
        garagePresenterProvider =
                GaragePresenterFactory.create(
                        garageViewProvider,
                        navigatorProvider,
                        vehicleListProvider,
                        vehicleApiProvider,
                        eventBusProvider,
                        ownerCenterConditionProvider,
                        negatedConditionProvider,
                        connectedStatusProvider,
                        regionCheckerProvider,
                        garageViewModeProvider,
                        commandServiceLauncherProvider,
                        electricModelEligibilityProvider);
        // The eligibility provider is handed to the fragment directly as well as through the
        // presenter.
        fragmentInjector =
                GarageFragmentMembersInjector.create(
                        (gkd<Fragment>) (gkd) gkg.a.INSTANCE,
                        garagePresenterProvider,
                        electricModelEligibilityProvider);
    }

    public static FragmentComponentDBuilder newBuilder() {
        return new FragmentComponentDBuilder((byte) 0);
    }

    @Override
    public final void inject(final GarageFragment fragment) {
        fragmentInjector.injectMembers(fragment);
    }

    public static final class FragmentComponentDBuilder {
        GarageFragmentModule garageFragmentModule;
        NavigatorHolder navigatorHolder;
        DefaultAppInfoModule defaultAppInfoModule;
        ContextModule contextModule;
        SessionConfigHolder sessionConfigHolder;
        DataModule dataModule;
        ContextHolder2 contextHolder;

        FragmentComponentDBuilder(final byte ignored) {
            this();
        }

        private FragmentComponentDBuilder() {
        }
    }
}
