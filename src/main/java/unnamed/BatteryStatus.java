/*
 * Turns the EV battery level read through DiagnosticsReader into a coarse RED, GREEN, FULL or
 * UNKNOWN display message.
 */
package unnamed;

import com.gm.gemini.model.DiagnosticElementMessage;
import com.gm.gemini.model.DiagnosticsElementKey;

public final class BatteryStatus {
    public final DiagnosticsReader diagnostics;

    public BatteryStatus(DiagnosticsReader diagnostics) {
        this.diagnostics = diagnostics;
    }

    public final DiagnosticElementMessage getBatteryMessage() {
        double level = this.diagnostics.getDoubleValue(DiagnosticsElementKey.EV_BATTERY_LEVEL);
        DiagnosticElementMessage message;
        // Bands are 0 to 12 for RED, above 12 and below 98 for GREEN, and 98 or more for FULL, so
        // 12.0 is RED and 12.5 is GREEN. Any negative value, including the -1 that getDoubleValue
        // returns for a missing or non-numeric reading, gives UNKNOWN. NaN also fails every
        // comparison and gives UNKNOWN.
        if(level >= 0.0D && level <= 12.0D) {
            message = DiagnosticElementMessage.RED;
        } else if(level > 12.0D && level < 98.0D) {
            message = DiagnosticElementMessage.GREEN;
        } else if(level >= 98.0D) {
            message = DiagnosticElementMessage.FULL;
        } else {
            message = DiagnosticElementMessage.UNKNOWN;
        }

        return message;
    }
}
