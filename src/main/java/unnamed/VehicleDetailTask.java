/*
 * Sends the vehicle-detail command and goes on to the success successors at once, without waiting
 * for a reply; setOnFailure throws FailureException, so no failure path can be set.
 */
package unnamed;

import com.gm.gemini.sdk.service.MyGMVehicleService;

@SuppressWarnings("JavaDoc")
public final class VehicleDetailTask extends TaskGroup
{

   private final VehicleServiceLauncher vehicleService;

   public VehicleDetailTask(VehicleServiceLauncher vehicleService)
   {
      this.vehicleService = vehicleService;
   }

   @Override
   public final void execute()
   {
      vehicleService.sendCommand(MyGMVehicleService.VehicleAction.VEHICLE_DETAIL);
      runOnSuccess();
   }

   @Override
   public final void setOnFailure(Task... successors) throws FailureException
   {
      throw new FailureException("Failure is not an option!");
   }

}
