/*
 * Relays the result of starting BLE advertising to the manager's state listener. Success calls
 * onAdvertiseSuccess, and any failure code calls onAdvertiseFailure without passing the code on.
 */
package unnamed;

import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseSettings;

final class BleAdvertiseCallback extends AdvertiseCallback {
   final BleGattServerManager server;

   BleAdvertiseCallback(BleGattServerManager server) {
      this.server = server;
   }

   @Override
   public final void onStartSuccess(AdvertiseSettings settings) {
      super.onStartSuccess(settings);
      this.server.listener.onAdvertiseSuccess();
   }

   @Override
   public final void onStartFailure(int errorCode) {
      super.onStartFailure(errorCode);
      this.server.listener.onAdvertiseFailure();
   }
}
