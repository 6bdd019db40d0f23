/*
 * Dialog button handler that opens the Bluetooth settings through the BluetoothDialogs' helper,
 * whichever dialog or button triggered it.
 */
package unnamed;

import android.content.DialogInterface;

public final class BluetoothSettingsClickListener implements DialogInterface.OnClickListener {
    final BluetoothDialogs dialogs;

    public BluetoothSettingsClickListener(BluetoothDialogs bluetoothDialogs) {
        this.dialogs = bluetoothDialogs;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.dialogs.bluetoothHelper.launchBluetoothSettings();
    }
}
