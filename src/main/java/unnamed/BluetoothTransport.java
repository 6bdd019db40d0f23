package unnamed;

/**
 * What the commands and the command exchange report to the controller that queues them
 * (RemoteCommandController2): each command's outcome, and the link events that start or end
 * commands.
 */
public interface BluetoothTransport {
    void onCommandSuccess(BaseCommand command, BleMetric metric);

    void onCommandFailure(BaseCommand command, int error, BleMetric metric);

    void onCommandTimeout(BaseCommand command, BleMetric.MessageBuilder metric);

    /** Sends the command again. */
    void dispatchCommand(BaseCommand command);

    /** Keeps the name the vehicle now has for this phone. */
    void updateVehicleField(String deviceName);

    /** The vehicle came in range with welcome lighting on: queues the welcome command. */
    void sendCancel();

    /** The link dropped: every queued command fails. */
    void drainQueue();

    /** The vehicle refused this phone: the service stops and the paired vehicle is removed. */
    void resetAndRefresh();

    void stopCommandService();
}
