package unnamed;

/**
 * Posted when the vehicle's module connects to the phone's GATT server or drops the connection.
 */
public final class ConnectionStateEvent {
    public final boolean connected;

    public ConnectionStateEvent(boolean connected) {
        this.connected = connected;
    }
}
