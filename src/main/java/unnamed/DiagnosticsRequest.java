/*
 * Diagnostics result; the automated flag is passed through as the third CommandResult flag.
 */
package unnamed;

public final class DiagnosticsRequest extends CommandResult {
  public DiagnosticsRequest(long id, boolean diagnostics, boolean automated) {
    super(id, diagnostics, automated);
  }
}
