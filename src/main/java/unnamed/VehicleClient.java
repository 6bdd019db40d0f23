package unnamed;

/**
 * The owner center vehicle calls made with one access token.
 */
public interface VehicleClient {
    /**
     * Loads the vehicles of the account's garage.
     */
    void getGarageVehicles(VehiclesListener listener);

    /**
     * Adds the vehicle with this vin to the account's garage; the callback gets the server's answer
     * or a cancel on failure.
     */
    void addVehicle(String vin, ResultCallback callback);
}
