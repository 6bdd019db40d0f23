/*
 * Maps the EV plug and charge diagnostics elements to the int codes of PlugState and
 * ChargingState. Both getters treat a missing element or an empty value as UNKNOWN before parsing.
 */
package unnamed;

import android.text.TextUtils;

import com.gm.gemini.model.DiagnosticsElement;
import com.gm.gemini.model.DiagnosticsElementKey;

public final class ChargeStatus {
    public final DiagnosticsReader diagnostics;

    public ChargeStatus(DiagnosticsReader diagnostics) {
        this.diagnostics = diagnostics;
    }

    public final int getPlugState() {
        DiagnosticsElement plugElement = diagnostics.getElement(DiagnosticsElementKey.EV_PLUG_STATE);
        // TextUtils.isEmpty covers both null and empty text, so fromString only sees non-empty
        // values. Unrecognised text still gives PlugState.UNKNOWN.
        return plugElement != null && !TextUtils.isEmpty(plugElement.getValue()) ? PlugState.fromString(plugElement.getValue()) : PlugState.UNKNOWN;
    }

    public final int getChargeState() {
        DiagnosticsElement chargeElement = diagnostics.getElement(DiagnosticsElementKey.EV_CHARGE_STATE);
        return chargeElement != null && !TextUtils.isEmpty(chargeElement.getValue()) ? ChargingState.fromString(chargeElement.getValue()) : ChargingState.UNKNOWN;
    }
}
