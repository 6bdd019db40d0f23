/*
 * Tracks the status message of each of the four tyres, read through DiagnosticsReader. refresh
 * must be called before the queries give real answers; until then all four entries are UNKNOWN.
 * containsMessage and allMatch then test the cached array for any or every tyre matching a status.
 * No query reads diagnostics itself.
 */
package unnamed;

import com.gm.gemini.model.DiagnosticElementMessage;
import com.gm.gemini.model.DiagnosticsElementKey;

public final class TirePressureStatus {
    /**
     * The order of these keys fixes which slot of messages each tyre occupies: index i holds the
     * status for key i.
     */
    public static final DiagnosticsElementKey[] TIRE_PRESSURE_STATUS_KEYS = new DiagnosticsElementKey[]{DiagnosticsElementKey.TIRE_PRESSURE_LF_STATUS, DiagnosticsElementKey.TIRE_PRESSURE_LR_STATUS, DiagnosticsElementKey.TIRE_PRESSURE_RF_STATUS, DiagnosticsElementKey.TIRE_PRESSURE_RR_STATUS};
    public static final DiagnosticsElementKey[] TIRE_PRESSURE_VALUE_KEYS = new DiagnosticsElementKey[]{DiagnosticsElementKey.TIRE_PRESSURE_LF_VALUE, DiagnosticsElementKey.TIRE_PRESSURE_LR_VALUE, DiagnosticsElementKey.TIRE_PRESSURE_RF_VALUE, DiagnosticsElementKey.TIRE_PRESSURE_RR_VALUE};
    public DiagnosticElementMessage[] messages;
    public final DiagnosticsReader diagnostics;

    public TirePressureStatus(DiagnosticsReader diagnostics) {
        // Four UNKNOWN entries, one per status key, so the queries have a defined answer before
        // the first refresh.
        messages = new DiagnosticElementMessage[]{DiagnosticElementMessage.UNKNOWN, DiagnosticElementMessage.UNKNOWN, DiagnosticElementMessage.UNKNOWN, DiagnosticElementMessage.UNKNOWN};
        this.diagnostics = diagnostics;
    }

    public final void refresh() {
        for(int i = 0; i < TIRE_PRESSURE_STATUS_KEYS.length; ++i) {
            // Overwrites every slot on each call. A tyre whose element is missing gets whatever
            // getMessage returns for a null value.
            this.messages[i] = this.diagnostics.getMessage(TIRE_PRESSURE_STATUS_KEYS[i]);
        }

    }

    /**
     * Returns true as soon as any slot is the same object as status. For example, one RED among
     * three GREEN makes a check for RED true.
     */
    public final boolean containsMessage(DiagnosticElementMessage status) {
        boolean exists = false;
        DiagnosticElementMessage[] messages = this.messages;

        for(DiagnosticElementMessage message : messages) {
            if(message == status) {
                exists = true;
                break;
            }
        }

        return exists;
    }

    /**
     * Returns false at the first slot that differs. Four GREEN entries make a GREEN check true,
     * but a single UNKNOWN left over from before refresh makes it false.
     */
    public final boolean allMatch(DiagnosticElementMessage status) {
        boolean matches = false;
        DiagnosticElementMessage[] messages = this.messages;

        for(DiagnosticElementMessage message : messages) {
            if(message != status) {
                return matches;
            }
        }

        matches = true;
        return matches;
    }
}
