/*
 * Shows the contact part of the EV notification settings. It has an email row and a phone row,
 * each with a value, a title and an on/off switch, plus a column of action buttons. A
 * ContactNotificationPresenter drives them all. The constructor inflates the layout, labels both
 * rows, builds an EvNotificationComponent from the application and view contexts, and hands this
 * view to the injected presenter. The presenter starts on window attach and is released on detach.
 * It sets text and switch states through the view methods. It can remove both switch listeners
 * with onAttached and restore them with onDetached.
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
import com.gm.gemini.plugin_common_resources.VerticalInfoBlockButtons;
import com.gm.gemini.plugin_common_resources.ui.view.FontTextView;

import unnamed.AppConfig;
import unnamed.AwaSource;
import unnamed.ContactEditClickListener;
import unnamed.ContactEmailSwitchListener;
import unnamed.ContactNotificationPresenter;
import unnamed.ContactPhoneSwitchListener;
import unnamed.ContextHolder2;
import unnamed.ContextModule;
import unnamed.DashboardComponent;
import unnamed.DataModule;
import unnamed.EvNotificationComponent;
import unnamed.HotspotModule;
import unnamed.InfoBlockIntListener;
import unnamed.NavigatorComponent;
import unnamed.WifiRefreshCallback;
import unnamed.R;
import unnamed.SessionConfigHolder;

public class EvNotificationContactInfoBlock extends InfoBlock implements ContactNotificationPresenter.ContactNotificationView {
    public ContactNotificationPresenter presenter;
    private FontTextView emailAddressText;
    private SwitchCompat emailSwitch;
    private SwitchCompat phoneSwitch;
    private FontTextView phoneNumberText;
    /**
     * This listener and phoneListener are made lazily on the first onDetached and reused, one
     * instance per switch.
     */
    private CompoundButton.OnCheckedChangeListener emailListener;
    private CompoundButton.OnCheckedChangeListener phoneListener;
    private VerticalInfoBlockButtons buttons;
    /**
     * Must be supplied through setUpdateHeaderObserver before onModelCleared is called, or that
     * call throws a NullPointerException.
     */
    private WifiRefreshCallback updateHeaderObserver;

    public EvNotificationContactInfoBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 1 is LinearLayout's vertical orientation.
        this.setOrientation(1);
        LayoutInflater.from(context).inflate(R.layout.notification_contact_infoblock, this);
        NotificationContactDetails emailDetails = (NotificationContactDetails)this.findViewById(R.id.email_address);
        NotificationContactDetails phoneDetails = (NotificationContactDetails)this.findViewById(R.id.phone_number);
        // Both rows use the same child ids, so each lookup starts from its own row container to
        // keep the email and phone views apart.
        this.emailAddressText = (FontTextView)emailDetails.findViewById(R.id.detailValue);
        this.phoneNumberText = (FontTextView)phoneDetails.findViewById(R.id.detailValue);
        FontTextView emailTitle = (FontTextView)emailDetails.findViewById(R.id.detailTitle);
        FontTextView phoneTitle = (FontTextView)phoneDetails.findViewById(R.id.detailTitle);
        // The titles come from resources once here. Only the values below them change later,
        // through setEmailAddressView and setPhoneNumberView.
        emailTitle.setText(R.string.vehicle_status_ev_notifications_label_email_address);
        phoneTitle.setText(R.string.vehicle_status_ev_notifications_label_text_to);
        this.buttons = (VerticalInfoBlockButtons)this.findViewById(R.id.buttons);
        this.phoneSwitch = (SwitchCompat)phoneDetails.findViewById(R.id.ev_notification_switch);
        this.emailSwitch = (SwitchCompat)emailDetails.findViewById(R.id.ev_notification_switch);
        Resources resources = this.getResources();
        String emailLabel = resources.getString(R.string.accessibility_label_email_notifications);
        String textLabel = resources.getString(R.string.accessibility_label_text_notifications);
        String onLabel = resources.getString(R.string.accessibility_label_on);
        String offLabel = resources.getString(R.string.accessibility_label_off);
        // Accessibility text for each state joins the notification label and the on or off label
        // with a space, so each of the four switch states reads distinctly.
        this.emailSwitch.setTextOn(emailLabel + " " + onLabel);
        this.emailSwitch.setTextOff(emailLabel + " " + offLabel);
        this.phoneSwitch.setTextOn(textLabel + " " + onLabel);
        this.phoneSwitch.setTextOff(textLabel + " " + offLabel);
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
        builder.buildConfigurationModule = new SessionConfigHolder(appConfig);
        builder.routerModule = new NavigatorHolder(navigatorComponent);
        builder.contextModule = new ContextHolder2(viewContext);
        // visitContactBlock injects the public presenter field, which the next line dereferences,
        // so the two lines must stay in this order.
        builder.build().visitContactBlock(this);
        this.presenter.setView(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // start is paired with release in onDetachedFromWindow, so re-attaching the block starts
        // the presenter again.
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

    @Override
    public final void trackAction(int... buttonIds) {
        // Adds one button per id given by the presenter. Every button shares a new
        // ContactEditClickListener from getResButtonClickListener.
        this.buttons.addActionButtons(this.getResButtonClickListener(), buttonIds);
    }

    @Override
    public final void setEditButton(String text, boolean enabled) {
        // The button is matched by its text, so text must equal the label of a button that
        // trackAction added.
        this.buttons.setButtonEnabled(text, enabled);
    }

    @Override
    public void setPhoneNumberView(String phoneNumber) {
        this.phoneNumberText.setText(phoneNumber);
    }

    @Override
    public void setEmailAddressView(String emailAddress) {
        this.emailAddressText.setText(emailAddress);
    }

    @Override
    public void setEmailSwitchEnabled(boolean enabled) {
        this.emailSwitch.setEnabled(enabled);
    }

    @Override
    public void setPhoneSwitchEnabled(boolean enabled) {
        this.phoneSwitch.setEnabled(enabled);
    }

    @Override
    public void setEmailSwitchChecked(boolean checked) {
        this.emailSwitch.setChecked(checked);
    }

    @Override
    public void setPhoneSwitchChecked(boolean checked) {
        this.phoneSwitch.setChecked(checked);
    }

    /**
     * Returns a new listener on each call. Within one trackAction call, though, all buttons share
     * the same instance.
     */
    private InfoBlockIntListener getResButtonClickListener() {
        return new ContactEditClickListener(this);
    }

    @Override
    public final void onModelCleared() {
        this.updateHeaderObserver.onRefresh();
    }

    @Override
    public final void onAttached() {
        // With both listeners removed, setEmailSwitchChecked and setPhoneSwitchChecked change the
        // switches without notifying the email or phone listener.
        this.emailSwitch.setOnCheckedChangeListener(null);
        this.phoneSwitch.setOnCheckedChangeListener(null);
    }

    @Override
    public final void onDetached() {
        // Created only when absent, so repeated onDetached calls reuse the same listener objects
        // instead of allocating new ones.
        if (this.emailListener == null) {
            this.emailListener = new ContactEmailSwitchListener(this);
        }

        if (this.phoneListener == null) {
            this.phoneListener = new ContactPhoneSwitchListener(this);
        }

        // Listeners are reattached only after both exist, so the two switches are restored
        // together.
        this.emailSwitch.setOnCheckedChangeListener(this.emailListener);
        this.phoneSwitch.setOnCheckedChangeListener(this.phoneListener);
    }

    public void setUpdateHeaderObserver(WifiRefreshCallback observer) {
        this.updateHeaderObserver = observer;
    }
}
