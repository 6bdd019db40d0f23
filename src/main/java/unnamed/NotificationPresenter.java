/*
 * Presenter for the EV notification settings screen. It reacts to notification request events on
 * the main thread and drives the view. It compares the subscription items held by
 * NotificationSettingsManager with the stored preferences, or rewrites the items from those
 * preferences. Every handler ends with endRefreshing, whatever the outcome.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.onstar.sdk.enums.NotificationType;

import java.util.List;
import java.util.TimeZone;

public final class NotificationPresenter extends ChargePresenterBase {
    final NotificationView view;
    final NotificationSettingsManager settings;
    final ElectricModelEligibility analytics;

    public NotificationPresenter(final NotificationView view, final NotificationSettingsManager settings, final EventBus eventBus, final ElectricModelEligibility analytics) {
        super(eventBus);
        this.view = view;
        this.settings = settings;
        this.analytics = analytics;
    }

    public final void onEventMainThread(final NotificationAddressRequest notificationAddressRequest) {
        // Only a successful address request shows the progress indicator; refreshing ends in
        // either case.
        if (notificationAddressRequest.success) {
            this.view.showProgress();
        }
        this.view.endRefreshing();
    }

    public final void onEventMainThread(final SubscribedNotificationsRequest subscribedNotificationsRequest) {
        if (subscribedNotificationsRequest.success) {
            final NotificationSettingsManager settings = this.settings;
            // Stays true when no preferences are stored, or when every item's isActive already
            // matches its preference.
            boolean unchanged = true;
            if (settings.preferences.hasValues()) {
                final List<NotificationConfig.NotificationItem> subscribedNotifications = settings.getSubscribedNotifications();
                for (int i = 0; i < subscribedNotifications.size(); ++i) {
                    final NotificationConfig.NotificationItem notificationItem = subscribedNotifications.get(i);
                    // Null items are skipped. The scan stops at the first item whose isActive
                    // differs from the preference for its delivery type and notification type.
                    if (notificationItem != null && settings.preferences.isEnabledFor(notificationItem.deliveryType, notificationItem.type) != notificationItem.isActive) {
                        unchanged = false;
                        break;
                    }
                }
            }
            // A mismatch clears pending changes and shows the saved state; progress is dismissed
            // after any successful request.
            if (!unchanged) {
                this.view.clearPending();
                this.view.showSaved();
            }
            this.view.dismissProgress();
        }
        this.view.endRefreshing();
    }

    public final void onEventMainThread(final SubscribedNotificationsResult subscribedNotificationsResult) {
        if (subscribedNotificationsResult.success) {
            // On success the confirm dialog is shown and the items are left unchanged.
            this.view.showConfirmDialog();
        }
        else {
            final NotificationSettingsManager settings = this.settings;
            // With no stored preferences, a null response is stored for the vehicle, but only when
            // a VIN is known.
            if (!settings.preferences.hasValues()) {
                final String vin = settings.getVin();
                if (vin != null) {
                    settings.vehicleRepository.putResponse(vin, null);
                }
            }
            else {
                final List<NotificationConfig.NotificationItem> subscribedNotifications = settings.getSubscribedNotifications();
                for (int i = 0; i < subscribedNotifications.size(); ++i) {
                    final NotificationConfig.NotificationItem notificationItem = subscribedNotifications.get(i);
                    if (notificationItem != null) {
                        // Each non-null item's isActive is reset from the stored preference for
                        // its delivery type and notification type.
                        notificationItem.isActive = settings.preferences.isEnabledFor(notificationItem.deliveryType, notificationItem.type);
                        // Preference values are keyed by the enum name of the notification type; a
                        // missing value gives the item empty parameters.
                        final String s = settings.preferences.values.get(notificationItem.type.name());
                        if (s == null) {
                            notificationItem.parameters = NotificationConfig.NotificationParameters.emptyParameters();
                        }
                        else {
                            // The stored time is paired with the ID of the device's current
                            // default time zone.
                            notificationItem.parameters = NotificationParameters.create(s, TimeZone.getDefault().getID(), notificationItem.type);
                        }
                    }
                }
            }
        }
        this.view.endRefreshing();
    }

    /**
     * Screen operations the presenter drives; the implementation decides how each one is shown.
     */
    public interface NotificationView {
        void clearPending();

        void dismissProgress();

        void endRefreshing();

        void refresh();

        void showConfirmDialog();

        void showError();

        void showFailure();

        void showInfo();

        void showNoChanges();

        void showProgress();

        void showSaved();

        void showTimePicker();
    }
}
