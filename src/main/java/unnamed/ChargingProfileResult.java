/*
 * Result for a charging profile command; the third super flag is false.
 */
package unnamed;

public final class ChargingProfileResult extends CommandResult {
   public ChargingProfileResult(long requestId, boolean changed) {
      super(requestId, changed, false);
   }
}
