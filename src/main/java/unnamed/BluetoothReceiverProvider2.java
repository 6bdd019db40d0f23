/*
 * Dagger factory that asks the host component stored in the builder for its
 * BluetoothBroadcastReceiver on every get call and returns that receiver as an Object.
 */
package unnamed;

import dagger.internal.Factory;
import com.gm.gemini.core.BluetoothBroadcastReceiver;

/**
 * Supplies the Bluetooth broadcast receiver of the plugin component.
 */
final class BluetoothReceiverProvider2 implements Factory {
    final KeyFobComponentImpl component;
    final KeyFobComponentImpl.ComponentBuilder module;

    BluetoothReceiverProvider2(final KeyFobComponentImpl component, final KeyFobComponentImpl.ComponentBuilder module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final Object get() {

        final BluetoothBroadcastReceiver res = this.module.host.getBluetoothReceiver();
        // A null receiver throws NullPointerException here, so it never reaches an injection site.
        if (null == res) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }

        return res;
    }
}
