/*
 * Result for a door unlock; its second flag is named isUpdating.
 */
package unnamed;

public final class UnlockDoorResult extends CommandResult {
   public UnlockDoorResult(long requestId, boolean isUpdating) {
      super(requestId, isUpdating, false);
   }
}
