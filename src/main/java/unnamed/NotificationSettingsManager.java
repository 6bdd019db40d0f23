/*
 * Reads and edits the selected vehicle's notification settings. Subscriptions and contact
 * addresses are looked up in DataCache under the VIN of the session's selected vehicle. When there
 * is no vehicle or no cached data, lookups give empty lists or null. Pending user choices live in
 * the public Preferences2 object, which callers must assign before calling the preference methods,
 * since nothing in this class sets it. updateNotificationParameters copies the chosen or default
 * times into the cached subscription items.
 */
package unnamed;

import com.gm.onstar.sdk.enums.DeliveryType;
import com.gm.onstar.sdk.enums.NotificationType;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import unnamed.NotificationConfig.NotificationItem;
import unnamed.NotificationConfig.NotificationParameter;

public final class NotificationSettingsManager {
    /**
     * Created on the first getInstance call. The arguments of later calls are ignored.
     */
    private static NotificationSettingsManager instance;
    public final VehicleServiceLauncher notificationApi;
    /**
     * Never assigned in this class. isColdWeatherEnabled, the setters and
     * updateNotificationParameters all dereference it.
     */
    public Preferences2 preferences;
    private final VehicleApi session;
    public final DataCache vehicleRepository;

    /**
     * Pending notification choices for one vehicle. The *Changed flags record a difference from
     * the defaults, while coldWeatherToggled flips on each set call. The values map holds
     * "true"/"false" strings keyed by buildKey.
     */
    public final class Preferences2 {
        public boolean coldWeatherEnabled;
        public boolean coldWeatherEnabledChanged;
        public boolean coldWeatherNotified;
        public boolean coldWeatherOptIn;
        public String coldWeatherTime;
        public boolean coldWeatherTimeChanged;
        public boolean coldWeatherToggled;
        public boolean deliveryChanged;
        public boolean emailActive;
        public boolean emailChanged;
        public boolean smsActive;
        public boolean smsChanged;
        public String defaultColdWeatherTime;
        public String defaultPluginReminderTime;
        public String defaultTimeZone;
        public boolean dirty;
        public boolean notifyAlways;
        public boolean pending;
        public boolean pluginEnabled;
        public boolean pluginEnabledChanged;
        public boolean pluginNotified;
        public boolean pluginReminderChanged;
        public String pluginReminderTime;
        public boolean subscriptionChanged;
        public String timeZone;
        public Map<String, String> values;

        /**
         * Boolean fields already start false; the assignments only make the starting state
         * explicit.
         */
        private Preferences2() {
            this.pluginEnabledChanged = false;
            this.coldWeatherEnabledChanged = false;
            this.deliveryChanged = false;
            this.subscriptionChanged = false;
            this.dirty = false;
            this.coldWeatherToggled = false;
            this.pluginReminderChanged = false;
            this.coldWeatherTimeChanged = false;
            this.pending = false;
        }

        /**
         * The byte argument is ignored; the constructor only delegates to the private no-argument
         * constructor.
         */
        public Preferences2(byte unused) {
            this();
        }

        public final boolean hasValues() {
            return this.values != null;
        }

        public final boolean isEnabledFor(DeliveryType deliveryType, NotificationType notificationType) {
            // Boolean.parseBoolean gives false for an absent key and for any text other than
            // "true", ignoring case.
            return this.values != null && Boolean.parseBoolean(this.values.get(buildKey(deliveryType, notificationType)));
        }

        public static String buildKey(DeliveryType deliveryType, NotificationType notificationType) {
            // Joins the delivery-type name and the notification-type name with an underscore. This
            // must match the way the keys in values were written.
            return deliveryType.name() + '_' + notificationType.name();
        }
    }

    private NotificationSettingsManager(VehicleApi vehicleApi, DataCache cache, VehicleServiceLauncher vehicleServiceLauncher) {
        this.notificationApi = vehicleServiceLauncher;
        this.vehicleRepository = cache;
        this.session = vehicleApi;
    }

    public static NotificationSettingsManager getInstance(VehicleApi vehicleApi, DataCache cache, VehicleServiceLauncher vehicleServiceLauncher) {
        if (instance == null) {
            instance = new NotificationSettingsManager(vehicleApi, cache, vehicleServiceLauncher);
        }
        return instance;
    }

    public final void setContactInfo(String email, String mobilePhone) {
        // Does nothing when there is no selected vehicle or no cached address plan. Otherwise it
        // writes into the cached addresses object in place.
        NotificationAddresses notificationAddresses = getNotificationAddresses();
        if (notificationAddresses != null) {
            notificationAddresses.email = email;
            notificationAddresses.mobilePhone = mobilePhone;
        }
    }

    public final String getEmail() {
        NotificationAddresses notificationAddresses = getNotificationAddresses();
        if (notificationAddresses == null) {
            return null;
        }
        return notificationAddresses.email;
    }

    public final String getMobilePhone() {
        NotificationAddresses notificationAddresses = getNotificationAddresses();
        if (notificationAddresses == null) {
            return null;
        }
        return notificationAddresses.mobilePhone;
    }

    public final boolean hasEmail() {
        NotificationAddresses notificationAddresses = getNotificationAddresses();
        // Null and empty strings both count as no email.
        return notificationAddresses != null && notificationAddresses.email != null && !notificationAddresses.email.isEmpty();
    }

    public final boolean hasMobilePhone() {
        NotificationAddresses notificationAddresses = getNotificationAddresses();
        return notificationAddresses != null && notificationAddresses.mobilePhone != null && !notificationAddresses.mobilePhone.isEmpty();
    }

    public final boolean isColdWeatherEnabled() {
        // Recomputes the flag from the cached subscriptions on every call, overwriting any value
        // that setColdWeatherEnabled stored.
        this.preferences.coldWeatherEnabled = isNotificationActive(NotificationType.COLD_WEATHER);
        return this.preferences.coldWeatherEnabled;
    }

    public final void setColdWeatherEnabled(boolean enabled) {
        this.preferences.coldWeatherEnabled = enabled;
        // Flips on each call, so two calls return it to its previous value. It tracks an odd
        // number of toggles, not the last value set.
        this.preferences.coldWeatherToggled = !this.preferences.coldWeatherToggled;
    }

    public final void setPluginReminderTime(String time) {
        this.preferences.pluginReminderTime = time;
        // time must be non-null. The changed flag is true when the time differs from the default,
        // ignoring case, so setting the default again clears it.
        this.preferences.pluginReminderChanged = !this.preferences.pluginReminderTime.equalsIgnoreCase(this.preferences.defaultPluginReminderTime);
    }

    public final void setColdWeatherTime(String time) {
        this.preferences.coldWeatherTime = time;
        this.preferences.coldWeatherTimeChanged = !this.preferences.coldWeatherTime.equalsIgnoreCase(this.preferences.defaultColdWeatherTime);
    }

    /**
     * Fills the given item in place and returns that same item, so calls can be chained.
     */
    public static NotificationItem configureNotification(String id, NotificationType notificationType, DeliveryType deliveryType, NotificationItem notificationItem) {
        notificationItem.id = id;
        notificationItem.type = notificationType;
        notificationItem.deliveryType = deliveryType;
        return notificationItem;
    }

    public final void updateNotificationParameters() {
        // Edits items in place on the list that the cached response holds.
        List<NotificationItem> subscribedNotifications = getSubscribedNotifications();
        for (int i = 0; i < subscribedNotifications.size(); i++) {
            NotificationItem notificationItem = subscribedNotifications.get(i);
            if (notificationItem.type == NotificationType.PLUGIN_REMINDER || notificationItem.type == NotificationType.COLD_WEATHER) {
                // Only plugin-reminder and cold-weather items are rebuilt. Each gets the user's
                // time, or the default when none was set, plus the device's default time-zone ID.
                notificationItem.parameters = NotificationParameters.create(notificationItem.type == NotificationType.PLUGIN_REMINDER ? this.preferences.pluginReminderTime == null ? this.preferences.defaultPluginReminderTime : this.preferences.pluginReminderTime : notificationItem.type == NotificationType.COLD_WEATHER ? this.preferences.coldWeatherTime == null ? this.preferences.defaultColdWeatherTime : this.preferences.coldWeatherTime : null, TimeZone.getDefault().getID(), notificationItem.type);
            }
        }
    }

    /**
     * Returns the first time found on a subscription of the given type. Items with no time
     * parameter are skipped, and no match gives null.
     */
    public final String getNotificationTime(NotificationType notificationType) {
        List<NotificationItem> subscribedNotifications = getSubscribedNotifications();
        for (int i = 0; i < subscribedNotifications.size(); i++) {
            NotificationItem notificationItem = subscribedNotifications.get(i);
            if (notificationItem != null && notificationItem.type == notificationType) {
                String extractTime = extractTime(notificationItem);
                if (extractTime != null) {
                    return extractTime;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first parameter whose key is either time key, without checking which
     * notification type the item has. Missing parameters give null.
     */
    public static String extractTime(NotificationItem notificationItem) {
        if (notificationItem.parameters == null || notificationItem.parameters.parameter == null) {
            return null;
        }
        List<NotificationParameter> list = notificationItem.parameters.parameter;
        for (int i = 0; i < list.size(); i++) {
            NotificationParameter notificationParameter = list.get(i);
            if (notificationParameter != null && ("PLUGIN_REMINDER_TIME".equalsIgnoreCase(notificationParameter.key) || "COLD_WEATHER_ALERT_TIME".equalsIgnoreCase(notificationParameter.key))) {
                return notificationParameter.value;
            }
        }
        return null;
    }

    public final boolean hasActiveDelivery(DeliveryType deliveryType) {
        List<NotificationItem> subscribedNotifications = getSubscribedNotifications();
        for (int i = 0; i < subscribedNotifications.size(); i++) {
            NotificationItem notificationItem = subscribedNotifications.get(i);
            // True if any item with this delivery type is active; an empty list gives false.
            if (notificationItem != null && notificationItem.deliveryType == deliveryType && notificationItem.isActive) {
                return true;
            }
        }
        return false;
    }

    /**
     * ORs isActive across all items of the requested type. Items of other types and null items
     * leave the running result unchanged, so one active match is enough and an empty list gives
     * false.
     */
    public final boolean isNotificationActive(NotificationType notificationType) {
        List<NotificationItem> subscribedNotifications = getSubscribedNotifications();
        boolean active = false;
        boolean updated = false;
        for (int i = 0; i < subscribedNotifications.size(); i++) {
            NotificationItem notificationItem = subscribedNotifications.get(i);
            if (notificationItem != null) {
                if (notificationItem.type != notificationType) {
                    updated = active;
                } else {
                    updated = active | notificationItem.isActive;
                }
            }
            active = updated;
        }
        return active;
    }

    /**
     * Both a missing VIN and any missing link in the cached response give an immutable empty list.
     * Callers only iterate, so they never have to handle null.
     */
    public final List<NotificationItem> getSubscribedNotifications() {
        String vin = getVin();
        if (vin == null) {
            return Collections.emptyList();
        }
        SubscribedNotificationsResponse response = this.vehicleRepository.getResponse(vin);
        if (response == null || response.subscribedNotifications == null || response.subscribedNotifications.subscribedNotification == null) {
            return Collections.emptyList();
        }
        return response.subscribedNotifications.subscribedNotification;
    }

    private NotificationAddresses getNotificationAddresses() {
        String vin = getVin();
        if (vin != null) {
            NotificationAddressResponse plan = this.vehicleRepository.getPlan(vin);
            if (plan != null) {
                return plan.notificationAddresses;
            }
        }
        return null;
    }

    public final String getVin() {
        if (this.session.getSelectedVehicle() == null) {
            return null;
        }
        // Calls getSelectedVehicle a second time after the null check.
        return this.session.getSelectedVehicle().getVinProtected();
    }
}
