/*
 * Message of type 1 sent as its type byte alone. A response with code 1 passes byte 2 as a flag to
 * every BooleanStateListener, and other codes fall back to VehicleMessage.parse.
 */
package unnamed;

public final class BooleanStateMessage extends VehicleMessage {

    public BooleanStateMessage(final String name) {
        super((byte) 1, name);
    }

    @Override
    public final byte[] toBytes() {
        return new byte[] {messageType};
    }

    @Override
    public final boolean parse(final byte[] data) {
        final boolean isHandled;
        switch (data[1] & 255) {
            case 1:
                // Any nonzero byte counts as true; the array needs at least three bytes.
                final boolean isLocked = data[2] != 0;
                boolean handledByAuth=false;

                for (final CommandListener listener : listeners) {
                    if (listener instanceof BooleanStateListener) {
                        ((BooleanStateListener)listener).onStateChanged(isLocked);
                        handledByAuth =true;
                    }
                }
                isHandled =handledByAuth;
                break;
            default:
                isHandled = super.parse(data);
                break;
        }
        return isHandled;
    }
}
