/*
 * Result for a hotspot info command; the third super flag is false.
 */
package unnamed;

public final class HotspotInfoResult extends CommandResult {
   public HotspotInfoResult(long requestId, boolean changed) {
      super(requestId, changed, false);
   }
}
