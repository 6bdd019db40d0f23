/*
 * Result for a remote start command; the third super flag is false.
 */
package unnamed;

public final class StartResult extends CommandResult {
   public StartResult(long requestId, boolean changed) {
      super(requestId, changed, false);
   }
}
