package unnamed;

import rx.functions.Func1;
import rx.Observable;

/**
 * Fetches the vehicle request for a request id in the given unit system
 */
@SuppressWarnings("rawtypes")
final class VehicleRequestFetchFunc implements Func1<String, Observable<?>> {

    final RemoteCommandManager manager;
    final String unitSystem;

    VehicleRequestFetchFunc(final RemoteCommandManager manager, final String unitSystem) {
        this.manager = manager;
        this.unitSystem = unitSystem;
    }

    @Override
    public final Observable<?> call(
            final String requestId) {
        // Reads the VIN and service from the manager at call time, so they must already be set.
        return manager.remoteService.getVehicleRequestWithUnitsRx(manager.vin, requestId, unitSystem);
    }
}
