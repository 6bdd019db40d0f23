/*
 * Reports diagnostics request activity, hotspot command state and when diagnostics are ready.
 */
package unnamed;

public interface DiagnosticsCallback {
    void onDiagnosticsRequested(boolean requestSent);

    void onHotspotCommandRequested(boolean active);

    void onDiagnosticsReady();
}
