package unnamed;

/**
 * <p>This enum represents the kind of connection to a vehicle.
 */
public enum ConnectionType {
    PAPI,
    BLE
}
