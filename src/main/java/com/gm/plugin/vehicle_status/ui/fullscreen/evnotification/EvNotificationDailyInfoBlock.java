/*
 * Drives the daily section of the EV notification settings. It has a reminder-time row that opens
 * a minute picker, and two switch rows, plug-in reminder and cold temperature, that can each be
 * hidden. A DailyNotificationPresenter, injected through an EvNotificationComponent in the
 * constructor, pushes state into the view through the setters. It starts on window attach and is
 * released on detach. The presenter can clear both switch listeners through onAttached and
 * reinstall them through onDetached, and it signals onModelCleared to the observer given to
 * setUpdateHeaderObserver.
 */
package com.gm.plugin.vehicle_status.ui.fullscreen.evnotification;

import unnamed.NavigatorHolder;
import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CompoundButton;

import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.gemini.plugin_common_resources.ui.view.FontTextView;

import unnamed.AppConfig;
import unnamed.AwaSource;
import unnamed.ContextHolder2;
import unnamed.ContextModule;
import unnamed.DailyNotificationPresenter;
import unnamed.DailyPrimarySwitchListener;
import unnamed.DailySecondarySwitchListener;
import unnamed.DailyTextClickListener;
import unnamed.DailyTimeSetListener;
import unnamed.DashboardComponent;
import unnamed.DataModule;
import unnamed.EvNotificationComponent;
import unnamed.HotspotModule;
import unnamed.MinutePickerDialog;
import unnamed.NavigatorComponent;
import unnamed.WifiRefreshCallback;
import unnamed.R;
import unnamed.SessionConfigHolder;

public class EvNotificationDailyInfoBlock extends InfoBlock implements DailyNotificationPresenter.DailyNotificationView {
    public DailyNotificationPresenter presenter;
    /**
     * Has to be set through setUpdateHeaderObserver before onModelCleared, which calls it without
     * a null check.
     */
    private WifiRefreshCallback updateHeaderObserver;
    private CompoundButton.OnCheckedChangeListener plugInReminderListener;
    private CompoundButton.OnCheckedChangeListener coldTemperatureListener;
    private FontTextView reminderTimeText;
    private NotificationItemDetails plugInReminderDetails;
    private NotificationItemDetails coldTemperatureDetails;
    private SwitchCompat plugInReminderSwitch;
    private SwitchCompat coldTemperatureSwitch;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.presenter.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.presenter.release();
    }

    @Override
    public void setCanShowPlugInReminder(boolean canShow) {
        // 0 is View.VISIBLE and 8 is View.GONE. For example, setCanShowPlugInReminder(false)
        // collapses the plug-in row and its switch, while the cold-temperature row keeps its own
        // visibility.
        this.plugInReminderDetails.setVisibility(canShow ? 0 : 8);
    }

    @Override
    public void setCanShowColdTemperature(boolean canShow) {
        this.coldTemperatureDetails.setVisibility(canShow ? 0 : 8);
    }

    @Override
    public void setPlugInReminderSwitchEnabled(boolean enabled) {
        this.plugInReminderSwitch.setEnabled(enabled);
    }

    @Override
    public void setPlugInReminderSwitchChecked(boolean checked) {
        this.plugInReminderSwitch.setChecked(checked);
    }

    @Override
    public void setColdTemperatureSwitchEnabled(boolean enabled) {
        this.coldTemperatureSwitch.setEnabled(enabled);
    }

    @Override
    public void setColdTemperatureSwitchChecked(boolean checked) {
        this.coldTemperatureSwitch.setChecked(checked);
    }

    @Override
    public final void showReminderTime(int hour, int minute) {
        // A fresh dialog is built for each call, seeded with hour and minute. The chosen time is
        // delivered to a DailyTimeSetListener bound to this block.
        new MinutePickerDialog(this.getContext(), new DailyTimeSetListener(this), hour, minute).show();
    }

    @Override
    public void setReminderTimeText(String text) {
        this.reminderTimeText.setText(text);
    }

    @Override
    public final void onPrimary() {
        this.setVisibility(0);
    }

    @Override
    public final void onSecondary() {
        this.setVisibility(8);
    }

    public void setUpdateHeaderObserver(WifiRefreshCallback observer) {
        this.updateHeaderObserver = observer;
    }

    public EvNotificationDailyInfoBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 1 is LinearLayout's vertical orientation.
        this.setOrientation(1);
        LayoutInflater.from(context).inflate(R.layout.notification_daily_infoblock, this);
        NotificationReminderTimeDetails reminderTimeDetails = (NotificationReminderTimeDetails)this.findViewById(R.id.reminder_time);
        this.reminderTimeText = (FontTextView)reminderTimeDetails.findViewById(R.id.reminder_time_text);
        this.plugInReminderDetails = (NotificationItemDetails)this.findViewById(R.id.plug_in_reminder);
        this.coldTemperatureDetails = (NotificationItemDetails)this.findViewById(R.id.cold_temperature);
        // Both switches share the ev_notification_switch id, so each is looked up from inside its
        // own row container; a lookup on the whole block could return the wrong one.
        this.plugInReminderSwitch = (SwitchCompat)this.plugInReminderDetails.findViewById(R.id.ev_notification_switch);
        this.coldTemperatureSwitch = (SwitchCompat)this.coldTemperatureDetails.findViewById(R.id.ev_notification_switch);
        Resources resources = this.getResources();
        String plugInLabel = resources.getString(R.string.vehicle_status_ev_notifications_label_plugin_reminder);
        String coldTempLabel = resources.getString(R.string.accessibility_label_cold_temp_notifications);
        String onLabel = resources.getString(R.string.accessibility_label_on);
        String offLabel = resources.getString(R.string.accessibility_label_off);
        // Each state's accessibility text is the row label, a space, and the on or off label. The
        // plug-in label comes from the visible row label string, not an accessibility-specific
        // one.
        this.plugInReminderSwitch.setTextOn(plugInLabel + " " + onLabel);
        this.plugInReminderSwitch.setTextOff(plugInLabel + " " + offLabel);
        this.coldTemperatureSwitch.setTextOn(coldTempLabel + " " + onLabel);
        this.coldTemperatureSwitch.setTextOff(coldTempLabel + " " + offLabel);
        // A tap anywhere on the reminder-time row goes to a DailyTextClickListener holding this
        // block.
        reminderTimeDetails.setOnClickListener(new DailyTextClickListener(this));
        Context viewContext = this.getContext();
        // The application object must implement AwaSource, DashboardComponent and AppConfig, and
        // the view context must implement NavigatorComponent, or these casts throw
        // ClassCastException.
        AwaSource awaSource = (AwaSource)viewContext.getApplicationContext();
        DashboardComponent dashboardComponent = (DashboardComponent)viewContext.getApplicationContext();
        AppConfig appConfig = (AppConfig)viewContext.getApplicationContext();
        NavigatorComponent navigatorComponent = (NavigatorComponent)viewContext;
        EvNotificationComponent.EvNotificationComponentBuilder builder = EvNotificationComponent.builder();
        builder.vehicleDataSourceModule = new DataModule(dashboardComponent);
        builder.webServiceModule = new ContextModule(awaSource, dashboardComponent, viewContext);
        builder.evNotificationSettingsInfoBlockModule = new HotspotModule(dashboardComponent);
        // Builder fields here are assigned in a different order from the other blocks. This has no
        // effect, because build() runs only after all six are set.
        builder.routerModule = new NavigatorHolder(navigatorComponent);
        builder.buildConfigurationModule = new SessionConfigHolder(appConfig);
        builder.contextModule = new ContextHolder2(viewContext);
        // visitDailyBlock fills the public presenter field; the next line would throw a
        // NullPointerException if it did not.
        builder.build().visitDailyBlock(this);
        this.presenter.setView(this);
    }

    @Override
    public final void onModelCleared() {
        this.updateHeaderObserver.onRefresh();
    }

    @Override
    public final void onAttached() {
        // With both listeners cleared, the presenter's setChecked calls do not reach the primary
        // or secondary switch listeners.
        this.plugInReminderSwitch.setOnCheckedChangeListener(null);
        this.coldTemperatureSwitch.setOnCheckedChangeListener(null);
    }

    @Override
    public final void onDetached() {
        // Each listener is made on the first onDetached and kept, so later calls attach the same
        // instances again.
        if (this.plugInReminderListener == null) {
            this.plugInReminderListener = new DailyPrimarySwitchListener(this);
        }

        if (this.coldTemperatureListener == null) {
            this.coldTemperatureListener = new DailySecondarySwitchListener(this);
        }

        this.plugInReminderSwitch.setOnCheckedChangeListener(this.plugInReminderListener);
        this.coldTemperatureSwitch.setOnCheckedChangeListener(this.coldTemperatureListener);
    }

    /**
     * Static accessor exposing the private reminder-time text view outside the instance.
     */
    public static FontTextView getReminderTimeText(EvNotificationDailyInfoBlock block) {
        return block.reminderTimeText;
    }
}
