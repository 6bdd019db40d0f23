package unnamed;

/**
 * Provide the models for Parking Card
 */
public final class ParkingPluginModule {
    final VehicleComponent host;

    /**
     * Wraps the vehicle component so providers can pull host services lazily.
     */
    public ParkingPluginModule(VehicleComponent host) {
        this.host = host;
    }

}
