/*
 * Fragment for EV notification settings that holds four info blocks (contact, daily, event,
 * climate) under a header and reflects presenter state in the UI. onCreate builds the injection
 * component and registers the presenter, and onDestroy unregisters it. onActivityCreated fills the
 * settings manager's preference map from the current subscriptions and then asks the vehicle
 * service for subscriptions and addresses. The presenter calls back through the NotificationView
 * methods to switch the header between plain and edit modes, show or dismiss a blocking progress
 * dialog, pass attach and detach to every block presenter, and show message dialogs.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gm.gemini.plugin_common_resources.GeminiHeader;
import com.gm.gemini.sdk.service.MyGMVehicleService;
import com.gm.onstar.sdk.enums.DeliveryType;
import com.gm.onstar.sdk.enums.NotificationType;
import com.gm.plugin.vehicle_status.ui.fullscreen.evnotification.EvNotificationClimateInfoBlock;
import com.gm.plugin.vehicle_status.ui.fullscreen.evnotification.EvNotificationContactInfoBlock;
import com.gm.plugin.vehicle_status.ui.fullscreen.evnotification.EvNotificationDailyInfoBlock;
import com.gm.plugin.vehicle_status.ui.fullscreen.evnotification.EvNotificationEventInfoBlock;

import java.util.HashMap;
import java.util.List;

/**
 * Fragment showing the EV notification settings.
 *
 * <p>Inherits from Fragment.</p>
 */
public final class EvNotificationSettingsFragment extends Fragment implements NotificationPresenter.NotificationView, WifiRefreshCallback {
    /**
     * Must be set by the time bind returns in onCreate, because register is called on it right
     * after.
     */
    NotificationPresenter presenter;
    /**
     * In this class it is read only by showConfirmDialog, to navigate back.
     */
    Navigator router;

    private EvNotificationContactInfoBlock contactBlock;
    private EvNotificationDailyInfoBlock dailyBlock;
    private EvNotificationEventInfoBlock eventBlock;
    private EvNotificationClimateInfoBlock climateBlock;

    private GeminiHeader header;
    /**
     * Null until the first refresh call creates it; it is reused after that.
     */
    private ProgressDialog progressDialog;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Activity activity = getActivity();
        // The application object is cast to three component types and the activity to
        // NavigatorComponent, so a host that does not implement them fails here with a
        // ClassCastException.
        AwaSource webServiceComponent = (AwaSource) activity.getApplication();
        DashboardComponent app = (DashboardComponent) activity.getApplication();
        AppConfig appConfig = (AppConfig) activity.getApplication();

        NavigatorComponent navigatorComponent = (NavigatorComponent) activity;

        // The builder needs six modules; only utilityModule falls back to a DefaultAppInfoModule
        // when it is unset.
        InfoBlockComponent.InfoBlockComponentBuilder builder = InfoBlockComponent.builder();
        builder.fragmentModule = new ScreenModule(this, app);
        builder.appModule = new ContextModule(webServiceComponent, app, activity);
        builder.buildModule = new SessionConfigHolder(appConfig);
        builder.contextModule = new ContextHolder2(this.getContext());
        builder.routerModule = new NavigatorHolder(navigatorComponent);
        builder.vehicleModule = new DataModule(app);
        if (builder.fragmentModule == null) {
            throw new IllegalStateException("evNotificationSettingsFragmentModule must be set");
        }
        if (builder.appModule == null) {
            throw new IllegalStateException("webServiceModule must be set");
        }
        if (builder.routerModule == null) {
            throw new IllegalStateException("routerModule must be set");
        }
        if (builder.contextModule == null) {
            throw new IllegalStateException("contextModule must be set");
        }
        if (builder.buildModule == null) {
            throw new IllegalStateException("buildConfigurationModule must be set");
        }
        if (builder.vehicleModule == null) {
            throw new IllegalStateException("vehicleDataSourceModule must be set");
        }
        if (builder.utilityModule == null) {
            builder.utilityModule = new DefaultAppInfoModule();
        }
        // The component is built only to inject this fragment and is not kept.
        new InfoBlockComponent(builder, (byte) 0).bind(this);
        // Pairs with unregister in onDestroy rather than in a view callback, so the presenter
        // stays registered while the view is recreated.
        this.presenter.register();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view
                = inflater.inflate(R.layout.fragmment_notification_settings, container,
                        false);
        this.header = (GeminiHeader) view.findViewById(R.id.header);
        this.contactBlock
                = (EvNotificationContactInfoBlock) view.findViewById(R.id.contact_notification_info_block);
        this.dailyBlock
                = (EvNotificationDailyInfoBlock) view.findViewById(R.id.daily_notification_info_block);
        this.eventBlock
                = (EvNotificationEventInfoBlock) view.findViewById(R.id.event_notification_info_block);
        this.climateBlock = (EvNotificationClimateInfoBlock) view.findViewById(
                R.id.climate_notification_info_block);
        // Each block gets this fragment as its header observer, which links block changes to this
        // fragment's header handling.
        this.contactBlock.setUpdateHeaderObserver(this);
        this.dailyBlock.setUpdateHeaderObserver(this);
        this.eventBlock.setUpdateHeaderObserver(this);
        this.climateBlock.setUpdateHeaderObserver(this);
        return view;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        NotificationPresenter notificationPresenter = this.presenter;
        // With this fragment as the view, these calls reset the header to plain mode (showError)
        // and open the please-wait dialog (refresh) before the requests below go out.
        notificationPresenter.view.showError();
        notificationPresenter.view.refresh();
        NotificationSettingsManager notificationSettingsManager = notificationPresenter.settings;
        List<NotificationConfig.NotificationItem> subscriptions = notificationSettingsManager.getSubscribedNotifications();
        // Cache the active state and the delivery value of each subscribed notification.
        for (int i = 0; i < subscriptions.size(); i++) {
            NotificationConfig.NotificationItem subscription = subscriptions.get(i);
            // Null entries in the subscription list are skipped.
            if (subscription != null) {
                NotificationSettingsManager.Preferences2 preferences = notificationSettingsManager.preferences;
                DeliveryType deliveryType = subscription.deliveryType;
                NotificationType type = subscription.type;
                boolean isActive = subscription.isActive;
                // The preference map is created lazily on first write; the same check is repeated
                // because the second write reads the preferences field again.
                if (preferences.values == null) {
                    preferences.values = new HashMap<>();
                }
                // The active flag is stored as a string under a key built from delivery type and
                // notification type, so a later subscription with the same pair overwrites an
                // earlier one.
                preferences.values.put(NotificationSettingsManager.Preferences2.buildKey(deliveryType, type), String.valueOf(isActive));
                String deliveryValue = NotificationSettingsManager.extractTime(subscription);
                NotificationSettingsManager.Preferences2 preferences2 = notificationSettingsManager.preferences;
                NotificationType type2 = subscription.type;
                if (preferences2.values == null) {
                    preferences2.values = new HashMap<>();
                }
                // The delivery value is keyed by the type name alone, so two subscriptions of one
                // type with different delivery types leave only the last one's value.
                preferences2.values.put(type2.name(), deliveryValue);
            }
        }
        NotificationSettingsManager notificationSettingsManager2 = notificationPresenter.settings;
        // Both service commands are sent only after the local map holds the current subscriptions;
        // their results are not handled in this method.
        notificationSettingsManager2.notificationApi.sendCommand(MyGMVehicleService.VehicleAction.GET_SUBSCRIBED_NOTIFICATIONS);
        notificationSettingsManager2.notificationApi.sendCommand(MyGMVehicleService.VehicleAction.GET_NOTIFICATION_ADDRESSES);
        // The climate block is made visible only when the presenter's analytics check passes;
        // otherwise its layout visibility is kept.
        if (notificationPresenter.analytics.isEligible()) {
            notificationPresenter.view.showInfo();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every resume reloads all four block presenters, including when the user comes back from
        // another screen.
        this.contactBlock.presenter.reload();
        this.eventBlock.presenter.reload();
        this.dailyBlock.presenter.reload();
        this.climateBlock.presenter.reload();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.presenter.unregister();
    }

    @Override
    public final void onRefresh() {
        NotificationPresenter notificationPresenter = this.presenter;
        NotificationSettingsManager notificationSettingsManager = notificationPresenter.settings;
        // Edit mode is chosen when any change flag is set; the plugin reminder flag counts only
        // while plugin is enabled, and the cold weather time flag only while cold weather is
        // enabled. Example: pluginReminderChanged true, pluginEnabled false and all other flags
        // false leads to showError, which restores the plain header.
        if (notificationSettingsManager.preferences.emailChanged
                || notificationSettingsManager.preferences.smsChanged
                || notificationSettingsManager.preferences.pluginEnabledChanged
                || notificationSettingsManager.preferences.coldWeatherToggled
                || notificationSettingsManager.preferences.dirty
                || notificationSettingsManager.preferences.deliveryChanged
                || (notificationSettingsManager.preferences.pluginReminderChanged && notificationSettingsManager.preferences.pluginEnabled)
                || (notificationSettingsManager.preferences.coldWeatherEnabled && notificationSettingsManager.preferences.coldWeatherTimeChanged)) {
            notificationPresenter.view.clearPending();
        } else {
            notificationPresenter.view.showError();
        }
    }

    @Override
    public final void showError() {
        // Plain header: cancel and save are hidden and their listeners cleared, while the nav
        // button, title and logo are shown.
        this.header.cancelButton.setVisibility(View.GONE);
        this.header.cancelButton.setOnClickListener(null);
        this.header.navButton.setVisibility(View.VISIBLE);
        this.header.setTitleIsVisible(true);
        this.header.saveButton.setVisibility(View.GONE);
        this.header.saveButton.setOnClickListener(null);
        this.header.logoImage.setVisibility(View.VISIBLE);
    }

    @Override
    public final void clearPending() {
        // Edit header: the title is hidden, cancel leads to the leave confirmation through
        // BackButtonClickListener, and save is wired to NotificationToggleListener.
        this.header.setTitleIsVisible(false);
        this.header.showCancelButton(new BackButtonClickListener(this));
        this.header.setSaveButtonClickListener(new NotificationToggleListener(this));
    }

    @Override
    public final void showProgress() {
        // Calls onAttach on each block presenter in the order contact, daily, event, climate;
        // dismissProgress does the same with onDetach.
        this.contactBlock.presenter.onAttach();
        this.dailyBlock.presenter.onAttach();
        this.eventBlock.presenter.onAttach();
        this.climateBlock.presenter.onAttach();
    }

    @Override
    public final void dismissProgress() {
        this.contactBlock.presenter.onDetach();
        this.dailyBlock.presenter.onDetach();
        this.eventBlock.presenter.onDetach();
        this.climateBlock.presenter.onDetach();
    }

    @Override
    public final void refresh() {
        // The dialog is created once with the please-wait message and reused on later calls.
        if (this.progressDialog == null) {
            this.progressDialog = new ProgressDialog(getActivity());
            this.progressDialog.setMessage(
                    getString(R.string.global_dynamic_text_please_wait));
        }
        if (!this.progressDialog.isShowing()) {
            // Made non-cancelable so a back press does not dismiss it; only endRefreshing closes
            // it.
            this.progressDialog.setCancelable(false);
            this.progressDialog.show();
        }
    }

    @Override
    public final void endRefreshing() {
        // Does nothing if refresh never created the dialog or if it is already hidden.
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }

    @Override
    public final void showConfirmDialog() {
        // Navigates back through the router directly, without showing any dialog.
        this.router.handleBackPressed();
    }

    @Override
    public final void showFailure() {
        // Discard runs ConfirmDialogClickListener with this fragment, while the continue button is
        // given a null listener.
        ConfirmDialogClickListener discardListener = new ConfirmDialogClickListener(this);
        DialogButton dialogButton = new DialogButton(
                getString(R.string.edit_hotspot_button_label_discard), discardListener);
        DialogButton dialogButton2 = new DialogButton(
                getString(R.string.edit_hotspot_button_label_continue), null);
        DualSectionPanel dualSectionPanel
                = new DualSectionPanel(getActivity(), dialogButton, dialogButton2);
        DialogHelper.createDialog(
                getString(R.string.edit_hotspot_label_leave_confirm), dualSectionPanel)
                .show();
    }

    @Override
    public final void showTimePicker() {
        // Shows a one-button OK dialog with the error that no email or SMS contact is set.
        DialogHelper.showPositiveDialog(getActivity(),
                getString(R.string.ev_notifications_label_error_no_email_sms_set),
                getString(R.string.global_dialog_ok)).show();
    }

    @Override
    public final void showNoChanges() {
        // Shows a one-button OK dialog with the set-notification error message.
        DialogHelper.showPositiveDialog(getActivity(),
                getString(R.string.ev_notifications_label_error_set_notification),
                getString(R.string.global_dialog_ok)).show();
    }

    @Override
    public final void showSaved() {
        // Shows a one-button OK dialog saying the auto update needs a save first.
        DialogHelper.showPositiveDialog(getActivity(), getString(
                R.string.notifications_error_message_auto_update_requires_save),
                getString(R.string.global_dialog_ok)).show();
    }

    @Override
    public final void showInfo() {
        // Only ever makes the climate block visible; nothing in this class hides it again.
        this.climateBlock.setVisibility(View.VISIBLE);
    }

    /**
     * Binds the fragment.
     */
    public interface FragmentBinder {
        /**
         * Injects dependencies into the EV notification settings fragment.
         * @param evNotificationSettingsFragment The EV notification settings fragment.
         */
        void bind(EvNotificationSettingsFragment evNotificationSettingsFragment);
    }
}
