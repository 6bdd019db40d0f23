/*
 * Uses a Context to reach the Bluetooth adapter and report two things: whether Bluetooth is
 * switched on, and whether the device has BLE hardware with advertising or offloaded scan support.
 * It also removes a device bond through reflection.
 */
package unnamed;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Build;

public class BluetoothHelper {
    private static final String TAG = BluetoothHelper.class.getName();
    private final Context context;

    public BluetoothHelper(Context context) {
        this.context = context;
    }

    @TargetApi(value = 18)
    public final BluetoothManager manager() {
        // The string "bluetooth" is the system service name that maps to BluetoothManager, which
        // is why the cast holds.
        return (BluetoothManager) this.context.getSystemService("bluetooth");
    }

    @TargetApi(value = 18)
    public final BluetoothAdapter adapter() {
        // From API 18 the adapter comes from BluetoothManager, and on earlier versions from
        // getDefaultAdapter. Either path can yield null on a device without Bluetooth.
        return Build.VERSION.SDK_INT >= 18 ? this.manager().getAdapter() : BluetoothAdapter.getDefaultAdapter();
    }

    public final boolean isEnabled() {
        boolean retVal = false;
        // A null context or a null adapter makes the method return false instead of throwing.
        if (this.context != null) {
            BluetoothAdapter adapter = adapter();
            if (adapter != null && adapter.isEnabled()) {
                retVal = true;
            }
        }
        return retVal;
    }

    @TargetApi(value = 21)
    public final boolean supportsBle() {
        boolean retVal = false;
        if (this.context != null) {
            BluetoothAdapter adapter = adapter();
            // The SDK check comes before the adapter capability calls, so those API 21 methods are
            // reached only on 21 and above. Any one of the three capabilities is enough to return
            // true.
            if (this.context != null && Build.VERSION.SDK_INT >= 21 && this.context.getPackageManager().hasSystemFeature("android.hardware.bluetooth_le") && adapter != null && (adapter.isMultipleAdvertisementSupported() || adapter.isOffloadedFilteringSupported() || adapter.isOffloadedScanBatchingSupported())) {
                retVal = true;
            }
        }
        return retVal;
    }

    public static void removeBond(BluetoothDevice device) {
        try {
            StringBuilder message = new StringBuilder();
            message.append("=============================> Removing device: ");
            message.append(device.getName());
            // removeBond is looked up by name and invoked with no arguments. Any exception,
            // including a missing method, is caught, and the method returns normally either way.
            device.getClass().getMethod("removeBond", new Class[0]).invoke(device, new Object[0]);
            return;
        } catch (Exception e) {
            String.valueOf(e.getMessage());
        }
    }
}
