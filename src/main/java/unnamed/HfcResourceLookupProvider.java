/*
 * Supplies a ResourceLookup to Dagger using the value the builder host returns from
 * getBluetoothManager, read on each get call.
 */
package unnamed;

import dagger.internal.Factory;
final class HfcResourceLookupProvider implements Factory<ResourceLookup> {
    final KeyFobComponentImpl component;
    final KeyFobComponentImpl.ComponentBuilder builder;

    HfcResourceLookupProvider(KeyFobComponentImpl hfcComponent, KeyFobComponentImpl.ComponentBuilder builder) {
        this.component = hfcComponent;
        this.builder = builder;
    }

    @Override
    public final ResourceLookup get() {
        ResourceLookup bluetoothManager = this.builder.host.getBluetoothManager();
        // Null is rejected with NullPointerException, so injected objects never see a null
        // ResourceLookup.
        if (bluetoothManager == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        } else {
            return bluetoothManager;
        }
    }
}
