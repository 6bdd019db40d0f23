/*
 * Result for a navigation destination command; the third super flag is false.
 */
package unnamed;

public final class NavDestinationResult extends CommandResult {
   public NavDestinationResult(long requestId, boolean changed) {
      super(requestId, changed, false);
   }
}
