/*
 * Dagger factory that builds a new BleGattServerManager on each get call from the Bluetooth helper
 * and context providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class BleGattServerManager_Factory implements Factory {
   private final Provider<BluetoothHelper> bluetoothProvider;
   private final Provider<Context> contextProvider;

   @Override
   public final Object get() {
      return new BleGattServerManager(this.bluetoothProvider.get(), this.contextProvider.get());
   }

   private BleGattServerManager_Factory(Provider<BluetoothHelper> bluetoothProvider, Provider<Context> contextProvider) {
      // The asserts only run when assertions are enabled; otherwise null providers are accepted
      // and fail later in get.
      assert bluetoothProvider != null;
      this.bluetoothProvider = bluetoothProvider;
      assert contextProvider != null;
      this.contextProvider = contextProvider;
   }

   /**
    * The only way to build the factory, as the constructor is private.
    */
   public static Factory<BleGattServerManager> create(Provider<BluetoothHelper> bluetoothProvider, Provider<Context> contextProvider) {
      return new BleGattServerManager_Factory(bluetoothProvider, contextProvider);
   }
}
