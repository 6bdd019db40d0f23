package unnamed;

/**
 * Email, mobile phone and mobile provider for notifications, all held as strings.
 */
public final class NotificationAddresses {
    public String email;
    public String mobilePhone;
    public String mobileProvider;

    public NotificationAddresses() { }
}
