/*
 * Result of a cancel-alert command; the third CommandResult flag is always false.
 */
package unnamed;

public final class CancelAlertRequest extends CommandResult {
  public CancelAlertRequest(long id, boolean alert) {
    super(id, alert, false);
  }
}
