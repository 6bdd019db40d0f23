package unnamed;

import dagger.internal.Factory;
import com.gm.gemini.core.BluetoothBroadcastReceiver;

/**
 * Asks infoModule for the bluetooth broadcast receiver on every call. A null result throws
 * NullPointerException instead of reaching callers.
 */
final class BleUiBluetoothReceiverProvider implements Factory<BluetoothBroadcastReceiver> {
    final BleUiComponent component;
    final BleUiComponent.BleUiComponentBuilder builder;

    BleUiBluetoothReceiverProvider(BleUiComponent component, BleUiComponent.BleUiComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final BluetoothBroadcastReceiver get() {
        BluetoothBroadcastReceiver bluetoothBroadcastReceiver = this.builder.infoModule.getBluetoothReceiver();
        if (bluetoothBroadcastReceiver != null) {
            return bluetoothBroadcastReceiver;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
