/*
 * Commute-schedule result; departureTimes stays null until the caller assigns it after
 * construction.
 */
package unnamed;

import com.gm.gemini.model.DepartureTime;

import java.util.List;

public final class CommuteScheduleRequest extends CommandResult {
  public List<DepartureTime> departureTimes;

  public CommuteScheduleRequest(long id, boolean success) {
    super(id, success, false);
  }
}
