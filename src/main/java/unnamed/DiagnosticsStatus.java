package unnamed;

/**
 * The status a diagnostics element the app makes is given.
 */
public enum DiagnosticsStatus {
   DEFAULT
}
