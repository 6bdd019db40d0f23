/*
 * Result for a stop-fast-charge command; the third super flag is false.
 */
package unnamed;

public final class FastChargeStopResult extends CommandResult {
   public FastChargeStopResult(long requestId, boolean changed) {
      super(requestId, changed, false);
   }
}
