/*
 * Result of a cancel-start command; the third CommandResult flag is always false.
 */
package unnamed;

public final class CancelStartRequest extends CommandResult {
  public CancelStartRequest(long id, boolean alert) {
    super(id, alert, false);
  }
}
