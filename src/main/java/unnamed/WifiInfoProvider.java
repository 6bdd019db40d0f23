/*
 * Dagger factory that builds a new HotspotRequestTracker on every get from the VehicleApi and
 * EventBus providers. The module is held only for the null check at construction.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class WifiInfoProvider implements Factory {
	private final WifiModule module;
	private final Provider<VehicleApi> vehicleProvider;
	private final Provider<EventBus> eventBusProvider;

	@Override
	public final Object get() {
		VehicleApi vehicle = vehicleProvider.get();
		EventBus eventBus = eventBusProvider.get();
		// The tracker's constructor takes the bus before the VehicleApi, which is the reverse of
		// the order in which they are fetched here.
		return new HotspotRequestTracker(eventBus, vehicle);
	}

	private WifiInfoProvider(WifiModule module, Provider<VehicleApi> vehicleProvider, Provider<EventBus> eventBusProvider) {
		assert module != null;
		this.module = module;
		assert vehicleProvider != null;
		this.vehicleProvider = vehicleProvider;
		assert eventBusProvider != null;
		this.eventBusProvider = eventBusProvider;
	}

	public static Factory<HotspotRequestTracker> create(WifiModule module, Provider<VehicleApi> vehicleProvider, Provider<EventBus> eventBusProvider) {
		return new WifiInfoProvider(module, vehicleProvider, eventBusProvider);
	}
}
