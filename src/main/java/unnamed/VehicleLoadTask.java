package unnamed;

/**
 * Start-up task that loads the owner center garage vehicles into the sync snapshot; the snapshot
 * marks the owner center source active when the load fails.
 */
public final class VehicleLoadTask extends TaskGroup {
    private final VehicleLoader vehicleLoader;
    final SyncSnapshot vehicleState;
    private final VehicleMapper vehicleMapper;

    public VehicleLoadTask(VehicleLoader vehicleLoader, SyncSnapshot vehicleState, VehicleMapper vehicleMapper) {
        this.vehicleLoader = vehicleLoader;
        this.vehicleState = vehicleState;
        this.vehicleMapper = vehicleMapper;
    }

    @Override
    public final void execute() {
        vehicleLoader.loadVehicles(new VehicleListCallback(this));
    }
}
