/*
 * Registration body for push: device type, name and client id, plus a push config with a
 * notification id and protocol.
 */
package unnamed;

public final class PushRegistration {
    public PushConfig push_config;
    public String device_type;
    public String device_name;
    public String client_id;

    public PushRegistration() { }

    public static final class PushConfig {
        public String notification_id;
        public String protocol;

        public PushConfig() { }
    }
}
