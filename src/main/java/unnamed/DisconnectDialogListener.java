/*
 * Handles the disconnect dialog's button. It marks the pairing block UNPAIRED, hides the naming
 * block, and has the presenter's navigator (its CommandServiceLauncher) send an unpair for the
 * current vehicle id.
 */
package unnamed;

import android.content.DialogInterface;

final class DisconnectDialogListener
    implements android.content.DialogInterface.OnClickListener
{

    final BlePairingFragment fragment;

    DisconnectDialogListener(BlePairingFragment blepairingfragment)
    {
        fragment = blepairingfragment;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i)
    {
        PairingPresenter presenter = fragment.presenter;
        presenter.view.setPairingInfoBlockData(BlePairingState.UNPAIRED);
        presenter.view.hideNameYourDevice();
        presenter.navigator.sendUnpair(presenter.bluetooth.getVehicleSmrfId());
    }
}
