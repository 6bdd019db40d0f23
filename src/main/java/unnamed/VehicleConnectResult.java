/*
 * Result for a vehicle connect command; the third super flag is false.
 */
package unnamed;

public final class VehicleConnectResult extends CommandResult {
   public VehicleConnectResult(long requestId, boolean changed) {
      super(requestId, changed, false);
   }
}
