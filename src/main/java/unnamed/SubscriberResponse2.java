/*
 * Response listing subscribers. Each has name, contact, gender and language fields plus an
 * optional emergency contact. SubscriberResponse reuses SubscriberInfo for a single subscriber.
 */
package unnamed;

import rx.Subscriber;
import java.util.ArrayList;
import java.util.List;

public final class SubscriberResponse2 extends BaseResource {
    public static final class SubscriberEmergencyContact {
        public String phone;
        public String fname;
        public String lname;

        public SubscriberEmergencyContact() { }
    }

    public static class SubscriberInfo {
        public SubscriberEmergencyContact emergencyContact;
        public String gender;
        public String id;
        public String phone;
        public String fname;
        public String preferredLanguageCode;
        public String url;
        public String type;
        public String mname;
        public String lname;
        public String email;

        public SubscriberInfo() { }
    }

    public static class Subscribers {
        /**
         * size is a separate int, not derived from the list, so it can differ from
         * subscriber.size().
         */
        public int size;
        public List<SubscriberInfo> subscriber;

        public Subscribers() {
            // Starts with an empty list, so a fresh instance has a non-null field.
            subscriber = new ArrayList();
        }
    }

    public Subscribers subscribers;

    public SubscriberResponse2() { }
}
