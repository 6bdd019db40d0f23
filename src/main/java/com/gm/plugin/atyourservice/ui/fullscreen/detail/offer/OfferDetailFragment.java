/*
 * Fragment showing an offer's details: after inflation it injects its presenter, binds views and
 * calls presenter.onViewCreated, while the presenter calls back into the View methods to reveal
 * expiration, description and terms text or show email result dialogs. The terms section toggles
 * between a collapsed button and an expanded layout on tap. Lifecycle events are forwarded to the
 * presenter, and back presses are only tracked, never consumed.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail.offer;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gm.plugin.atyourservice.AtYourServiceComponentProvider;
import com.gm.plugin.atyourservice.AysBaseFragmentPresenterModule;
import com.gm.plugin.atyourservice.R;

import unnamed.BackPressHandler;

public class OfferDetailFragment extends Fragment implements BackPressHandler, View.OnClickListener, OfferDetailFragmentPresenter.View {
    private EmailOfferButton emailOfferButton;
    OfferDetailFragmentPresenter presenter;
    private Button offerTermsButton;
    private TextView offerTermsDescriptionTextView;
    private TextView offerTermsExpirationTextView;
    private LinearLayout offerTermsLinearLayout;
    private TextView offerTermsTextView;

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_offer_detail, container, false);
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must precede initializeViews, which hands the presenter to the email button;
        // otherwise that button would hold null.
        injectDependencies();
        initializeViews(view);
        this.presenter.onViewCreated();
    }

    private void initializeViews(android.view.View root) {
        this.emailOfferButton = (EmailOfferButton) root.findViewById(R.id.email_offer_button);
        this.emailOfferButton.setPresenter(this.presenter);
        this.offerTermsButton = (Button) root.findViewById(R.id.offer_terms_button);
        // The collapsed button and the expanded layout share this fragment as click listener, so a
        // tap on either flips the terms section.
        this.offerTermsButton.setOnClickListener(this);
        this.offerTermsLinearLayout = (LinearLayout) root.findViewById(R.id.offer_terms_linear_layout);
        this.offerTermsLinearLayout.setOnClickListener(this);
        this.offerTermsExpirationTextView = (TextView) root.findViewById(R.id.offer_terms_expiration);
        this.offerTermsDescriptionTextView = (TextView) root.findViewById(R.id.offer_terms_description);
        this.offerTermsTextView = (TextView) root.findViewById(R.id.offer_terms_text);
    }

    private void injectDependencies() {
        // Builds a fresh fragment component from a presenter module wrapping this fragment plus
        // the shared AtYourServiceComponent, then injects into this instance; this runs on every
        // onViewCreated.
        DaggerOfferDetailFragmentComponent.builder().aysBaseFragmentPresenterModule(new AysBaseFragmentPresenterModule(this)).atYourServiceComponent(AtYourServiceComponentProvider.getInstance().getAtYourServiceComponent()).build().inject(this);
    }

    @Override
    public void onDestroyView() {
        // Drops view references when the view hierarchy is torn down, since the fragment can
        // outlive its view; the presenter is kept until onDestroy.
        super.onDestroyView();
        this.offerTermsButton = null;
        this.offerTermsLinearLayout = null;
        this.offerTermsExpirationTextView = null;
        this.offerTermsDescriptionTextView = null;
        this.offerTermsTextView = null;
        this.emailOfferButton = null;
    }

    @Override
    public void onDestroy() {
        // Notifies the presenter before the fragment's own teardown, then drops the reference.
        this.presenter.onDestroy();
        this.presenter = null;
        super.onDestroy();
    }

    @Override
    public void onStop() {
        this.presenter.onStop();
        super.onStop();
    }

    @Override
    public void setOfferExpiration(String expirationDate) {
        // 0 is View.VISIBLE; the date is inserted as the format argument of
        // offer_label_expire_date.
        this.offerTermsExpirationTextView.setVisibility(0);
        this.offerTermsExpirationTextView.setText(getString(R.string.offer_label_expire_date, expirationDate));
    }

    @Override
    public void setOfferDescription(String description) {
        this.offerTermsDescriptionTextView.setVisibility(0);
        this.offerTermsDescriptionTextView.setText(description);
    }

    @Override
    public void setOfferTerms(String terms) {
        this.offerTermsTextView.setVisibility(0);
        this.offerTermsTextView.setText(terms);
    }

    @Override
    public void showEmailSuccessDialog(String emailAddress) {
        createAlertDialog(getString(R.string.dialog_header_title_success), getString(R.string.dialog_message_email_sent, emailAddress));
    }

    @Override
    public void showEmailFailedDialog() {
        createAlertDialog(getString(R.string.dialog_header_title_email_failure), getString(R.string.dialog_message_email_failure));
    }

    @Override
    public void showInvalidEmailDialog() {
        createAlertDialog(getString(R.string.dialog_header_title_invalid_email), getString(R.string.dialog_message_invalid_email));
    }

    private void createAlertDialog(String title, String message) {
        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity()).setTitle(title).setMessage(message).setPositiveButton(getString(R.string.global_label_button_ok), null);
        // Not cancelable, so only the OK button, whose null listener just dismisses, closes the
        // dialog.
        alert.setCancelable(false);
        alert.show();
    }

    @Override
    public void hideEmailButton() {
        // 8 is View.GONE, so the button gives up its layout space rather than leaving a gap.
        this.emailOfferButton.setVisibility(8);
    }

    @Override
    public void onClick(android.view.View v) {
        // Toggles on the layout's visibility: GONE (8) means collapsed, so show the details and
        // hide the button; any other state collapses it.
        if (this.offerTermsLinearLayout.getVisibility() == 8) {
            showOfferTermDetails();
        } else {
            hideOfferTermDetails();
        }
    }

    private void hideOfferTermDetails() {
        this.offerTermsButton.setVisibility(0);
        this.offerTermsLinearLayout.setVisibility(8);
    }

    private void showOfferTermDetails() {
        this.offerTermsLinearLayout.setVisibility(0);
        this.offerTermsButton.setVisibility(8);
    }

    @Override
    public boolean onBackPressed() {
        // Returning false reports the press as not consumed; the fragment only records it.
        this.presenter.trackBackPress();
        return false;
    }
}
