package unnamed;

/**
 * The remote commands the key fob sends for the selected vehicle: over the Bluetooth link when the
 * vehicle is paired and in reach, otherwise through the vehicle service.
 */
public interface VehicleCommandBase {
    void lock();

    void unlock();

    void remoteStart();

    void cancelRemoteStart();

    void alert();

    void cancelAlert();
}
