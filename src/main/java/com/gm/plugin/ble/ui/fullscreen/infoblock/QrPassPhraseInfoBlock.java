/*
 * Info block where a QR pass phrase is typed in by hand. The constructor injects a presenter
 * through QrPassPhraseComponent; setQrPassPhraseInfoBlockData then fills header, description and
 * buttons from a BlePairingState, shows the text field, limits it to the manual QR code length and
 * registers this block as its text watcher. Every edit enables the submit button only for text of
 * exactly that length made of letters and digits. The block also shows a two-button
 * camera-permission dialog and can open the app's system settings page.
 */
package com.gm.plugin.ble.ui.fullscreen.infoblock;

import unnamed.R;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import unnamed.BlePairingState;
import unnamed.BlePlugin;
import unnamed.BlePluginComponent;
import unnamed.KeyPassInfoBlock;
import unnamed.PairingDialogs;
import unnamed.QrPassPhraseCancelListener;
import unnamed.QrPassPhraseComponent;
import unnamed.QrPassPhraseInfoBlockPresenter;
import unnamed.QrPassPhraseViewModule;

public class QrPassPhraseInfoBlock extends KeyPassInfoBlock
        implements TextWatcher, QrPassPhraseInfoBlockPresenter.QrPassPhraseView {
    public QrPassPhraseInfoBlockPresenter presenter;

    public QrPassPhraseInfoBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        final QrPassPhraseComponent.Builder builder = QrPassPhraseComponent.builder();
        builder.viewModule = new QrPassPhraseViewModule(this);
        BlePluginComponent pluginComponent = BlePlugin.pluginComponent;
        // BlePlugin.pluginComponent must be set before this view is inflated.
        if (pluginComponent == null) {
            throw new NullPointerException("pluginBleComponent");
        }
        builder.appModule = pluginComponent;
        if (builder.viewModule == null) {
            throw new IllegalStateException("qrPassPhraseModule must be set");
        }
        if (builder.appModule == null) {
            throw new IllegalStateException("pluginBleComponent must be set");
        }
        new QrPassPhraseComponent(builder, (byte) 0).inject(this);
    }

    @Override
    public final void showPermissionDenied() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard for the text field's window; flag 0 adds no extra hide
        // conditions.
        imm.hideSoftInputFromWindow(editText.getEditText().getWindowToken(), 0);
    }

    @Override
    public final void showCameraAccessDialog(
            PairingDialogs pairingDialogs, CharSequence featureName) {
        QrPassPhraseCancelListener qrPassPhraseCancelListener = new QrPassPhraseCancelListener(this);
        // The feature name is converted to String and passed as the single format argument of the
        // settings message; button labels are the Settings and Cancel strings.
        pairingDialogs.showTwoButtonDialogText(
                pairingDialogs.getString(R.string.ble_pairing_label_camera_requires_permission),
                pairingDialogs.getFormattedString(
                        R.string.ble_pairing_label_camera_error_settings,
                        new String[]{featureName.toString()}),
                pairingDialogs.getString(R.string.global_button_settings),
                pairingDialogs.getString(R.string.global_dialog_cancel),
                qrPassPhraseCancelListener,
                PairingDialogs.getDismissListener());
    }

    public void setQrPassPhraseInfoBlockData(BlePairingState state) {
        // The same isManualCameraDenied test decides description visibility (0 is VISIBLE, 8 is
        // GONE) and which buttons appear.
        presenter.view.setQrCodeDescVisibility(QrPassPhraseInfoBlockPresenter.isManualCameraDenied(state) ? 0 : 8);
        // A resource id of 0 means the state defines no such part.
        if (state.headerTextRes != 0) {
            int headerTextId = state.headerTextRes;
            presenter.view.setInfoBlockHeaderText(headerTextId);
        }
        if (state.descriptionRes != 0) {
            int descriptionId = state.descriptionRes;
            presenter.view.setInfoBlockDescription(descriptionId);
        }
        if (QrPassPhraseInfoBlockPresenter.isManualCameraDenied(state)) {
            // In the camera-denied case both primary and alternate buttons are shown; otherwise
            // only the primary one, and only when it is defined.
            presenter.showButtons(state.primaryButtonRes, state.alternateButtonRes);
        } else if (state.primaryButtonRes != 0) {
            presenter.showButtons(new int[]{state.primaryButtonRes});
        }
        // 0 is View.VISIBLE.
        editText.setVisibility(0);
        setEditTextFilter(R.integer.manual_qr_code_length);
        setEditTextChangeListener(this);
    }

    @Override
    public void setQrCodeDescVisibility(int gone) {
        editTextDescription.setVisibility(gone);
    }

    @Override
    public final void setProgressVisible(boolean visible) {
        // The submit button is identified by its label string rather than by an id.
        buttons.setButtonEnabled(
                context.getResources().getString(R.string.ble_pairing_label_button_submit), visible);
    }

    // TextWatcher implementation
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString();
        // Example: if the length resource is 8, "AB12CD34" enables submit, while "AB12CD3" (too
        // short) or "AB12-D34" (hyphen) disables it; the length is read through
        // presenter.stringResolver.getColor.
        presenter.view.setProgressVisible(
                text.length() == presenter.stringResolver.getColor(R.integer.manual_qr_code_length)
                        && text.matches("[A-Za-z0-9]+"));
    }

    @Override
    public final void showQrCodeError() {
        // Clearing the text runs afterTextChanged, and empty text never passes its check, so
        // submit becomes disabled.
        editText.getEditText().setText("");
    }

    @Override
    public final void hideKeyboard() {
        // Opens the app details settings screen built by getIntent.
        context.startActivity(getIntent());
    }

    private Intent getIntent() {
        // A package URI carrying this app's package name selects its own details page; NEW_TASK
        // starts it in its own task, and NO_HISTORY with EXCLUDE_FROM_RECENTS keeps it out of
        // history and the recents list.
        final Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        return new Intent()
                .setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(uri)
                .addFlags(
                        Intent.FLAG_ACTIVITY_NO_HISTORY
                                | Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
    }
}
