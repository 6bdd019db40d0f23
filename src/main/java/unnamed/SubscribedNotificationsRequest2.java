/*
 * Request body carrying notification subscription settings.
 */
package unnamed;

public final class SubscribedNotificationsRequest2 {
    public NotificationConfig subscribedNotifications;

    /**
     * This shares the response's NotificationConfig object rather than copying it, so changes to
     * either show in both. A null response throws NullPointerException.
     */
    public static SubscribedNotificationsRequest2 fromResponse(SubscribedNotificationsResponse subscribedNotificationsResponse) {
        SubscribedNotificationsRequest2 subscribedNotificationsRequest2 = new SubscribedNotificationsRequest2();
        subscribedNotificationsRequest2.subscribedNotifications = subscribedNotificationsResponse.subscribedNotifications;
        return subscribedNotificationsRequest2;
    }

    public SubscribedNotificationsRequest2() { }
}
