/*
 * Result for a turn-by-turn route command; the third super flag is false.
 */
package unnamed;

public final class TbtRouteResult extends CommandResult {
   public TbtRouteResult(long requestId, boolean changed) {
      super(requestId, changed, false);
   }
}
