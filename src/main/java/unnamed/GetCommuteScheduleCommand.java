/*
 * Fetches the weekly commute schedule and turns it into DepartureTime entries. handleResponse
 * resets the list, fills it from each daily entry, records the completion time and then calls
 * super. super's createResult then attaches the list to a CommuteScheduleRequest.
 */
package unnamed;

import rx.Observable;
import com.gm.gemini.model.DayOfWeek;
import com.gm.gemini.model.DepartureTime;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.VehicleCommand;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public final class GetCommuteScheduleCommand extends BaseVehicleCommand {
  /**
   * Read by createResult; it is null until a response arrives, so a failure reported before any
   * response carries a null list.
   */
  private List<DepartureTime> departureTimes;

  public GetCommuteScheduleCommand(VehicleRequestContext context) {
    super(context);
  }

  @Override
  public final void onSuccess(CommandResponse2 x0) {
    handleResponse((CommandResponse2) x0);
  }

  @Override
  protected final VehicleCommand getCommand() {
    return VehicleCommand.getCommuteSchedule;
  }

  @Override
  protected final void execute(String vin) {
    RemoteCommandApi commandService = context.getCommandService(vin);
    Observable<CommandResponse2> onStarObservable = commandService
        .requestCommuteScheduleRx(this.vin);
    subscribeCommand(onStarObservable, commandService);
  }

  @Override
  protected final CommandResult createResult(boolean rs) {
    CommuteScheduleRequest commuteScheduleRequest = new CommuteScheduleRequest(request.getId(), rs);
    commuteScheduleRequest.departureTimes = departureTimes;
    return commuteScheduleRequest;
  }

  @Override
  public final void handleResponse(CommandResponse2 commandResponse2) {
    // A fresh list for each response keeps entries from building up across responses; it must be
    // in place before createResult reads it.
    departureTimes = new ArrayList<>();
    Vehicle vehicle = getVehicle();
    // commandResponse and body must be non-null; a null schedule leaves the list empty, but the
    // result is still reported.
    parseSchedule(commandResponse2.commandResponse.body.weeklyCommuteSchedule);
    try {
      recordCompletion(vehicle, commandResponse2.commandResponse.completionTime,
          VehicleCommand.getCommuteSchedule.name());
    } catch (ParseException e) {
      this.getClass().getSimpleName();
      new StringBuilder("Parse Exception with date : ")
          .append(commandResponse2.commandResponse.completionTime);
    }
    super.handleResponse(commandResponse2);
  }

  private void parseSchedule(CommandResponse.WeeklyCommuteSchedule weeklyCommuteSchedule) {
    if (weeklyCommuteSchedule != null) {
      for (CommandResponse.CommuteEntry data : weeklyCommuteSchedule.dailyCommuteSchedule) {
        // data.dayOfWeek must match a DayOfWeek constant name exactly, or valueOf throws
        // IllegalArgumentException and the loop stops.
        DepartureTime departureTime = new DepartureTime(DayOfWeek.valueOf(data.dayOfWeek), data.departTime);
        departureTimes.add(departureTime);
      }
    }
  }

  @Override
  public final void onFailure(BaseResource baseResource) {
    super.onFailure(baseResource);
  }
}
