/*
 * Shows the charge-interrupted and charge-complete notification rows, each a
 * NotificationItemDetails with its own switch, and acts as the view for an
 * EventNotificationPresenter. The constructor inflates the layout, gives the switches
 * accessibility texts, builds an EvNotificationComponent from the application and host contexts,
 * and hands itself to the presenter. The presenter is started and released as the block is
 * attached to and detached from the window. It drives the block through the setters, which show or
 * hide rows and set switch state. onAttached clears the switch listeners and onDetached installs
 * them, so switch changes made between those two calls reach no listener.
 */
package com.gm.plugin.vehicle_status.ui.fullscreen.evnotification;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CompoundButton;

import com.gm.gemini.plugin_common_resources.InfoBlock;

import unnamed.AppConfig;
import unnamed.ContextModule;
import unnamed.AwaSource;
import unnamed.ChargeCompleteToggleListener;
import unnamed.ChargeInterruptedToggleListener;
import unnamed.ContextHolder2;
import unnamed.DashboardComponent;
import unnamed.DataModule;
import unnamed.EvNotificationComponent;
import unnamed.EventNotificationPresenter;
import unnamed.HotspotModule;
import unnamed.NavigatorComponent;
import unnamed.NavigatorHolder;
import unnamed.R;
import unnamed.SessionConfigHolder;
import unnamed.WifiRefreshCallback;

public class EvNotificationEventInfoBlock extends InfoBlock implements EventNotificationPresenter.EventNotificationView
{
    private NotificationItemDetails chargeCompleteDetails;
    private NotificationItemDetails chargeInterruptedDetails;
    private SwitchCompat chargeCompleteSwitch;
    private CompoundButton.OnCheckedChangeListener chargeCompleteListener;
    private SwitchCompat chargeInterruptedSwitch;
    private CompoundButton.OnCheckedChangeListener chargeInterruptedListener;
    public EventNotificationPresenter presenter;
    private WifiRefreshCallback updateHeaderObserver;

    public EvNotificationEventInfoBlock(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        setOrientation(1);
        LayoutInflater.from(context).inflate(R.layout.notification_event_infoblock, this);
        chargeInterruptedDetails = (NotificationItemDetails)findViewById(R.id.charge_interrupted);
        chargeCompleteDetails = (NotificationItemDetails)findViewById(R.id.charge_complete);
        // Each switch is looked up inside its own row, because both rows inflate a switch with the
        // same id and a lookup from the block would return only one of them.
        chargeInterruptedSwitch = (SwitchCompat)chargeInterruptedDetails.findViewById(R.id.ev_notification_switch);
        chargeCompleteSwitch = (SwitchCompat)chargeCompleteDetails.findViewById(R.id.ev_notification_switch);
        Resources res = getResources();
        String interruptedLabel = res.getString(R.string.accessibility_label_charge_interrupted_notifications);
        String completeLabel = res.getString(R.string.accessibility_label_charge_complete_notifications);
        String s = res.getString(R.string.accessibility_label_on);
        String offLabel = res.getString(R.string.accessibility_label_off);
        // Each switch text joins a row label and a state label with a space, for example the
        // interrupted label followed by the on label; the off texts use the off label the same
        // way.
        chargeInterruptedSwitch.setTextOn((new StringBuilder()).append(interruptedLabel).append(" ").append(s).toString());
        chargeInterruptedSwitch.setTextOff((new StringBuilder()).append(interruptedLabel).append(" ").append(offLabel).toString());
        chargeCompleteSwitch.setTextOn((new StringBuilder()).append(completeLabel).append(" ").append(s).toString());
        chargeCompleteSwitch.setTextOff((new StringBuilder()).append(completeLabel).append(" ").append(offLabel).toString());
        Context ctx = getContext();
        // These casts require the application object to implement AwaSource, DashboardComponent
        // and AppConfig, and the context passed in to implement NavigatorComponent; otherwise
        // construction fails with a ClassCastException.
        AwaSource awaSource = (AwaSource)ctx.getApplicationContext();
        DashboardComponent dashboardComponent = (DashboardComponent)ctx.getApplicationContext();
        AppConfig appConfig = (AppConfig)ctx.getApplicationContext();
        NavigatorComponent navigatorComponent = (NavigatorComponent)ctx;
        EvNotificationComponent.EvNotificationComponentBuilder builder = EvNotificationComponent.builder();
        builder.vehicleDataSourceModule = new DataModule(dashboardComponent);
        builder.webServiceModule = new ContextModule(awaSource, dashboardComponent, ctx);
        builder.buildConfigurationModule = new SessionConfigHolder(appConfig);
        builder.evNotificationSettingsInfoBlockModule = new HotspotModule(dashboardComponent);
        builder.routerModule = new NavigatorHolder(navigatorComponent);
        builder.contextModule = new ContextHolder2(ctx);
        // presenter is not assigned anywhere in this class, so visitEventBlock has to fill it in
        // before setView is called on the next line.
        builder.build().visitEventBlock(this);
        presenter.setView(this);
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // The presenter is started and released with the window, as the other notification blocks'
        // presenters are, so it only works while the view is on screen.
        presenter.start();
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        presenter.release();
    }

    @Override
    public final void onPrimary()
    {
        setVisibility(0);
    }

    @Override
    public final void onSecondary()
    {
        setVisibility(8);
    }

    @Override
    public final void onModelCleared()
    {
        // updateHeaderObserver starts null and is set only through setUpdateHeaderObserver, so
        // that call has to come before this callback runs.
        updateHeaderObserver.onRefresh();
    }

    @Override
    public final void onAttached()
    {
        // With both listeners removed, setChecked calls made through the setters below change the
        // switches without notifying any toggle listener.
        chargeInterruptedSwitch.setOnCheckedChangeListener(null);
        chargeCompleteSwitch.setOnCheckedChangeListener(null);
    }

    @Override
    public final void onDetached()
    {
        // The listeners are created once and then reused, so repeated calls reinstall the same
        // instances.
        if (chargeInterruptedListener == null)
        {
            chargeInterruptedListener = new ChargeInterruptedToggleListener(this);
        }
        if (chargeCompleteListener == null)
        {
            chargeCompleteListener = new ChargeCompleteToggleListener(this);
        }
        chargeInterruptedSwitch.setOnCheckedChangeListener(chargeInterruptedListener);
        chargeCompleteSwitch.setOnCheckedChangeListener(chargeCompleteListener);
    }

    @Override
    public void setCanShowChargeComplete(boolean flag)
    {
        NotificationItemDetails notificationitemdetails = chargeCompleteDetails;
        int i = 8;
        // true gives 0 (visible) and false gives 8 (gone), so a hidden row takes no space and its
        // switch disappears with it.
        if (flag)
        {
            i = 0;
        }
        notificationitemdetails.setVisibility(i);
    }

    @Override
    public void setCanShowChargeInterrupted(boolean flag)
    {
        NotificationItemDetails notificationitemdetails = chargeInterruptedDetails;
        int i = 8;
        if (flag)
        {
            i = 0;
        }
        notificationitemdetails.setVisibility(i);
    }

    @Override
    public void setChargeCompleteSwitchChecked(boolean flag)
    {
        chargeCompleteSwitch.setChecked(flag);
    }

    @Override
    public void setChargeCompleteSwitchEnabled(boolean flag)
    {
        chargeCompleteSwitch.setEnabled(flag);
    }

    @Override
    public void setChargeInterruptedSwitchChecked(boolean flag)
    {
        chargeInterruptedSwitch.setChecked(flag);
    }

    @Override
    public void setChargeInterruptedSwitchEnabled(boolean flag)
    {
        chargeInterruptedSwitch.setEnabled(flag);
    }

    public void setUpdateHeaderObserver(WifiRefreshCallback wifirefreshcallback)
    {
        updateHeaderObserver = wifirefreshcallback;
    }

}
