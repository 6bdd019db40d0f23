/*
 * Load callback that adds a vehicle under the stored key once a vehicle client is ready, and
 * cancels the result callback if loading fails.
 */
package unnamed;

public final class KeyedRequestCallback implements VehicleLoader.LoadCallback {
    final ResultCallback callback;
    final VehicleLoader loader;
    final String key;

    public KeyedRequestCallback(VehicleLoader vehicleLoader, String str, ResultCallback resultCallback) {
        this.loader = vehicleLoader;
        this.key = str;
        this.callback = resultCallback;
    }

    @Override 
    public final void onReady(VehicleClient vehicleClient) {
        vehicleClient.addVehicle(this.key, this.callback);
    }

    @Override 
    public final void onFailure() {
        // A failed load reaches the caller as a cancel, not as an error.
        this.callback.onCancel();
    }
}
