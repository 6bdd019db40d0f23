package unnamed;

import com.gm.onstar.sdk.enums.NotificationType;

/**
 * Defines a presenter for event notification.
 *
 * <p>Inherits from BasePresenter2.</p>
 */
public final class EventNotificationPresenter extends BasePresenter2<EventNotificationPresenter.EventNotificationView> {
    private final NorthAmericaRegionEligibility chargeSupport;
    private final DiagnosticVehicleCheck chargeAlertSupport;

    public EventNotificationPresenter(NotificationSettingsManager notificationSettingsManager, NorthAmericaRegionEligibility northAmericaRegionEligibility, DiagnosticVehicleCheck diagnosticVehicleCheck) {
        super(notificationSettingsManager);
        this.chargeSupport = northAmericaRegionEligibility;
        this.chargeAlertSupport = diagnosticVehicleCheck;
    }

    /**
     * Both switches are enabled only when an email or a mobile phone is set. When neither is set,
     * both are shown unchecked and the stored preferences are left as they are.
     */
    @Override
    protected final void refresh() {
        boolean chargeCompleteChecked = false;
        boolean contactSet = this.dataModel.hasEmail() || this.dataModel.hasMobilePhone();
        this.view.setChargeInterruptedSwitchEnabled(contactSet);
        this.view.setChargeCompleteSwitchEnabled(contactSet);
        // The switch updates happen between onAttached and onDetached.
        this.view.onAttached();
        EventNotificationView eventNotificationView = this.view;
        boolean chargeInterruptedChecked = false;
        if (contactSet) {
            NotificationSettingsManager notificationSettingsManager = this.dataModel;
            // When a contact is set, the subscription state for CHARGE_ABORTED is copied into the
            // stored preference before it is shown. The charge interrupted switch reflects this
            // value.
            notificationSettingsManager.preferences.coldWeatherOptIn = notificationSettingsManager.isNotificationActive(NotificationType.CHARGE_ABORTED);
            chargeInterruptedChecked = notificationSettingsManager.preferences.coldWeatherOptIn;
        }
        eventNotificationView.setChargeInterruptedSwitchChecked(chargeInterruptedChecked);
        EventNotificationView eventNotificationView2 = this.view;
        if (contactSet) {
            NotificationSettingsManager notificationSettingsManager = this.dataModel;
            // When a contact is set, the CHARGE_COMPLETE subscription state is copied into
            // notifyAlways before it is shown.
            notificationSettingsManager.preferences.notifyAlways = notificationSettingsManager.isNotificationActive(NotificationType.CHARGE_COMPLETE);
            chargeCompleteChecked = notificationSettingsManager.preferences.notifyAlways;
        }
        eventNotificationView2.setChargeCompleteSwitchChecked(chargeCompleteChecked);
        this.view.onDetached();
    }

    /**
     * When the region is not eligible the whole charge section is hidden and the second check is
     * skipped. Only a region-eligible vehicle that fails the second check keeps the section but
     * hides both switches.
     */
    @Override
    protected final void onStart() {
        if (!this.chargeSupport.isEligible()) {
            this.view.onSecondary();
        } else if (!this.chargeAlertSupport.isEligible()) {
            this.view.setCanShowChargeInterrupted(false);
            this.view.setCanShowChargeComplete(false);
        }
    }

    public final void onChargeInterruptedChanged(boolean isChecked) {
        NotificationSettingsManager notificationSettingsManager = this.dataModel;
        notificationSettingsManager.preferences.coldWeatherOptIn = isChecked;
        // Each change flips the flag instead of setting it, so toggling twice restores it to its
        // earlier value.
        notificationSettingsManager.preferences.dirty = !notificationSettingsManager.preferences.dirty;
        this.view.onModelCleared();
    }

    public final void onChargeCompleteChanged(boolean isChecked) {
        NotificationSettingsManager notificationSettingsManager = this.dataModel;
        notificationSettingsManager.preferences.notifyAlways = isChecked;
        // Each change flips this flag instead of setting it, so two toggles cancel each other.
        notificationSettingsManager.preferences.deliveryChanged = !notificationSettingsManager.preferences.deliveryChanged;
        this.view.onModelCleared();
    }

    /**
     * Defines a view for event notification.
     *
     * <p>Inherits from BasePresenter2.BaseView.</p>
     */
    public interface EventNotificationView extends BasePresenter2.BaseView {
        /**
         * Sets whether the charge complete switch is checked.
         * @param checked Whether the switch is checked.
         */
        void setChargeCompleteSwitchChecked(boolean checked);

        /**
         * Enables or disables the charge complete switch.
         * @param enabled Whether the switch is enabled.
         */
        void setChargeCompleteSwitchEnabled(boolean enabled);

        /**
         * Sets whether the charge interrupted switch is checked.
         * @param checked Whether the switch is checked.
         */
        void setChargeInterruptedSwitchChecked(boolean checked);

        /**
         * Enables or disables the charge interrupted switch.
         * @param enabled Whether the switch is enabled.
         */
        void setChargeInterruptedSwitchEnabled(boolean enabled);

        /**
         * Sets whether the charge interrupted switch can be shown.
         * @param canShow Whether the switch can be shown.
         */
        void setCanShowChargeInterrupted(boolean canShow);

        /**
         * Sets whether the charge complete switch can be shown.
         * @param canShow Whether the switch can be shown.
         */
        void setCanShowChargeComplete(boolean canShow);
    }
}
