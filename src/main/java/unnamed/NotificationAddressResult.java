/*
 * Result for a notification address command; the third super flag is false.
 */
package unnamed;

public final class NotificationAddressResult extends CommandResult {
   public NotificationAddressResult(long requestId, boolean changed) {
      super(requestId, changed, false);
   }
}
