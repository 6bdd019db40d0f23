package unnamed;

import com.gm.gemini.model.Vehicle;

import java.util.List;

/**
 * Builds a new GaragePresenter on each get. The vehicle list provider itself is passed, not its
 * value, so the presenter reads the list fresh each time.
 */
public final class GaragePresenterFactory implements BindingFactory {
    private final InstanceProvider<GaragePresenter.GarageView> viewProvider;
    private final InstanceProvider<Navigator> routerProvider;
    private final InstanceProvider<OptionalValue<? extends List<? extends Vehicle>>> vehicleListProvider;
    private final InstanceProvider<VehicleApi> vehicleStoreProvider;
    private final InstanceProvider<AppEventBus> eventBusProvider;
    private final InstanceProvider<OwnerCenterCondition> featureTogglesProvider;
    private final InstanceProvider<NegatedCondition> limitPolicyProvider;
    private final InstanceProvider<ConnectedStatusProvider> connectedStatusProvider;
    private final InstanceProvider<RegionChecker> regionProvider;
    private final InstanceProvider<GarageViewMode> viewModeProvider;
    private final InstanceProvider<CommandServiceLauncher> vehicleDeleterProvider;
    private final InstanceProvider<ElectricModelEligibility> vehicleHelperProvider;

    @Override
    public final Object get() {
        // Every other dependency is fetched once here and fixed for the presenter's lifetime.
        GaragePresenter garagePresenter = new GaragePresenter(viewProvider.get(), routerProvider.get(), vehicleListProvider, vehicleStoreProvider.get(), eventBusProvider.get(), featureTogglesProvider.get(), limitPolicyProvider.get(), connectedStatusProvider.get(), regionProvider.get(), viewModeProvider.get(), vehicleDeleterProvider.get(), vehicleHelperProvider.get());
        return garagePresenter;
    }

    private GaragePresenterFactory(InstanceProvider<GaragePresenter.GarageView> viewProvider, InstanceProvider<Navigator> routerProvider, InstanceProvider<OptionalValue<? extends List<? extends Vehicle>>> vehicleListProvider, InstanceProvider<VehicleApi> vehicleStoreProvider, InstanceProvider<AppEventBus> eventBusProvider, InstanceProvider<OwnerCenterCondition> featureTogglesProvider, InstanceProvider<NegatedCondition> limitPolicyProvider, InstanceProvider<ConnectedStatusProvider> connectedStatusProvider, InstanceProvider<RegionChecker> regionProvider, InstanceProvider<GarageViewMode> viewModeProvider, InstanceProvider<CommandServiceLauncher> vehicleDeleterProvider, InstanceProvider<ElectricModelEligibility> vehicleHelperProvider) {
        // These null checks run only with assertions enabled, so a null provider otherwise fails
        // later in get.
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
     * Public entry point, because the constructor is private.
     */
    public static BindingFactory<GaragePresenter> create(InstanceProvider<GaragePresenter.GarageView> viewProvider, InstanceProvider<Navigator> routerProvider, InstanceProvider<OptionalValue<? extends List<? extends Vehicle>>> vehicleListProvider, InstanceProvider<VehicleApi> vehicleStoreProvider, InstanceProvider<AppEventBus> eventBusProvider, InstanceProvider<OwnerCenterCondition> featureTogglesProvider, InstanceProvider<NegatedCondition> limitPolicyProvider, InstanceProvider<ConnectedStatusProvider> connectedStatusProvider, InstanceProvider<RegionChecker> regionProvider, InstanceProvider<GarageViewMode> viewModeProvider, InstanceProvider<CommandServiceLauncher> vehicleDeleterProvider, InstanceProvider<ElectricModelEligibility> vehicleHelperProvider) {
        return new GaragePresenterFactory(viewProvider, routerProvider, vehicleListProvider, vehicleStoreProvider, eventBusProvider, featureTogglesProvider, limitPolicyProvider, connectedStatusProvider, regionProvider, viewModeProvider, vehicleDeleterProvider, vehicleHelperProvider);
    }
}
