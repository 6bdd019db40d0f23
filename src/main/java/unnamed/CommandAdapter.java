/*
 * Exposes one command entry from a vehicle response as a Command, reading each value straight from
 * the wrapped entry. VehicleImpl creates one for each command whose name matches a CommandType
 * constant.
 */
package unnamed;

import com.gm.gemini.model.Command;
import com.gm.onstar.sdk.response.CommandType;

final class CommandAdapter implements Command {

   final VehicleImpl vehicle;
   final DealerResponse.Command commandData;


   CommandAdapter(VehicleImpl vehicle, DealerResponse.Command commands) {
      this.vehicle = vehicle;
      this.commandData = commands;
   }

   @Override
   public final Long getCreated() {
      return null;
   }

   @Override
   public final Long getUpdated() {
      return null;
   }

   @Override
   public final String getDescription() {
      return this.commandData.description;
   }

   @Override
   public final boolean isPrivilegedSessionRequired() {
      // An explicit flag in the response takes precedence. Only when it is absent does the fixed
      // table in VehicleImpl decide. CommandType.valueOf throws IllegalArgumentException for a
      // name that is not a constant, but VehicleImpl's name matching rules that out.
      return this.commandData.isPrivSessionRequired != null ? Boolean.valueOf(this.commandData.isPrivSessionRequired).booleanValue()
            : VehicleImpl.requiresPrivilegedSession(CommandType.valueOf(this.commandData.name));
   }

   @Override
   public final String getName() {
      return this.commandData.name;
   }

   @Override
   public final String getUrl() {
      return this.commandData.url;
   }
}
