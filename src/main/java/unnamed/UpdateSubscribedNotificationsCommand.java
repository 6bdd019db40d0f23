/*
 * Sends the subscribed notification settings, rebuilt from the cached response for this VIN, to
 * the command service, with this object as the callback. Success handling comes from
 * VehicleCommandTask. It records a completion time under commandName and posts a
 * SubscribedNotificationsResult.
 */
package unnamed;

import com.gm.gemini.model.VehicleCommand;

public final class UpdateSubscribedNotificationsCommand extends VehicleCommandTask<EmptyResponse> implements MqRefreshCallback {
   public UpdateSubscribedNotificationsCommand(VehicleRequestContext context) {
      super(context);
   }

   @Override
   protected String commandName() {
      return VehicleCommand.updateSubscribedNotifications.name();
   }

   @Override
   protected void execute(String vin) {
      RemoteCommandApi api = this.context.getCommandService(vin);
      // The request is built from the cached response at execute time, so it reflects whatever is
      // cached when the command runs.
      SubscribedNotificationsRequest2 request = SubscribedNotificationsRequest2.fromResponse(this.context.getOnStarService().getResponse(this.vin));
      api.updateSubscribedNotifications(this.vin, request, this);
   }

   @Override
   protected CommandResult createResult(boolean waiting) {
      return new SubscribedNotificationsResult(this.request.getId(), waiting);
   }

   @Override
   protected VehicleCommand getCommand() {
      return VehicleCommand.updateSubscribedNotifications;
   }
}
