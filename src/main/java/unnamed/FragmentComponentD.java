/*
 * Wires a GarageFragment by building a presenter from twelve providers. These cover the view,
 * navigation, the vehicle list, the vehicle API, events, two conditions, connection status, region
 * checks, view mode, command launching and electric-model eligibility. Region checking flows from
 * the session's app config into both the presenter and the view-mode provider. The eligibility
 * provider draws on demo mode, the current vehicle, app config and context. inject gives the
 * fragment the presenter and, separately, the eligibility provider. Only the navigator, vehicle
 * API, event bus and demo mode are scoped, so each of those yields one instance per component.
 */
package unnamed;

import dagger.internal.MembersInjectors;
import com.google.common.base.Optional;
import de.greenrobot.event.EventBus;
import dagger.internal.ScopedProvider;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.gm.gemini.model.Vehicle;

import java.util.List;

public final class FragmentComponentD
        implements GarageFragmentComponent {

    private Provider<EventBus> eventBusProvider;

    private Provider<RegionChecker> regionCheckerProvider;

    private Provider<DemoMode> demoModeProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<ConnectedStatusProvider> connectedStatusProvider;

    private Provider<GaragePresenter> garagePresenterProvider;

    private Provider<CommandServiceLauncher> commandServiceLauncherProvider;

    private Provider<GarageViewMode> garageViewModeProvider;

    private Provider<VehicleDataSource> vehicleModelUpdaterProvider;

    private Provider<ElectricModelEligibility> electricModelEligibilityProvider;

    private Provider<OwnerCenterCondition> ownerCenterConditionProvider;

    private Provider<NegatedCondition> negatedConditionProvider;

    private MembersInjector<GarageFragment> fragmentInjector;

    private Provider<AppConfig> appConfigProvider;

    private Provider<Optional<Vehicle>> vehicleProvider;

    private Provider<VehicleApi> vehicleApiProvider;

    private Provider<Context> contextProvider;

    private Provider<GaragePresenter.GarageView> garageViewProvider;

    private Provider<Optional<? extends List<? extends Vehicle>>> vehicleListProvider;

    FragmentComponentD(final FragmentComponentDBuilder builder, final byte ignored) {
        this(builder);
    }

    private FragmentComponentD(final FragmentComponentDBuilder builder) {
        super();
        assert builder != null;
        // The view here and the command launcher further down both come from garageFragmentModule,
        // so that module must be set on the builder.
        garageViewProvider = GarageListenerFactory.create(builder.garageFragmentModule);
        navigatorProvider = ScopedProvider.create(NavigatorFactory.create(builder.navigatorHolder));
        vehicleListProvider = DataModuleProvidesVehiclesFactory.create(builder.dataModule);
        vehicleApiProvider = ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder.contextModule));
        eventBusProvider = ScopedProvider.create(ContextModuleProvidesEventBusFactory.create(builder.contextModule));
        demoModeProvider = ScopedProvider.create(DemoModeProviderFactory.create(builder.defaultAppInfoModule));
        ownerCenterConditionProvider =
                OwnerCenterConditionFactory.create(
                        (MembersInjector<OwnerCenterCondition>) (MembersInjector) MembersInjectors.noOp(),
                        demoModeProvider);
        negatedConditionProvider = NegatedConditionFactory.create(demoModeProvider);
        // Connection status needs the scoped vehicle API and demo mode, so those two are built
        // first.
        connectedStatusProvider =
                ConnectedStatusProviderFactory.create(vehicleApiProvider, demoModeProvider);
        // Not scoped, so the region checker and eligibility providers each receive whatever the
        // session-config factory returns on every get.
        appConfigProvider = SessionConfigFactory.create(builder.sessionConfigHolder);
        // Start of a chain: app config feeds the region checker, which feeds the view-mode
        // provider, and both are later passed to the presenter.
        regionCheckerProvider = RegionCheckerFactory.create(appConfigProvider);
        garageViewModeProvider = VehicleCommandSupportFactory.create(regionCheckerProvider);
        commandServiceLauncherProvider =
                CommandServiceLauncherFactory2.create(builder.garageFragmentModule);
        vehicleModelUpdaterProvider =
                DataModuleProvidesRepositoryFactory.create(builder.dataModule);
        // The single-vehicle provider reads through the repository provider built just above, so
        // these two assignments cannot swap places.
        vehicleProvider =
                DataModuleProvidesVehicleRepositoryFactory.create(
                        builder.dataModule, vehicleModelUpdaterProvider);
        contextProvider = ContextProviderFactory.create(builder.contextHolder);
        electricModelEligibilityProvider =
                ElectricModelEligibilityFactory.create(
                        (MembersInjector<ElectricModelEligibility>) (MembersInjector) MembersInjectors.noOp(),
                        demoModeProvider,
                        vehicleProvider,
                        appConfigProvider,
                        contextProvider);
        // Arguments are positional and must follow GaragePresenterFactory.create's twelve
        // parameters in order.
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
        // The fragment receives the eligibility provider directly as well as through the
        // presenter.
        fragmentInjector =
                GarageFragmentMembersInjector.create(
                        (MembersInjector<Fragment>) (MembersInjector) MembersInjectors.noOp(),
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

    /**
     * The constructor reads every module field here, so leaving one unset passes null to its
     * factory.
     */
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
