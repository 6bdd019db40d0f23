/*
 * Describes notification subscriptions. Each item has a type, delivery type, id, active flag and
 * parameter list. Parameters are key-value-description triples with final fields, created only
 * through static factories. Their equals and hashCode both cover all three fields, so equal
 * parameters hash alike in sets and maps.
 */
package unnamed;

import com.gm.onstar.sdk.enums.DeliveryType;
import com.gm.onstar.sdk.enums.NotificationType;

import java.util.ArrayList;
import java.util.List;

public final class NotificationConfig {
    public static final class NotificationParameters {
        public final List<NotificationParameter> parameter;

        private NotificationParameters(List<NotificationParameter> parameterList) {
            parameter = parameterList;
        }

        public static NotificationParameters emptyParameters() {
            // Each call returns a new, empty, mutable list, so callers can add parameters to it.
            return new NotificationParameters(new ArrayList());
        }

        public static NotificationParameters newParameters(List<NotificationParameter> parameterList) {
            // This stores the given list itself with no copy, so later changes by the caller show
            // up here.
            return new NotificationParameters(parameterList);
        }
    }

    public static final class NotificationParameter {
        public final String key;
        public final String value;
        public final String description;

        private NotificationParameter(String str, String str2, String str3) {
            key = str;
            value = str2;
            // A null description becomes the empty string, so description is never null after
            // construction. key and value may still be null.
            description = str3 == null ? "" : str3;
        }

        public static NotificationParameter newParameter(String str, String str2) {
            return new NotificationParameter(str, str2, null);
        }

        @Override
        public final boolean equals(Object obj) {
            boolean bl;
            block7:
            {
                boolean bl2 = true;
                block6:
                {
                    // The same reference returns true. Otherwise the other object must be of
                    // exactly this class, and description, key and value must each match, with two
                    // nulls counting as equal. Any mismatch ends in false.
                    if (this != obj) {
                        if (obj != null && this.getClass() == obj.getClass()) {
                            NotificationParameter notificationParameter = (NotificationParameter) obj;
                            if (this.description != null ? this.description.equals(notificationParameter.description) : notificationParameter.description == null) {
                                if (this.key != null ? this.key.equals(notificationParameter.key) : notificationParameter.key == null) {
                                    bl2 = this.value != null ? this.value.equals(notificationParameter.value) : notificationParameter.value == null;
                                    break block6;
                                }
                            }
                        }
                        bl = false;
                        break block7;
                    }
                    bl = true;
                }
                bl = bl2;
            }
            return bl;
        }

        @Override
        public final int hashCode() {
            int n = 0;
            int n2 = this.key != null ? this.key.hashCode() : 0;
            // The result is 31*31*hash(key) + 31*hash(value) + hash(description), with null
            // counting as 0 and int overflow wrapping. For key a, value b and an empty
            // description: 31*(31*97+98)+0 = 96255.
            int n3 = 31 * n2;
            n2 = this.value != null ? this.value.hashCode() : 0;
            n3 = 31 * (n3 + n2);
            if (this.description != null) {
                n = this.description.hashCode();
            }
            return n3 + n;
        }
    }

    public static final class NotificationItem {
        public DeliveryType deliveryType;
        public String id;
        public boolean isActive;
        public NotificationParameters parameters;
        public NotificationType type;

        public NotificationItem() { }
    }

    public List<NotificationItem> subscribedNotification;

    public NotificationConfig() { }
}
