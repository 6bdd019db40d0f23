package unnamed;

/**
 * The registry of the vehicles a scan found, shared by the scan and the pairing.
 */
public final class VehicleUtilsModule {
    private VehicleUtilsModule() {
    }

    public static VehicleSessionRegistry vehicleUtils(AppModule module) {
        return new VehicleSessionRegistry();
    }
}
