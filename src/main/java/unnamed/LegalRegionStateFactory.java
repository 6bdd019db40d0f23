/*
 * Dagger factory that builds a new LegalRegionState on each get(). It pulls the context, vehicle
 * API, event bus, service lifecycle and region checker from their providers. It uses the context
 * to create a RegionDialogPresenter as the state's region callback, and looks up legal metadata
 * for the checker's current region.
 */
package unnamed;

import javax.inject.Provider;
import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
import android.content.Context;

public final class LegalRegionStateFactory implements Factory {
    private final RegionModule regionModule;
    private final Provider<Context> contextProvider;
    private final Provider<VehicleApi> vehicleApiProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<ServiceLifecycle> serviceLifecycleProvider;
    private final Provider<RegionChecker> regionCheckerProvider;

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        VehicleApi vehicleApi = this.vehicleApiProvider.get();
        EventBus eventBus = this.eventBusProvider.get();
        ServiceLifecycle serviceLifecycle = this.serviceLifecycleProvider.get();
        RegionChecker regionChecker = this.regionCheckerProvider.get();
        // The metadata is stored exactly as the vehicle API returns it, so a null lookup leaves
        // legalMetadata null in the state.
        return new LegalRegionState(new RegionDialogPresenter(context), vehicleApi, eventBus, vehicleApi.getLegalMetadata(regionChecker.getRegion()), serviceLifecycle);
    }

    private LegalRegionStateFactory(RegionModule regionModule, Provider<Context> contextProvider, Provider<VehicleApi> vehicleApiProvider, Provider<EventBus> eventBusProvider, Provider<ServiceLifecycle> serviceLifecycleProvider, Provider<RegionChecker> regionCheckerProvider) {
        // These null checks run only when assertions are enabled.
        assert regionModule != null;
        this.regionModule = regionModule;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert vehicleApiProvider != null;
        this.vehicleApiProvider = vehicleApiProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert serviceLifecycleProvider != null;
        this.serviceLifecycleProvider = serviceLifecycleProvider;
        assert regionCheckerProvider != null;
        this.regionCheckerProvider = regionCheckerProvider;
    }

    /**
     * Static entry point; the constructor is private, so this is the only way to obtain an
     * instance.
     */
    public static Factory<LegalRegionState> create(RegionModule regionModule, Provider<Context> contextProvider, Provider<VehicleApi> vehicleApiProvider, Provider<EventBus> eventBusProvider, Provider<ServiceLifecycle> serviceLifecycleProvider, Provider<RegionChecker> regionCheckerProvider) {
        return new LegalRegionStateFactory(regionModule, contextProvider, vehicleApiProvider, eventBusProvider, serviceLifecycleProvider, regionCheckerProvider);
    }
}
