/*
 * Data-usage result; the automated flag is passed through as the third CommandResult flag.
 */
package unnamed;

public final class DataUsageRequest extends CommandResult {
  public DataUsageRequest(long id, boolean usage, boolean automated) {
    super(id, usage, automated);
  }
}
