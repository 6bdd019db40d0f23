/*
 * Renders the climate part of the EV notification settings: a reminder-time row that opens a
 * minute picker, and a cold-temperature switch. A ClimateNotificationPresenter drives both. The
 * constructor inflates the layout, finds the child views, builds an EvNotificationComponent from
 * the application and view contexts, and lets it inject the presenter before handing this view to
 * it. The presenter starts when the block attaches to a window and is released when it detaches.
 * The presenter calls onAttached to remove the switch listener, onDetached to install it, and
 * onModelCleared to ping the observer given to setUpdateHeaderObserver.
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
import unnamed.ClimateCheckedChangeListener;
import unnamed.ClimateClickListener;
import unnamed.ClimateNotificationPresenter;
import unnamed.ClimateTimeSetListener;
import unnamed.ContextHolder2;
import unnamed.ContextModule;
import unnamed.DashboardComponent;
import unnamed.DataModule;
import unnamed.EvNotificationComponent;
import unnamed.HotspotModule;
import unnamed.MinutePickerDialog;
import unnamed.NavigatorComponent;
import unnamed.WifiRefreshCallback;
import unnamed.R;
import unnamed.SessionConfigHolder;

public class EvNotificationClimateInfoBlock extends InfoBlock implements ClimateNotificationPresenter.ClimateNotificationView {
    public ClimateNotificationPresenter presenter;
    /**
     * Must be set through setUpdateHeaderObserver before onModelCleared runs; otherwise that call
     * throws a NullPointerException.
     */
    private WifiRefreshCallback updateHeaderObserver;
    /**
     * Created on the first onDetached and reused afterwards, so later calls reinstall the same
     * listener instance.
     */
    private CompoundButton.OnCheckedChangeListener coldTemperatureListener;
    private FontTextView reminderTimeText;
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

    public EvNotificationClimateInfoBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 1 is LinearLayout's vertical orientation, which stacks the inflated rows.
        this.setOrientation(1);
        LayoutInflater.from(context).inflate(R.layout.notification_climate_infoblock, this);
        NotificationReminderTimeDetails reminderTimeDetails = (NotificationReminderTimeDetails)this.findViewById(R.id.reminder_time);
        this.reminderTimeText = (FontTextView)reminderTimeDetails.findViewById(R.id.reminder_time_text);
        // The lookup is scoped to the cold_temperature row so that the ev_notification_switch id,
        // which rows share, resolves to this row's switch.
        this.coldTemperatureSwitch = (SwitchCompat)((NotificationItemDetails)this.findViewById(R.id.cold_temperature))
                .findViewById(R.id.ev_notification_switch);
        this.setupClickListener(reminderTimeDetails);
        Resources resources = this.getResources();
        String coldTempLabel = resources.getString(R.string.accessibility_label_cold_temp_notifications);
        String onLabel = resources.getString(R.string.accessibility_label_on);
        String offLabel = resources.getString(R.string.accessibility_label_off);
        // Each state's accessibility text is the row label, a single space, then the on or off
        // label.
        this.coldTemperatureSwitch.setTextOn(coldTempLabel + " " + onLabel);
        this.coldTemperatureSwitch.setTextOff(coldTempLabel + " " + offLabel);
        Context viewContext = this.getContext();
        // The application object must implement AwaSource, DashboardComponent and AppConfig, and
        // the view's own context must implement NavigatorComponent. If any cast fails, it throws
        // ClassCastException during inflation.
        AwaSource awaSource = (AwaSource)viewContext.getApplicationContext();
        DashboardComponent dashboardComponent = (DashboardComponent)viewContext.getApplicationContext();
        AppConfig appConfig = (AppConfig)viewContext.getApplicationContext();
        NavigatorComponent navigatorComponent = (NavigatorComponent)viewContext;
        // All six builder modules are set by hand before build(). visitClimateBlock then injects
        // this view, including the public presenter field used on the next line.
        EvNotificationComponent.EvNotificationComponentBuilder builder = EvNotificationComponent.builder();
        builder.vehicleDataSourceModule = new DataModule(dashboardComponent);
        builder.webServiceModule = new ContextModule(awaSource, dashboardComponent, viewContext);
        builder.evNotificationSettingsInfoBlockModule = new HotspotModule(dashboardComponent);
        builder.buildConfigurationModule = new SessionConfigHolder(appConfig);
        builder.routerModule = new NavigatorHolder(navigatorComponent);
        builder.contextModule = new ContextHolder2(viewContext);
        builder.build().visitClimateBlock(this);
        // Must come after injection, because presenter stays null until visitClimateBlock fills
        // it.
        this.presenter.setView(this);
    }

    private void setupClickListener(NotificationReminderTimeDetails details) {
        // A tap anywhere on the reminder-time row goes to a ClimateClickListener holding this
        // block.
        details.setOnClickListener(new ClimateClickListener(this));
    }

    @Override
    public void setReminderTimeText(String text) {
        this.reminderTimeText.setText(text);
    }

    @Override
    public final void showReminderTime(int hour, int minute) {
        // Each call creates a new dialog seeded with the given hour and minute. The chosen time is
        // delivered to a ClimateTimeSetListener bound to this block.
        new MinutePickerDialog(this.getContext(), new ClimateTimeSetListener(this), hour, minute).show();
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
    public final void onModelCleared() {
        this.updateHeaderObserver.onRefresh();
    }

    @Override
    public final void onAttached() {
        // While the listener is cleared, setChecked calls on the switch do not reach
        // ClimateCheckedChangeListener.
        this.coldTemperatureSwitch.setOnCheckedChangeListener(null);
    }

    @Override
    public final void onDetached() {
        if (this.coldTemperatureListener == null) {
            this.coldTemperatureListener = new ClimateCheckedChangeListener(this);
        }

        this.coldTemperatureSwitch.setOnCheckedChangeListener(this.coldTemperatureListener);
    }

    /**
     * Static accessor that exposes the private reminder text view outside the instance.
     */
    public static FontTextView getReminderTimeText(EvNotificationClimateInfoBlock block) {
        return block.reminderTimeText;
    }
}
