/*
 * Sends a commute schedule read from preferences at construction. On response, it refreshes the
 * vehicle location and calls getDepartureTime for each schedule entry. It then records the
 * completion time and finally runs the base handling.
 */
package unnamed;

import com.gm.gemini.model.DayOfWeek;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.VehicleCommand;

import java.text.ParseException;

public final class SetCommuteScheduleCommand extends BaseVehicleCommand {
   SerializableEntryList schedule;

   public SetCommuteScheduleCommand(VehicleRequestContext context) {
      super(context);
      this.schedule = (SerializableEntryList)context.getSerializablePref(CommandExtraKey.COMMUTE_SCHEDULE_LIST);
   }

   @Override
   protected VehicleCommand getCommand() {
      return VehicleCommand.setCommuteSchedule;
   }

   @Override
   protected void execute(String vin) {
      RemoteCommandApi service = this.context.getCommandService(vin);
      // The schedule must be non-null here; its entries list is passed directly to the command
      // service.
      this.subscribeCommand(service.setCommuteScheduleRx(this.schedule.entries, this.vin), service);
   }

   @Override
   protected CommandResult createResult(boolean waiting) {
      return new CommuteScheduleResult(this.request.getId(), waiting);
   }

   @Override
   public void handleResponse(CommandResponse2 response) {
      Vehicle v = this.getVehicle();
      this.context.getVehicleService().updateVehicleLocation(v);

      // Each entry's dayOfWeek string must exactly name a DayOfWeek constant, or valueOf throws
      // IllegalArgumentException and the remaining steps are skipped.
      for (CommuteScheduleRequest2.CommuteEntry entry : this.schedule.entries) {
         this.context.getVehicleService().getDepartureTime(DayOfWeek.valueOf(entry.dayOfWeek), entry.departTime, v);
      }

      // A ParseException from an unparsable completion time is caught, so the base handling still
      // runs.
      try {
         this.recordCompletion(v, response.commandResponse.completionTime, VehicleCommand.setCommuteSchedule.name());
      } catch (ParseException e) {
         this.getClass().getSimpleName();
         (new StringBuilder("Parse Exception with date : ")).append(response.commandResponse.completionTime);
      }

      super.handleResponse(response);
   }
}
