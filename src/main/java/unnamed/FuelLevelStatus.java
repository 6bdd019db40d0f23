/*
 * Classifies the fuel level, read as a 0-to-1 fraction from DiagnosticsReader, into RED, GREEN,
 * FULL or UNKNOWN using thresholds that depend on region.
 */
package unnamed;

import com.gm.gemini.model.DiagnosticElementMessage;
import com.gm.gemini.model.DiagnosticsElementKey;
import com.gm.gemini.model.Region;

public final class FuelLevelStatus {
    public final DiagnosticsReader diagnostics;
    private float lowThreshold;
    private float highThreshold;

    public FuelLevelStatus(DiagnosticsReader diagnostics) {
        this.diagnostics = diagnostics;
    }

    public final DiagnosticElementMessage getFuelLevelMessage(Region region) {
        float fuelLevel = this.diagnostics.getFloatValue(DiagnosticsElementKey.FUEL_LEVEL);
        // EU uses 0.137 and 0.94 as its thresholds. Every other region uses 0.11 and 0.92. The
        // values are written into the fields on each call before being compared.
        switch (region) {
            case EU:
                lowThreshold = 0.137F;
                highThreshold = 0.94F;
                break;
            default:
                lowThreshold = 0.11F;
                highThreshold = 0.92F;
        }

        // Values outside 0 to 1, such as the -0.01 for a missing reading, give UNKNOWN. Otherwise,
        // a value at or below low is RED, at or below high is GREEN, and above high is FULL. For
        // example, 0.5 in EU is GREEN and 0.93 is GREEN in EU but FULL elsewhere.
        return !(fuelLevel < 0.0F) && !(fuelLevel > 1.0F)?(fuelLevel <= lowThreshold?DiagnosticElementMessage.RED:(fuelLevel <= highThreshold?DiagnosticElementMessage.GREEN:DiagnosticElementMessage.FULL)):DiagnosticElementMessage.UNKNOWN;
    }
}
