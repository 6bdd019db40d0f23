package unnamed;

/**
 * Whether a diagnostics value carries an element's reading or its message.
 */
enum DiagnosticsValueKind {
    VALUE,
    MESSAGE
}
