package unnamed;

import android.content.Context;

/**
 * What the Bluetooth pairing entry of the app info screen needs to check the adapter, explain
 * what is missing in a dialog, open the system Bluetooth settings or go on to the pairing screen.
 */
public final class BluetoothDialogs {
    public final Context context;
    public final Navigator router;
    public final BluetoothHelper bluetoothChecker;
    public final DeviceIntents bluetoothHelper;
    private final ResourceLookup resources;

    public BluetoothDialogs(Context context, Navigator router, BluetoothHelper bluetoothChecker, DeviceIntents bluetoothHelper, ResourceLookup resources) {
        this.context = context;
        this.router = router;
        this.bluetoothChecker = bluetoothChecker;
        this.bluetoothHelper = bluetoothHelper;
        this.resources = resources;
    }

    public final String getString(int resId) {
        return resources.getLabel(resId);
    }
}
