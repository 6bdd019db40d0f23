package unnamed;

/**
 * Posted when the vehicle's Bluetooth link comes up or goes down.
 */
public final class ConnectivityEvent {
    public final boolean connected;

    public ConnectivityEvent(boolean connected) {
        this.connected = connected;
    }
}
