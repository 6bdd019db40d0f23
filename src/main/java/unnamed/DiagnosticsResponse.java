package unnamed;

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

        /** The value as a diagnostics element under its label; its source is the element's channel. */
        DiagnosticsElement build() {
            return new DiagnosticsElementAdapter(this);
        }
    }

    private DiagnosticsResponse() {
    }
}
