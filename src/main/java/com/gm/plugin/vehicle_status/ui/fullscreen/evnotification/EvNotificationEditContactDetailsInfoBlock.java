/*
 * Presents editable email and phone fields for EV notifications, plus the dialogs an
 * EditContactDetailsPresenter needs. These dialogs are a discard confirmation, email and phone
 * validation errors, and a blocking progress dialog. The constructor inflates the layout, sets
 * each field's keyboard type, builds an EditContactDetailsComponent from the application and view
 * contexts, and lets bind inject the presenter before linking it back to this view. The presenter
 * registers on window attach and unregisters on detach. It reads the trimmed field text through
 * the getters, and it calls finishView to hide the keyboard.
 */
package com.gm.plugin.vehicle_status.ui.fullscreen.evnotification;

import unnamed.NavigatorHolder;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.gemini.plugin_common_resources.ui.view.GeminiEditText;

import unnamed.AwaSource;
import unnamed.ContactDetailsConfirmListener;
import unnamed.ContextHolder2;
import unnamed.ContextModule;
import unnamed.DashboardComponent;
import unnamed.DefaultAppInfoModule;
import unnamed.DefaultBuildConfigModule;
import unnamed.DialogButton;
import unnamed.DialogHelper;
import unnamed.DualSectionPanel;
import unnamed.EditContactDetailsComponent;
import unnamed.EditContactDetailsModule;
import unnamed.EditContactDetailsPresenter;
import unnamed.EmailFocusClickListener;
import unnamed.KeyboardUtils;
import unnamed.NavigatorComponent;
import unnamed.PhoneFocusClickListener;
import unnamed.R;

public class EvNotificationEditContactDetailsInfoBlock extends InfoBlock implements EditContactDetailsPresenter.EditContactDetailsView {
    public EditContactDetailsPresenter presenter;
    /**
     * Created on the first showProgress and kept for the life of the view, so later calls reuse
     * the same dialog.
     */
    private ProgressDialog progressDialog;
    private GeminiEditText emailEditText;
    private GeminiEditText phoneEditText;

    public EvNotificationEditContactDetailsInfoBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOrientation(1);
        LayoutInflater.from(context).inflate(R.layout.notification_edit_contact_infoblock, this);
        NotificationEditContactDetails emailDetails = (NotificationEditContactDetails)this.findViewById(R.id.email_address);
        NotificationEditContactDetails phoneDetails = (NotificationEditContactDetails)this.findViewById(R.id.phone_number);
        this.emailEditText = (GeminiEditText)emailDetails.findViewById(R.id.detailValue);
        this.phoneEditText = (GeminiEditText)phoneDetails.findViewById(R.id.detailValue);
        // 33 is InputType TYPE_CLASS_TEXT (1) combined with TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        // (32), which asks for an email keyboard.
        this.emailEditText.setInputType(33);
        // 3 is InputType TYPE_CLASS_PHONE, which asks for a phone dial pad.
        this.phoneEditText.setInputType(3);
        Context viewContext = this.getContext();
        // The application object must implement AwaSource and DashboardComponent, and the view
        // context must implement NavigatorComponent, or these casts throw ClassCastException.
        AwaSource awaSource = (AwaSource)viewContext.getApplicationContext();
        DashboardComponent dashboardComponent = (DashboardComponent)viewContext.getApplicationContext();
        NavigatorComponent navigatorComponent = (NavigatorComponent)viewContext;
        EditContactDetailsComponent.EditContactDetailsComponentBuilder builder = EditContactDetailsComponent.builder();
        builder.appModule = new ContextModule(awaSource, dashboardComponent, viewContext);
        builder.editModule = new EditContactDetailsModule(this, dashboardComponent);
        builder.routerModule = new NavigatorHolder(navigatorComponent);
        builder.contextModule = new ContextHolder2(viewContext);
        // editModule, appModule, routerModule and contextModule are required and throw
        // IllegalStateException when null; all four are assigned with new above. utilityModule and
        // dataModule are optional and fall back to default instances when null.
        if (builder.editModule == null) {
            throw new IllegalStateException("evNotificationEditContactDetailsInfoBlockModule must be set");
        }
        if (builder.appModule == null) {
            throw new IllegalStateException("webServiceModule must be set");
        }
        if (builder.routerModule == null) {
            throw new IllegalStateException("routerModule must be set");
        }
        if (builder.utilityModule == null) {
            builder.utilityModule = new DefaultAppInfoModule();
        }
        if (builder.dataModule == null) {
            builder.dataModule = new DefaultBuildConfigModule();
        }
        if (builder.contextModule == null) {
            throw new IllegalStateException("contextModule must be set");
        }
        // bind must assign presenter, because the next line writes through it.
        new EditContactDetailsComponent(builder, (byte) 0).bind(this);
        this.presenter.view = this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // register is paired with unregister in onDetachedFromWindow, so each attach and detach
        // balances.
        this.presenter.register();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.presenter.unregister();
    }

    @Override
    public void setPhoneNumberView(String phoneNumber) {
        this.phoneEditText.setText(phoneNumber);
    }

    @Override
    public String getPhoneNumberView() {
        // Returns the trimmed text, so surrounding spaces in either field do not reach the
        // presenter.
        return this.phoneEditText.getTrimmedText();
    }

    @Override
    public String getEmailAddressView() {
        return this.emailEditText.getTrimmedText();
    }

    @Override
    public void setEmailAddressView(String emailAddress) {
        this.emailEditText.setText(emailAddress);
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
    public final void showDiscardPrompt() {
        // Builds a two-button confirmation. Discard runs a ContactDetailsConfirmListener holding
        // this block, and continue carries no listener.
        ContactDetailsConfirmListener discardListener = new ContactDetailsConfirmListener(this);
        DialogButton discardButton = new DialogButton(this.getContext().getString(R.string.edit_hotspot_button_label_discard), discardListener);
        DialogButton continueButton = new DialogButton(this.getContext().getString(R.string.edit_hotspot_button_label_continue), null);
        DualSectionPanel panel = new DualSectionPanel(this.getContext(), discardButton, continueButton);
        DialogHelper.createDialog(this.getContext().getString(R.string.edit_hotspot_label_leave_confirm), panel).show();
    }

    @Override
    public final void showEmailError() {
        // The OK button of the email error dialog runs an EmailFocusClickListener bound to this
        // block. showPhoneError does the same with a PhoneFocusClickListener.
        EmailFocusClickListener listener = new EmailFocusClickListener(this);
        DialogHelper.showPositiveDialog(this.getContext(), this.getContext().getString(R.string.vehicle_status_ev_notifications_label_error_email_validation),
                this.getContext().getString(R.string.global_dialog_ok), listener).show();
    }

    @Override
    public final void showPhoneError() {
        PhoneFocusClickListener listener = new PhoneFocusClickListener(this);
        DialogHelper.showPositiveDialog(this.getContext(), this.getContext().getString(R.string.vehicle_status_ev_notifications_label_error_phone_validation),
                this.getContext().getString(R.string.global_dialog_ok), listener).show();
    }

    @Override
    public final void showProgress() {
        if (this.progressDialog == null) {
            this.progressDialog = new ProgressDialog(this.getContext());
            this.progressDialog.setMessage(this.getContext().getString(R.string.global_dynamic_text_please_wait));
        }

        // The isShowing check stops a second show on an open dialog. setCancelable(false) means
        // the user cannot cancel it, so only hideProgress closes it.
        if (!this.progressDialog.isShowing()) {
            this.progressDialog.setCancelable(false);
            this.progressDialog.show();
        }

    }

    @Override
    public final void hideProgress() {
        // Does nothing if showProgress was never called or the dialog is already closed, so extra
        // hide calls are harmless.
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }

    }

    @Override
    public final void finishView() {
        // Only hides the soft keyboard for this view; no navigation happens in this method.
        KeyboardUtils.hideKeyboard(this);
    }

    /**
     * Static accessors that expose the private edit fields outside the instance.
     */
    public static GeminiEditText getEmailEditText(EvNotificationEditContactDetailsInfoBlock block) {
        return block.emailEditText;
    }

    public static GeminiEditText getPhoneEditText(EvNotificationEditContactDetailsInfoBlock block) {
        return block.phoneEditText;
    }
}
