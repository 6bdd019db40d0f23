/*
 * Result for a priority charging command; the third super flag is false.
 */
package unnamed;

public final class PriorityChargingResult extends CommandResult {
   public PriorityChargingResult(long requestId, boolean changed) {
      super(requestId, changed, false);
   }
}
