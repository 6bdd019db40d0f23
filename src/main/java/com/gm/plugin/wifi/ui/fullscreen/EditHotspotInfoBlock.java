/*
 * Lets the user edit hotspot settings: an SSID field with a fixed prefix, a password field, an
 * on/off switch with its own label, and a save button. The constructor binds the views, installs
 * the switch and save listeners, injects the presenter through visitHotspot, and attaches this
 * block as the presenter's view. The presenter reads the form through the getters and drives it
 * through the setters: enabling and disabling fields, setting header text and colours, and showing
 * a toast, dialogs or a discard prompt. While the view is attached, the presenter's
 * hotspotRequests tracker is registered, and on detach it is unregistered if it is registered.
 */
package com.gm.plugin.wifi.ui.fullscreen;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.gemini.plugin_common_resources.InfoBlockTwoLineHeader;
import com.gm.gemini.plugin_common_resources.ui.view.GeminiEditText;
import com.gm.gemini.plugin_common_resources.ui.view.PrefixedEditText;

import unnamed.AwaSource;
import unnamed.CancelClickListener4;
import unnamed.ContextModule;
import unnamed.WifiInfoBlockComponent;
import unnamed.DialogButton;
import unnamed.DialogHelper;
import unnamed.DualSectionPanel;
import unnamed.HotspotCheckedChangeListener;
import unnamed.HotspotEditPresenter;
import unnamed.HotspotRequestTracker;
import unnamed.NavigatorComponent;
import unnamed.NavigatorHolder;
import unnamed.DashboardComponent;
import unnamed.ContextHolder2;
import unnamed.R;
import unnamed.SaveClickListener3;
import unnamed.WifiModule;

/**
 * A view where users can edit their Wi-Fi hotspot settings.
 */
public class EditHotspotInfoBlock extends InfoBlock implements HotspotEditPresenter.HotspotEditView {
    /**
     * Filled by visitHotspot in the constructor.
     */
    public HotspotEditPresenter presenter;

    private InfoBlockTwoLineHeader header;
    private PrefixedEditText ssidField;
    private GeminiEditText passwordField;
    private TextView switchLabel;
    private SwitchCompat hotspotSwitch;
    private TextView saveButton;

    public EditHotspotInfoBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.edit_hotspot_info_block, this);
        setOrientation(VERTICAL);

        // Bind Views
        header = (InfoBlockTwoLineHeader) findViewById(R.id.info_block_header);
        ssidField = (PrefixedEditText) findViewById(R.id.ssidText);
        passwordField = (GeminiEditText) findViewById(R.id.passwordText);
        switchLabel = (TextView) findViewById(R.id.hotspot_switch_label);
        hotspotSwitch = (SwitchCompat) findViewById(R.id.hotspot_switch);
        saveButton = (TextView) findViewById(R.id.save_button_text_view);
        // Adds the accessibility button label to the visible text so the text view is announced as
        // a button.
        saveButton.setContentDescription(saveButton.getText() + getResources().getString(R.string.accessibility_label_button));

        // Set Listener
        hotspotSwitch.setOnCheckedChangeListener(new HotspotCheckedChangeListener(this));
        // Both listeners hold this block; they are installed before the presenter is injected
        // below.
        saveButton.setOnClickListener(new SaveClickListener3(this));


        // Dependencies
        AwaSource appComponent = (AwaSource) getContext().getApplicationContext();
        DashboardComponent pluginApplication = (DashboardComponent) getContext().getApplicationContext();
        NavigatorComponent navComponent = (NavigatorComponent) getContext();

        WifiInfoBlockComponent.Builder builder = WifiInfoBlockComponent.builder();
        builder.webServiceModule = new ContextModule(appComponent, pluginApplication, getContext());
        builder.wifiModule = new WifiModule();
        builder.routerModule = new NavigatorHolder(navComponent);
        builder.contextModule = new ContextHolder2(getContext());
        // visitHotspot fills presenter, which attachView below and the lifecycle methods use.
        builder.build().visitHotspot(this);

        // Attach this view to the presenter
        presenter.attachView(this);
    }

    public HotspotEditPresenter getPresenter() {
        return presenter;
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering the tracker on attach pairs with the guarded unregister in
        // onDetachedFromWindow.
        if (presenter != null)
            presenter.hotspotRequests.register();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (presenter != null) {
            HotspotRequestTracker tracker = presenter.hotspotRequests;
            // Checks registration first, so a detach without a matching register skips the
            // unregister call.
            if (tracker.eventBus.isRegistered(tracker)) {
                tracker.eventBus.unregister(tracker);
            }
        }
    }

    @Override
    public void setInfoBlockColorRes(final int colorRes) {
        header.setIconBackgroundColorRes(colorRes);
    }

    @Override
    public void setInfoBlockColorAttr(final int colorAttr) {
        header.setIconBackgroundColorAttr(colorAttr);
    }

    @Override
    public void setSaveButtonIsEnabled(final boolean enabled) {
        saveButton.setEnabled(enabled);
    }

    @Override
    public void setHeaderDynamicText(final int resId) {
        header.setHeaderBottomTextRes(resId);
    }

    @Override
    public String getSsid() {
        // Reads through the field's getTrimmedText, while getPassword returns the raw text as
        // typed.
        return ssidField.getTrimmedText();
    }

    @Override
    public void setSsid(final String hotspotSsid) {
        ssidField.setText(hotspotSsid);
        // Puts the cursor after the new text so further typing goes to the end.
        ssidField.setSelection(ssidField.length());
    }

    @Override
    public void setSsid(final int resId) {
        // The resource overload leaves the selection unchanged, unlike the string overload.
        ssidField.setText(resId);
    }

    @Override
    public void setSsidFieldIsEnabled(final boolean enabled) {
        ssidField.setEnabled(enabled);
    }

    @Override
    public String getPassword() {
        return passwordField.getText().toString();
    }

    @Override
    public void setPassword(final String hotspotPassword) {
        passwordField.setText(hotspotPassword);
        // Puts the cursor at the end of the new password, as setSsid does.
        passwordField.setSelection(passwordField.length());
    }

    @Override
    public void setPassword(final int resId) {
        passwordField.setText(resId);
    }

    @Override
    public void setPasswordFieldIsEnabled(final boolean enabled) {
        passwordField.setEnabled(enabled);
    }

    @Override
    public boolean getStatusToggleBool() {
        return hotspotSwitch.isChecked();
    }

    @Override
    public void setStatusToggle(final boolean enabled) {
        // On a compound button, setChecked fires the OnCheckedChangeListener when the state
        // changes, so presenter-driven changes also reach HotspotCheckedChangeListener.
        hotspotSwitch.setChecked(enabled);
    }

    @Override
    public void setStatusSwitchIsEnabled(final boolean enabled) {
        hotspotSwitch.setEnabled(enabled);
    }

    @Override
    public void setStatusLabel(int resId) {
        switchLabel.setText(resId);
    }

    @Override
    public final void hideProgress() {
        // Hides the soft keyboard for this view's window; this method does nothing else.
        InputMethodManager imm = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    @Override
    public final void showSaveSuccess() {
        Toast.makeText(getContext(), R.string.edit_hotspot_label_save_message, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void showSaveFailure() {
        // A single OK button with no click listener.
        DialogHelper.createNeutralDialog(getContext(), R.string.edit_hotspot_label_save_error,
                new DialogButton(getResources().getString(R.string.global_dialog_ok), null)).show();
    }

    @Override
    public final void showDiscardPrompt() {
        // Only the discard button gets this listener; the continue button has none.
        CancelClickListener4 discardListener = new CancelClickListener4(this);

        DialogHelper.createDialog(R.string.edit_hotspot_label_leave_confirm,
                new DualSectionPanel(getContext(),
                        new DialogButton(getResources().getString(R.string.edit_hotspot_button_label_continue), null),
                        new DialogButton(getResources().getString(R.string.edit_hotspot_button_label_discard),
                                discardListener))).show();
    }

    @Override
    public final void setDirectWifiSsid(String directWifiSsid) {
        // The field's maximum length is the prefix length plus 14; for example, a 5-character
        // prefix gives a limit of 19. setFilters replaces any filters set earlier.
        int prefixLength = directWifiSsid.length() + 14;
        ssidField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(prefixLength)});
        ssidField.setPrefix(directWifiSsid);
    }

    @Override
    public final void showLoading() {
        // Drop the SSID prefix and stop enforcing it
        PrefixedEditText field = ssidField;
        // The length filter from setDirectWifiSsid stays in place; only the prefix and its watcher
        // are removed.
        field.prefix = null;
        field.removeTextChangedListener(field.prefixWatcher);
    }

    @Override
    public final void showCancelledState() {
        // Reports the cancelled state with a one-button neutral dialog, laid out the same way as
        // showSaveFailure.
        DialogHelper.createNeutralDialog(getContext(), R.string.wifi_error_edit_hotspot_info3,
                new DialogButton(getResources().getString(R.string.global_dialog_ok), null)).show();
    }
}
