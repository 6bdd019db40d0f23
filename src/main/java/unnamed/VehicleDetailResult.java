/*
 * Result for a vehicle detail update; the third super flag is false.
 */
package unnamed;

public final class VehicleDetailResult extends CommandResult {
   public VehicleDetailResult(long requestId, boolean changed) {
      super(requestId, changed, false);
   }
}
