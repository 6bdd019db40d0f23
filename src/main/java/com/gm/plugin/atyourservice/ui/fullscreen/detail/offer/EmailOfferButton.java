/*
 * Button that, when tapped, records an email click through the presenter and opens a dialog whose
 * address field is prefilled with the presenter's subscriber email; pressing Send passes the
 * edited text to shareOffer. The button is its own click listener and also the dialog's
 * positive-button listener.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail.offer;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.gm.plugin.atyourservice.R;

public class EmailOfferButton extends Button implements DialogInterface.OnClickListener, View.OnClickListener {
    /**
     * Replaced by a fresh field each time the dialog opens, so the Send handler reads the text of
     * the latest dialog.
     */
    private EditText emailAddressEditText;
    private OfferDetailFragmentPresenter presenter;

    public EmailOfferButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        this.presenter.trackEmailClick();
        createAlertDialogToSendEmail();
    }

    private void createAlertDialogToSendEmail() {
        AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
        alert.setTitle(R.string.header_title_dialog_email);
        View emailEditTextRoot = LayoutInflater.from(getContext()).inflate(R.layout.email_edit_box, null);
        this.emailAddressEditText = (EditText) emailEditTextRoot.findViewById(R.id.email_address_edit_text);
        this.emailAddressEditText.setText(this.presenter.getSubscriberEmailAddress());
        alert.setView(emailEditTextRoot);
        alert.setPositiveButton(R.string.global_button_label_send, this);
        alert.setNegativeButton(R.string.global_button_cancel, null);
        alert.show();
    }

    /**
     * Must be called before the first tap, since both click handlers dereference the presenter
     * without a null check.
     */
    public void setPresenter(OfferDetailFragmentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.presenter.shareOffer(this.emailAddressEditText.getText().toString());
    }
}
