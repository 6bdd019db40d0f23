package unnamed;

/**
 * Request welcome (message id 4), asking for the exterior welcome lighting (1). Subtype 1 of the
 * response carries the request status in data[2]: 0 success, 1 ignored because of the filter, 2
 * failed.
 */
public final class WelcomeModePacket extends VehicleMessage {

    public WelcomeModePacket(final String name) {
        super((byte) 4, name);
    }

    @Override
    public final byte[] toBytes() {
        return new byte[] {messageType, 1};
    }

    @Override
    public final boolean parse(final byte[] data) {
        if ((data[1] & 255) != 1) {
            return super.parse(data);
        }
        boolean handled = false;
        for (final CommandListener listener : listeners) {
            if (listener instanceof WelcomeListener) {
                ((WelcomeListener) listener).onResult(data[2] & 255);
                handled = true;
            }
        }
        return handled;
    }
}
