package unnamed;

import com.gm.gemini.data.model.PersistedDiagnosticsElement;
import com.gm.gemini.model.DiagnosticsElement;

/**
 * Diagnostics values built from a command response's elements.
 */
final class DiagnosticsResponse {

    static final class DiagnosticsValue {
        String name;
        String value;
        String message;
        String source;
        String unit;
        Long completionTime;
        DiagnosticsValueKind kind;

        /** The value as a diagnostics element; its source is the element's channel. */
        DiagnosticsElement build() {
            PersistedDiagnosticsElement element = new PersistedDiagnosticsElement();
            element.name = name;
            element.value = value;
            element.message = message;
            element.unit = unit;
            element.channel = source;
            element.completionTime = completionTime;
            return element;
        }
    }

    private DiagnosticsResponse() {
    }
}
