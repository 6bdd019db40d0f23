/*
 * Dialog button listener that opens the system Bluetooth settings through the controller's
 * app-info helper; the enable-Bluetooth dialog puts it on its settings button.
 */
package unnamed;

import android.content.DialogInterface;

final class BluetoothSettingsClickListener2 implements DialogInterface.OnClickListener {
    final VehiclePairingController controller;

    BluetoothSettingsClickListener2(VehiclePairingController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.controller.appInfo.launchBluetoothSettings();
    }
}
