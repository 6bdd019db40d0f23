/*
 * Base for vehicle command messages, each with a type byte, a name and listeners that are notified
 * when a response is parsed. Byte 1 of a response is its code. Code 127 passes byte 2 to every
 * listener's onRejected, and any other code that a subclass does not claim goes to
 * onUnknownResponse and counts as unhandled. A subclass that is itself a CommandListener is
 * registered as its own first listener.
 */
package unnamed;

import java.util.ArrayList;

public class VehicleMessage {

    public static AlertPacket createRequest(final int tlvType, final String command) {
        return new AlertPacket(tlvType, command);
    }

    public static RemoteStartPacket createResponse(final int tlvType, final String command) {
        return new RemoteStartPacket(tlvType, command);
    }

    public byte messageType;
    public String name;
    public ArrayList<CommandListener> listeners = new ArrayList<>();

    protected VehicleMessage(final byte type, final String name) {
        if (this instanceof  CommandListener) {
            addListener((CommandListener) this);
        }
        this.messageType = type;
        this.name = name;
    }

    public final void addListener(final CommandListener listener) {
        listeners.add(listener);
    }

    /**
     * Subclasses override this; the base message has no byte form and returns null.
     */
    public byte[] toBytes() {
        return null;
    }

    public boolean parse(byte[] data) {
        boolean isHandled;
        switch (data[1] & 255) {
            case 127:
                final int ackType = data[2] & 255;
                boolean handledByAck = false;

                for (final CommandListener listener : listeners) {
                    listener.onRejected(this, ackType);
                    handledByAck = true;
                }

                // The rejection counts as handled only if there was at least one listener.
                isHandled = handledByAck;
                break;
            default:
                for (final CommandListener listener : listeners) {
                    // Unknown codes are reported to listeners, but parse still returns false.
                    listener.onUnknownResponse(this, data[1] & 255);
                }

                isHandled = false;
                break;
        }
        return isHandled;
    }
}
