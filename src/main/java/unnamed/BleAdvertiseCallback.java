package unnamed;

import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseSettings;

/**
 * Passes the result of starting an advertisement on to the manager's listener.
 */
final class BleAdvertiseCallback extends AdvertiseCallback {
    final BleGattServerManager owner;

    BleAdvertiseCallback(BleGattServerManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onStartSuccess(AdvertiseSettings settingsInEffect) {
        this.owner.listener.onAdvertiseSuccess();
    }

    @Override
    public final void onStartFailure(int errorCode) {
        this.owner.listener.onAdvertiseFailure();
    }
}
