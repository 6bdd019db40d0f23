/*
 * Builds a 13-byte message, type byte 0x0f followed by a 12-byte vehicle id zero-padded on the
 * right; parsing handles item 0x01 as an on/off switch and passes other items to VehicleMessage.
 */
package unnamed;

public class DataMessage extends VehicleMessage {
	public    byte[] payload;

	public DataMessage(byte[] vehicleIdArray, String tag) {
		super((byte) 0x0f, tag);
		// Checked only when assertions are enabled; a longer id makes arraycopy throw.
		assert vehicleIdArray.length <= 12 && vehicleIdArray.length > 0;
		this.payload = new byte[12];
		System.arraycopy(vehicleIdArray, 0, payload, 0, vehicleIdArray.length);
	}

    @Override
    public final byte[] toBytes() {
    	return new byte[] {messageType,
    		payload[0], payload[1], payload[2], payload[3],
    		payload[4], payload[5], payload[6], payload[7],
    		payload[8], payload[9], payload[10], payload[11]
    	};
    }

    @Override
    public final boolean parse(byte[] message) {

    	int item = (message[1] & 0xff);

    	switch (item) {
    		case 0x01:
    			boolean enabled = message[2] != (byte)0x00;
    			boolean handled = false;

    			for (CommandListener cl : listeners) {
    				if (cl instanceof Switchable) {
    					((Switchable) cl).setEnabled(enabled);
    					handled = true;
    				}
    			}

    			// False when no listener is Switchable.
    			return handled;

    		default:
    			return super.parse(message);

    	}
    }
}
