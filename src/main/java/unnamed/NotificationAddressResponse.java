package unnamed;

/**
 * Response carrying the email, mobile phone and provider notification addresses.
 */
public class NotificationAddressResponse extends BaseResource {
    public NotificationAddresses notificationAddresses;

    public NotificationAddressResponse() { }
}
