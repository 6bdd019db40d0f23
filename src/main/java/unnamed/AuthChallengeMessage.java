/*
 * Message of type 81 whose request is the single type byte. Response code 1 carries a challenge
 * and nonce for AuthChallengeListener instances, and other codes go to VehicleMessage.parse.
 */
package unnamed;

import java.util.Arrays;

public final class AuthChallengeMessage extends VehicleMessage {

  public AuthChallengeMessage(String name) {
        super((byte) 81, name);
    }

    @Override
    public final byte[] toBytes() {
        return new byte[] {messageType};
    }

    @Override
    public final boolean parse(byte[] data) {
        final boolean isHandled;
        switch (data[1] & 255) {
            case 1:
                // Bytes 2..17 form the 16-byte challenge and bytes 18..29 the 12-byte nonce. An
                // array shorter than 30 bytes is zero-padded, but one with fewer than 18 bytes
                // throws.
                final byte[] challenge = Arrays.copyOfRange(data, 2, 18);
                final byte[] nonce = Arrays.copyOfRange(data, 18, 30);
                boolean handledByAuth=false;

                for (final CommandListener listener : listeners) {
                    if (listener instanceof AuthChallengeListener) {
                        ((AuthChallengeListener)listener).onChallenge(challenge, nonce);
                        handledByAuth =true;
                    }
                }
                // The response counts as handled only if at least one listener is an
                // AuthChallengeListener.
                isHandled = handledByAuth;
                break;
            default:
                isHandled = super.parse(data);
                break;
        }
        return isHandled;
    }
}
