/*
 * Dispatches secondary-button clicks by the button's current label. The disconnect label opens the
 * disconnect confirmation, the enter-code-manually label switches to manual QR entry, and the
 * about label navigates to the learn-more route. Labels are compared case-insensitively against
 * strings resolved through the presenter, and any other text does nothing.
 */
package unnamed;

import android.view.View;

final class SecondaryButtonClickListener
    implements android.view.View.OnClickListener
{

    final BlePairingFragment fragment;

    SecondaryButtonClickListener(BlePairingFragment blepairingfragment)
    {
        fragment = blepairingfragment;
    }

    @Override
    public final void onClick(View view)
    {
        PairingPresenter presenter = fragment.presenter;
        String s = fragment.secondaryButton.getText().toString();
        if(s.equalsIgnoreCase(presenter.getString(R.string.global_button_disconnect)))
            presenter.view.showDisconnectDialog(presenter.dialogs);
        else
        if(s.equalsIgnoreCase(presenter.getString(R.string.ble_pairing_label_enter_code_manually)))
            presenter.view.showManualQrCode(BlePairingState.MANUALLY_ENTERING_QR_CODE);
        else
        if(s.equalsIgnoreCase(presenter.getString(R.string.key_fob_label_about)))
            presenter.analytics.navigate("ble/showBleLearnMore");
    }
}
