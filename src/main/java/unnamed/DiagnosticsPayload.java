/*
 * Request body naming the diagnostic items to fetch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DiagnosticsPayload {
    public static final class DiagnosticsRequest {
        public List<String> diagnosticItem;

        public DiagnosticsRequest() {
            // Starts as an empty list with capacity 0, so callers can add items without a null
            // check.
            diagnosticItem = new ArrayList(0);
        }
    }

    public DiagnosticsRequest diagnosticsRequest;

    public DiagnosticsPayload() {
        diagnosticsRequest = new DiagnosticsRequest();
    }
}
