/*
 * Click handler on the notification settings fragment. It reads the stored choice of delivery
 * channels (email and SMS) and of notification types. If only one of the two groups has a choice,
 * it stops early. Otherwise it marks each subscription item active or inactive and sends the
 * update command. When there are no subscriptions yet, it first builds and stores a full set with
 * one email item and one SMS item per notification type.
 */
package unnamed;

import android.view.View;

import com.gm.gemini.sdk.service.MyGMVehicleService;
import com.gm.onstar.sdk.enums.DeliveryType;
import com.gm.onstar.sdk.enums.NotificationType;

import java.util.ArrayList;
import java.util.List;

final class NotificationToggleListener implements View.OnClickListener {
    final EvNotificationSettingsFragment fragment;

    NotificationToggleListener(final EvNotificationSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final NotificationPresenter presenter = this.fragment.presenter;
        // True when neither email (emailActive) nor SMS (smsActive) is on but at least one
        // notification type is.
        final boolean noChannelSelected = !presenter.settings.preferences.emailActive && !presenter.settings.preferences.smsActive && (presenter.settings.preferences.pluginEnabled || presenter.settings.preferences.coldWeatherEnabled || presenter.settings.preferences.coldWeatherOptIn || presenter.settings.preferences.notifyAlways);

        // Types are chosen but no channel is: the view shows its time picker and nothing is sent.
        if(noChannelSelected) {
            presenter.view.showTimePicker();
        } else {
            // When a channel is on but no type is, nothing is sent. When neither a channel nor a
            // type is on, execution falls through to the update branch, which marks every item
            // inactive.
            final boolean noTypesSelected = (presenter.settings.preferences.emailActive || presenter.settings.preferences.smsActive) && (!presenter.settings.preferences.pluginEnabled && !presenter.settings.preferences.coldWeatherEnabled && !presenter.settings.preferences.coldWeatherOptIn && !presenter.settings.preferences.notifyAlways);
            if (noTypesSelected) {
                presenter.view.showNoChanges();
            }
            else {
                // The view is told to refresh before the items are changed and the command is
                // sent.
                presenter.view.refresh();
                final NotificationSettingsManager settings = presenter.settings;
                List<NotificationConfig.NotificationItem> subscribedNotifications = settings.getSubscribedNotifications();
                if (subscribedNotifications.isEmpty()) {
                    // No subscriptions yet: create an email and an SMS entry for every notification type
                    subscribedNotifications = new ArrayList<NotificationConfig.NotificationItem>();
                    // Starts at -1 so the pre-increments number the items 0, 1, 2 and so on: for
                    // the first type, email gets 0 and SMS gets 1.
                    int n = -1;
                    for (final NotificationType notificationType : NotificationType.values()) {
                        subscribedNotifications.add(NotificationSettingsManager.configureNotification(String.valueOf(++n), notificationType, DeliveryType.EMAIL, new NotificationConfig.NotificationItem()));
                        subscribedNotifications.add(NotificationSettingsManager.configureNotification(String.valueOf(++n), notificationType, DeliveryType.SMS, new NotificationConfig.NotificationItem()));
                    }
                    final SubscribedNotificationsResponse response = new SubscribedNotificationsResponse();
                    final NotificationConfig notificationConfig = new NotificationConfig();
                    notificationConfig.subscribedNotification = subscribedNotifications;
                    response.subscribedNotifications = notificationConfig;
                    // Stores the new set as the vehicle's response under its VIN; the loop below
                    // then edits these same item objects.
                    settings.vehicleRepository.putResponse(settings.getVin(), response);
                }
                for (int i = 0; i < subscribedNotifications.size(); ++i) {
                    final NotificationConfig.NotificationItem notificationItem = subscribedNotifications.get(i);
                    final NotificationType type = notificationItem.type;
                    boolean typeEnabled = false;
                    // Maps each type to the preference flag that enables it: CHARGE_ABORTED reads
                    // coldWeatherOptIn, CHARGE_COMPLETE reads notifyAlways, and any other type is
                    // disabled.
                    switch (type) {
                        case PLUGIN_REMINDER: {
                            typeEnabled = settings.preferences.pluginEnabled;
                            break;
                        }
                        case COLD_WEATHER: {
                            typeEnabled = settings.preferences.coldWeatherEnabled;
                            break;
                        }
                        case CHARGE_ABORTED: {
                            typeEnabled = settings.preferences.coldWeatherOptIn;
                            break;
                        }
                        case CHARGE_COMPLETE: {
                            typeEnabled = settings.preferences.notifyAlways;
                            break;
                        }
                        default: {
                            typeEnabled = false;
                            break;
                        }
                    }
                    // An item is active only if both its own channel and its type are on. For
                    // example, email on, SMS off and plug-in on activate only the plug-in email
                    // item. Items with any other delivery type keep their current flag.
                    if (notificationItem.deliveryType == DeliveryType.EMAIL) {
                        notificationItem.isActive = (settings.preferences.emailActive && typeEnabled);
                    }
                    else if (notificationItem.deliveryType == DeliveryType.SMS) {
                        notificationItem.isActive = (settings.preferences.smsActive && typeEnabled);
                    }
                }
                // Runs after every flag is set and before the command is sent.
                settings.updateNotificationParameters();
                settings.notificationApi.sendCommand(MyGMVehicleService.VehicleAction.UPDATE_SUBSCRIBED_NOTIFICATIONS);
            }
        }
    }
}
