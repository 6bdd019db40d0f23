/*
 * Sends one charge-override command and follows its request state over the event bus. The task
 * registers before sending, so an early state update still finds a subscriber. onEventAsync, which
 * EventBus runs off the main thread, relays in-progress states; on any other state it unsubscribes
 * and ends the chain.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.gemini.model.VehicleRequestState;
import com.gm.gemini.sdk.service.MyGMVehicleService;

@SuppressWarnings("JavaDoc")
public final class ChargeOverrideTask extends TaskGroup
{

   private final VehicleServiceLauncher vehicleService;

   private final EventBus eventBus;

   public ChargeOverrideTask(VehicleServiceLauncher vehicleService, EventBus eventBus)
   {
      this.vehicleService = vehicleService;
      this.eventBus = eventBus;
   }

   @Override
   public final void execute()
   {
      if (!eventBus.isRegistered(this))
      {
         eventBus.register(this);
      }
      vehicleService.sendCommand(MyGMVehicleService.VehicleAction.SET_CHARGE_OVERRIDE);
   }

   @SuppressWarnings("UnusedDeclaration")
   public final void onEventAsync(GenericCommandRequest event)
   {
      final boolean progressing = event.details.vehicleRequestState == VehicleRequestState.IN_PROGRESS
                            || event.details.vehicleRequestState == VehicleRequestState.REQUESTING;
      if (progressing)
      {
         // Posted sticky, so a screen that subscribes later still gets the latest in-progress
         // notice.
         eventBus.postSticky(new CommandInProgressEvent());
      }
      else
      {
         eventBus.unregister(this);
         // Every settled state other than SUCCEEDED goes to the failure successors.
         final boolean success = event.details.vehicleRequestState == VehicleRequestState.SUCCEEDED;
         if (success)
         {
            runOnSuccess();
         }
         else
         {
            runOnFailure();
         }
      }
   }

}
