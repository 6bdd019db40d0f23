/*
 * Result for a vehicle request fetch; unlike the other results, its third flag is true.
 */
package unnamed;

public final class VehicleRequestResult extends CommandResult {
   public VehicleRequestResult(long vehicleRequestId, boolean isUpdating) {
      super(vehicleRequestId, isUpdating, true);
   }
}
