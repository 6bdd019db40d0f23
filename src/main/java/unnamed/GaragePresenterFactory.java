/*
 * Builds a GaragePresenter for the dependency graph. Each get resolves every provider once, in
 * constructor-parameter order, and returns a new presenter; the vehicle-list provider is the
 * exception and is handed over unresolved, so the presenter can read the list again after
 * additions or deletions. The private constructor, reached only through create, checks each
 * argument with assertions that run only when enabled.
 */
package unnamed;

import com.google.common.base.Optional;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;
import dagger.internal.Factory;
import com.gm.gemini.model.Vehicle;

import java.util.List;

public final class GaragePresenterFactory implements Factory {
    private final Provider<GaragePresenter.GarageView> viewProvider;
    private final Provider<Navigator> routerProvider;
    /**
     * Kept as a provider and passed through unchanged rather than resolved here.
     */
    private final Provider<Optional<? extends List<? extends Vehicle>>> vehicleListProvider;
    private final Provider<VehicleApi> vehicleStoreProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<OwnerCenterCondition> featureTogglesProvider;
    private final Provider<NegatedCondition> limitPolicyProvider;
    private final Provider<ConnectedStatusProvider> connectedStatusProvider;
    private final Provider<RegionChecker> regionProvider;
    private final Provider<GarageViewMode> viewModeProvider;
    private final Provider<CommandServiceLauncher> vehicleDeleterProvider;
    private final Provider<ElectricModelEligibility> vehicleHelperProvider;

    @Override
    public final Object get() {
        // Arguments must follow the GaragePresenter constructor's order: view, router, list
        // provider, store, event bus, feature toggles, limit policy, connected status, region,
        // view mode, deleter and helper.
        GaragePresenter garagePresenter = new GaragePresenter(viewProvider.get(), routerProvider.get(), vehicleListProvider, vehicleStoreProvider.get(), eventBusProvider.get(), featureTogglesProvider.get(), limitPolicyProvider.get(), connectedStatusProvider.get(), regionProvider.get(), viewModeProvider.get(), vehicleDeleterProvider.get(), vehicleHelperProvider.get());
        return garagePresenter;
    }

    private GaragePresenterFactory(Provider<GaragePresenter.GarageView> viewProvider, Provider<Navigator> routerProvider, Provider<Optional<? extends List<? extends Vehicle>>> vehicleListProvider, Provider<VehicleApi> vehicleStoreProvider, Provider<EventBus> eventBusProvider, Provider<OwnerCenterCondition> featureTogglesProvider, Provider<NegatedCondition> limitPolicyProvider, Provider<ConnectedStatusProvider> connectedStatusProvider, Provider<RegionChecker> regionProvider, Provider<GarageViewMode> viewModeProvider, Provider<CommandServiceLauncher> vehicleDeleterProvider, Provider<ElectricModelEligibility> vehicleHelperProvider) {
        // A null provider is caught here only with assertions enabled; otherwise it surfaces as a
        // NullPointerException on the first get.
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert routerProvider != null;
        this.routerProvider = routerProvider;
        assert vehicleListProvider != null;
        this.vehicleListProvider = vehicleListProvider;
        assert vehicleStoreProvider != null;
        this.vehicleStoreProvider = vehicleStoreProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert featureTogglesProvider != null;
        this.featureTogglesProvider = featureTogglesProvider;
        assert limitPolicyProvider != null;
        this.limitPolicyProvider = limitPolicyProvider;
        assert connectedStatusProvider != null;
        this.connectedStatusProvider = connectedStatusProvider;
        assert regionProvider != null;
        this.regionProvider = regionProvider;
        assert viewModeProvider != null;
        this.viewModeProvider = viewModeProvider;
        assert vehicleDeleterProvider != null;
        this.vehicleDeleterProvider = vehicleDeleterProvider;
        assert vehicleHelperProvider != null;
        this.vehicleHelperProvider = vehicleHelperProvider;
    }

    /**
     * Static entry point for building the factory; the parameters pass straight to the private
     * constructor in the same order.
     */
    public static Factory<GaragePresenter> create(Provider<GaragePresenter.GarageView> viewProvider, Provider<Navigator> routerProvider, Provider<Optional<? extends List<? extends Vehicle>>> vehicleListProvider, Provider<VehicleApi> vehicleStoreProvider, Provider<EventBus> eventBusProvider, Provider<OwnerCenterCondition> featureTogglesProvider, Provider<NegatedCondition> limitPolicyProvider, Provider<ConnectedStatusProvider> connectedStatusProvider, Provider<RegionChecker> regionProvider, Provider<GarageViewMode> viewModeProvider, Provider<CommandServiceLauncher> vehicleDeleterProvider, Provider<ElectricModelEligibility> vehicleHelperProvider) {
        return new GaragePresenterFactory(viewProvider, routerProvider, vehicleListProvider, vehicleStoreProvider, eventBusProvider, featureTogglesProvider, limitPolicyProvider, connectedStatusProvider, regionProvider, viewModeProvider, vehicleDeleterProvider, vehicleHelperProvider);
    }
}
