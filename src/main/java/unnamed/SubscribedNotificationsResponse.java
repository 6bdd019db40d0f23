/*
 * Response carrying the current NotificationConfig subscriptions.
 */
package unnamed;

public class SubscribedNotificationsResponse extends BaseResource {
    public NotificationConfig subscribedNotifications;

    public SubscribedNotificationsResponse() { }
}
