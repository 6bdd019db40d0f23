/*
 * Message of type 2 whose request is the type byte followed by value. A response with code 1
 * passes byte 2 as a flag to every ValueStateListener, and other codes go to VehicleMessage.parse.
 */
package unnamed;

public final class ValueStateMessage extends VehicleMessage {

    public int value = 2;

    public ValueStateMessage(final String name) {
        super((byte) 2, name);
    }

    @Override
    public final byte[] toBytes() {
        // Only the low 8 bits of value are sent, so 258 goes out as 2.
        return new byte[] {messageType, (byte)(value & 255)};
    }

    @Override
    public final boolean parse(final byte[] data) {
        final boolean isHandled;
        switch (data[1] & 255) {
            case 1:
                final boolean isLocked = data[2] != 0;
                boolean handledByAuth=false;

                for (final CommandListener listener : listeners) {
                    if (listener instanceof ValueStateListener) {
                        ((ValueStateListener)listener).onStateChanged(isLocked);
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
