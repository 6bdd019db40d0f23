/*
 * Converts one raw diagnostic element into an observable of built diagnostics values, each marked
 * with the PAPI connection source. The name is matched case-insensitively against five keys, the
 * four tire pressures and oil life; matching elements yield two values, and any other element
 * yields one.
 */
package unnamed;

import rx.functions.Func1;
import rx.Observable;
import com.gm.gemini.model.DiagnosticsElementKey;

import java.util.ArrayList;

final class DiagnosticElementExpander implements Func1 {
    public Object call(Object obj) {
        ArrayList values = new ArrayList();
        CommandResponse.DiagnosticElement diagnosticElement = (CommandResponse.DiagnosticElement) obj;
        String name = diagnosticElement.name;
        // Used as a flag: 0 for a single combined value, 1 once any of the five keys matches.
        int splitEntries = 0;
        if (name.equalsIgnoreCase(DiagnosticsElementKey.TIRE_PRESSURE_LF_VALUE.getKey())) {
            splitEntries = 1;
        } else if (name.equalsIgnoreCase(DiagnosticsElementKey.TIRE_PRESSURE_LR_VALUE.getKey())) {
            splitEntries = 1;
        } else if (name.equalsIgnoreCase(DiagnosticsElementKey.TIRE_PRESSURE_RF_VALUE.getKey())) {
            splitEntries = 1;
        } else if (name.equalsIgnoreCase(DiagnosticsElementKey.TIRE_PRESSURE_RR_VALUE.getKey())) {
            splitEntries = 1;
        } else if (name.equalsIgnoreCase(DiagnosticsElementKey.OIL_LIFE_VALUE.getKey())) {
            splitEntries = 1;
        }
        // Tire pressure and oil life get one entry for the value and one for the message
        if (splitEntries == 0) {
            // The single value keeps value and message side by side and sets no kind.
            DiagnosticsResponse.DiagnosticsValue diagnosticsValue1 = new DiagnosticsResponse.DiagnosticsValue();
            diagnosticsValue1.name = diagnosticElement.name;
            diagnosticsValue1.value = diagnosticElement.value;
            diagnosticsValue1.message = diagnosticElement.message;
            diagnosticsValue1.source = ConnectionType.PAPI.name();
            diagnosticsValue1.unit = diagnosticElement.unit;
            diagnosticsValue1.completionTime = diagnosticElement.completionTime;
            values.add(diagnosticsValue1.build());
        } else {
            // Example: an oil life element with value 40 and a message emits a VALUE entry holding
            // 40, then a MESSAGE entry whose value field holds the message text and whose message
            // field stays unset; both share name, unit and completion time.
            DiagnosticsResponse.DiagnosticsValue diagnosticsValue2 = new DiagnosticsResponse.DiagnosticsValue();
            diagnosticsValue2.name = diagnosticElement.name;
            diagnosticsValue2.value = diagnosticElement.value;
            diagnosticsValue2.unit = diagnosticElement.unit;
            diagnosticsValue2.source = ConnectionType.PAPI.name();
            diagnosticsValue2.completionTime = diagnosticElement.completionTime;
            diagnosticsValue2.kind = DiagnosticsValueKind.VALUE;
            values.add(diagnosticsValue2.build());
            DiagnosticsResponse.DiagnosticsValue diagnosticsValue3 = new DiagnosticsResponse.DiagnosticsValue();
            diagnosticsValue3.name = diagnosticElement.name;
            diagnosticsValue3.value = diagnosticElement.message;
            diagnosticsValue3.unit = diagnosticElement.unit;
            diagnosticsValue3.source = ConnectionType.PAPI.name();
            diagnosticsValue3.completionTime = diagnosticElement.completionTime;
            diagnosticsValue3.kind = DiagnosticsValueKind.MESSAGE;
            values.add(diagnosticsValue3.build());
        }
        // Emission follows list order, so the VALUE entry comes before its MESSAGE entry.
        return Observable.from(values);
    }
}
