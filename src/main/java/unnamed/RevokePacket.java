package unnamed;

/**
 * Revoke phone (message id 14): the slot of the phone to revoke, then the confirmation that the
 * phone revokes itself. Subtype 1 of the response carries the status in data[2] (0 success), then
 * the slot and the revoked-self flag.
 */
public final class RevokePacket extends VehicleMessage {
    private final int slot;

    public RevokePacket(final int slot, final String name) {
        super((byte) 14, name);
        this.slot = slot;
    }

    @Override
    public final byte[] toBytes() {
        return new byte[] {messageType, (byte) slot, 1};
    }

    @Override
    public final boolean parse(final byte[] data) {
        if ((data[1] & 255) != 1) {
            return super.parse(data);
        }
        boolean handled = false;
        for (final CommandListener listener : listeners) {
            if (listener instanceof RevokeListener) {
                ((RevokeListener) listener).onResult(data[2] & 255);
                handled = true;
            }
        }
        return handled;
    }
}
