/*
 * Sets the vehicle's hotspot SSID and passphrase. Both are read from preferences at construction
 * and sent by execute. On response, a HotspotInfo view over this command is saved to the vehicle
 * and the cached hotspot info for the VIN is invalidated. The completion time is then recorded
 * before the base handling runs.
 */
package unnamed;

import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.VehicleCommand;

import java.text.ParseException;

public final class SetHotspotInfoCommand extends BaseVehicleCommand {
   final String ssid;
   final String passPhrase;
   Long createdTime;
   Long updatedTime;

   public SetHotspotInfoCommand(VehicleRequestContext context) {
      super(context);
      this.ssid = context.getStringPref(CommandExtraKey.SSID);
      this.passPhrase = context.getStringPref(CommandExtraKey.PASS_PHRASE);
      // Both timestamps come from the system clock at construction, so they reflect when the
      // command was built, not when the vehicle confirmed. The two calls may differ by a
      // millisecond.
      this.createdTime = System.currentTimeMillis();
      this.updatedTime = System.currentTimeMillis();
   }

   @Override
   protected VehicleCommand getCommand() {
      return VehicleCommand.setHotspotInfo;
   }

   @Override
   protected void execute(String vin) {
      RemoteCommandApi api = this.context.getCommandService(vin);
      this.subscribeCommand(api.setHotspotInfoRx(this.vin, this.ssid, this.passPhrase), api);
   }

   @Override
   protected CommandResult createResult(boolean waiting) {
      return new HotspotInfoResult(this.request.getId(), waiting);
   }

   @Override
   public void handleResponse(CommandResponse2 response) {
      Vehicle v = this.getVehicle();
      // HotspotInfo reads this command's fields, so the saved values are exactly the SSID and
      // passphrase sent in execute.
      HotspotInfo hotspotInfo = new HotspotInfo(this);
      this.context.getVehicleService().applyHotspotInfo(hotspotInfo, v);
      // Invalidating after the local save means the next read from the getOnStarService source
      // does not serve the older cached settings.
      this.context.getOnStarService().invalidateHotspotInfo(this.vin);

      try {
         this.recordCompletion(v, response.commandResponse.completionTime, VehicleCommand.setHotspotInfo.name());
      } catch (ParseException e) {
         this.getClass().getSimpleName();
         (new StringBuilder("Parse Exception with date : ")).append(response.commandResponse.completionTime);
      }

      super.handleResponse(response);
   }
}
