/*
 * Result whose second and third flags are both passed through unchanged.
 */
package unnamed;

public final class ExtraFlagRequest extends CommandResult {
  public ExtraFlagRequest(long id, boolean informer, boolean automated) {
    super(id, informer, automated);
  }
}
