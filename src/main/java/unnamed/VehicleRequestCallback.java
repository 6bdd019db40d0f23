/*
 * Load callback that fetches garage vehicles from a ready client and forwards them to the listener
 * through the loader's forwarding wrapper; load failures go straight to the listener.
 */
package unnamed;

final class VehicleRequestCallback implements VehicleLoader.LoadCallback {
    final VehiclesListener callback;
    final VehicleLoader loader;

    VehicleRequestCallback(VehicleLoader vehicleLoader, VehiclesListener vehiclesListener) {
        this.loader = vehicleLoader;
        this.callback = vehiclesListener;
    }

    @Override 
    public final void onReady(VehicleClient vehicleClient) {
        vehicleClient.getGarageVehicles(loader.new ForwardingVehicleCallback(callback));
    }

    @Override 
    public final void onFailure() {
        this.callback.onFailure();
    }
}
