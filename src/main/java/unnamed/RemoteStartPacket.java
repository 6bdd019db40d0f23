package unnamed;

/**
 * Remote start (message id 3). The request carries 1 to start or 0 to cancel; subtype 1 of the
 * response carries the wasSuccessful flag in data[2].
 */
public final class RemoteStartPacket extends VehicleMessage {
    private final int request;

    public RemoteStartPacket(final int request, final String name) {
        super((byte) 3, name);
        this.request = request;
    }

    @Override
    public final byte[] toBytes() {
        return new byte[] {messageType, (byte) request};
    }

    @Override
    public final boolean parse(final byte[] data) {
        if ((data[1] & 255) != 1) {
            return super.parse(data);
        }
        boolean handled = false;
        for (final CommandListener listener : listeners) {
            if (listener instanceof ResultListener2) {
                ((ResultListener2) listener).onResult(data[2] != 0);
                handled = true;
            }
        }
        return handled;
    }
}
