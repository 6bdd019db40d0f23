/*
 * Enumerates pairing progress states; isInProgress is true only for the five states from
 * PairingBegin through PairingGotInstructAck.
 */
package unnamed;

import java.util.EnumSet;

public enum PairingState {
    NotPairing,
    PairingSearch,
    PairingBegin,
    PairingShowQRScanner,
    PairingShowPin,
    PairingSubscribed,
    PairingGotInstructAck,
    PairingComplete,
    PairingFailed,
    PairingPassphraseCancelled;

    private static final EnumSet<PairingState> inProgressStates = EnumSet.of(
            PairingBegin,
            PairingShowQRScanner,
            PairingShowPin,
            PairingSubscribed,
            PairingGotInstructAck
    );

    public static boolean isInProgress(PairingState state) {
        // NotPairing, PairingSearch and the three end states return false, and so does null.
        return inProgressStates.contains(state);
    }
}
