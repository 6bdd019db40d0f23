/*
 * Dagger-style provider that returns the BluetoothBroadcastReceiver from the builder's
 * VehicleComponent and throws a NullPointerException if that receiver is null.
 */
package unnamed;

import dagger.internal.Factory;
import com.gm.gemini.core.BluetoothBroadcastReceiver;

final class BluetoothReceiverProvider implements Factory {
    final ApplicationComponent2 component;

    final ApplicationComponent2.Builder builder;

    BluetoothReceiverProvider(ApplicationComponent2 component, ApplicationComponent2.Builder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final Object get() {
        // Reads dataModule on each get, so it uses whatever the builder holds at call time, not at
        // construction.
        VehicleComponent vehicleModule = this.builder.dataModule;
        BluetoothBroadcastReceiver receiver = vehicleModule.getBluetoothReceiver();
        if (receiver == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return receiver;
    }
}
