/*
 * Result whose schedule flag is passed through as the third CommandResult flag.
 */
package unnamed;

public final class ScheduledFlagRequest extends CommandResult {
  public ScheduledFlagRequest(long id, boolean response, boolean schedule) {
    super(id, response, schedule);
  }
}
