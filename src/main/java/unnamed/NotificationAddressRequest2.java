/*
 * Request body for notification contact addresses.
 */
package unnamed;

public final class NotificationAddressRequest2 {
    public NotificationAddresses notificationAddresses;

    /**
     * This shares the response's NotificationAddresses object instead of copying it, so later
     * edits show in both. A null response throws NullPointerException.
     */
    public static NotificationAddressRequest2 fromResponse(NotificationAddressResponse notificationAddressResponse) {
        NotificationAddressRequest2 notificationAddressRequest2 = new NotificationAddressRequest2();
        notificationAddressRequest2.notificationAddresses = notificationAddressResponse.notificationAddresses;
        return notificationAddressRequest2;
    }

    public NotificationAddressRequest2() { }
}
