package unnamed;

import io.realm.Realm;

/**
 * Stores a paired vehicle on its own thread, through a Realm of its own opened from the store's
 * configuration.
 */
public final class VehicleSyncThread extends Thread {
    private final RealmStore store;
    private final PersistedBleVehicle vehicle;
    final AuthRequest request;

    public VehicleSyncThread(RealmStore store, PersistedBleVehicle vehicle, AuthRequest request) {
        this.store = store;
        this.vehicle = vehicle;
        this.request = request;
    }

    @Override
    public void run() {
        Realm realm = Realm.getInstance(store.getConfiguration());
        try {
            realm.beginTransaction();
            realm.copyToRealm(vehicle);
            realm.commitTransaction();
        } finally {
            realm.close();
        }
        // Announced on the asking bus, where the metric reporter sends the stored metrics on.
        request.eventBus.post(new BleNetworkEvent(request.id));
    }
}
