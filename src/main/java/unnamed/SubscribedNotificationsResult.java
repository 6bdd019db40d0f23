/*
 * Result for a subscribed notifications update; the third super flag is false.
 */
package unnamed;

public final class SubscribedNotificationsResult extends CommandResult {
   public SubscribedNotificationsResult(long requestId, boolean changed) {
      super(requestId, changed, false);
   }
}
