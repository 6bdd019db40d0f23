/*
 * General command result; the third flag is always false.
 */
package unnamed;

public final class GenericCommandRequest extends CommandResult {
  public GenericCommandRequest(long id, boolean result) {
    super(id, result, false);
  }
}
