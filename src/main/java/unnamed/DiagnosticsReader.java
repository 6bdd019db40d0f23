/*
 * Reads vehicle diagnostics through VehicleApi and converts element values into numbers, fractions
 * or display messages. getElement is the single lookup that hasValue, getDoubleValue,
 * getFloatValue and getMessage build on. parseValue turns a missing, null or non-numeric value
 * into -1, which callers treat as out of range. isDiagnosticsInProgress works differently: it
 * submits a diagnostics command for the selected vehicle and reports whether the returned request
 * is still running.
 */
package unnamed;

import com.gm.gemini.model.DiagnosticElementMessage;
import com.gm.gemini.model.DiagnosticsElement;
import com.gm.gemini.model.DiagnosticsElementKey;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.VehicleCommand;
import com.gm.gemini.model.VehicleRequest;
import com.gm.gemini.model.VehicleRequestState;

public final class DiagnosticsReader {
    public final VehicleApi api;

    public DiagnosticsReader(VehicleApi api) {
        this.api = api;
    }

    public final boolean hasValue(DiagnosticsElementKey key) {
        // A stored value of exactly -1 cannot be told apart from a missing value, so it also gives
        // false.
        return parseValue(this.getElement(key)) != -1.0D;
    }

    public final double getDoubleValue(DiagnosticsElementKey key) {
        return parseValue(this.getElement(key));
    }

    public final DiagnosticsElement getElement(DiagnosticsElementKey key) {
        return api.getDiagnosticsElement(key);
    }

    public static double parseValue(DiagnosticsElement element) {
        double elementValue = -1.0D;
        if(element != null && element.getValue() != null) {
            try {
                elementValue = Double.parseDouble(element.getValue());
            } catch (NumberFormatException e) {
                // non-numeric values stay at -1
            }
        }

        // Stays at -1 when the element is null, its value is null or the text is not numeric.
        // "45.5" gives 45.5.
        return elementValue;
    }

    public final float getFloatValue(DiagnosticsElementKey key) {
        // Scales by 0.01, so a reading of 45 becomes 0.45. A missing reading becomes -0.01, which
        // FuelLevelStatus treats as out of range.
        return (float)this.getDoubleValue(key) * 0.01F;
    }

    public final DiagnosticElementMessage getMessage(DiagnosticsElementKey key) {
        DiagnosticsElement element = getElement(key);
        String elementValue = element != null?element.getValue():null;
        // A missing element passes null to messageFromString rather than skipping the call.
        return DiagnosticElementMessage.messageFromString(elementValue);
    }

    public final boolean isDiagnosticsInProgress() {
        boolean isRequestInProgress = false;
        Vehicle v = api.getSelectedVehicle();
        if(v != null) {
            // Each call goes through submitCommand, so checking progress also submits a
            // diagnostics command. The result is true only for a non-null request whose state is
            // IN_PROGRESS. With no selected vehicle, the result is false.
            VehicleRequest request = api.submitCommand(v, VehicleCommand.diagnostics);
            if(request != null && request.getRequestState() == VehicleRequestState.IN_PROGRESS) {
                isRequestInProgress = true;
            }
        }

        return isRequestInProgress;
    }
}
