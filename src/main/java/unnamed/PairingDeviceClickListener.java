/*
 * Dialog handler that starts pairing with the chosen device. It shows the pairing-the-vehicle
 * label through presenter.dialogs.showErrorDialog first, then calls pairByName with the device's
 * metricId.
 */
package unnamed;

import android.content.DialogInterface;

final class PairingDeviceClickListener implements DialogInterface.OnClickListener {
    final BleMetric2 device;
    final PairingPresenter presenter;

    PairingDeviceClickListener(PairingPresenter presenter2, BleMetric2 bleMetric) {
        this.presenter = presenter2;
        this.device = bleMetric;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.presenter.dialogs.showErrorDialog(R.string.ble_pairing_label_pairing_the_vehicle);
        this.presenter.bluetooth.pairByName(this.device.metricId);
    }
}
