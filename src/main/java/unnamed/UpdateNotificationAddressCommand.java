/*
 * Pushes a notification address, built from the cached plan for this VIN, to the command service,
 * with this object as the callback. Success handling is inherited from VehicleCommandTask. It
 * records a completion time under commandName and posts a NotificationAddressResult.
 */
package unnamed;

import com.gm.gemini.model.VehicleCommand;

/**
 * A missing cached plan is passed straight to NotificationAddressRequest2.fromResponse; nothing
 * here checks it.
 */
public final class UpdateNotificationAddressCommand extends VehicleCommandTask<EmptyResponse> implements MqRetryCallback {
   public UpdateNotificationAddressCommand(VehicleRequestContext context) {
      super(context);
   }

   @Override
   protected void execute(String vin) {
      RemoteCommandApi api = this.context.getCommandService(vin);
      api.updateNotificationAddress(NotificationAddressRequest2.fromResponse(this.context.getOnStarService().getPlan(this.vin)), this);
   }

   @Override
   protected CommandResult createResult(boolean waiting) {
      return new NotificationAddressResult(this.request.getId(), waiting);
   }

   @Override
   protected VehicleCommand getCommand() {
      return VehicleCommand.updateNotificationAddress;
   }

   @Override
   protected String commandName() {
      return VehicleCommand.updateNotificationAddress.name();
   }
}
