/*
 * Returns the ResourceLookup from infoModule.getBluetoothManager() on each get(). The component
 * passes this provider to the name-your-device presenter factory and to getBluetoothManager.
 */
package unnamed;

import dagger.internal.Factory;
final class ResourceLookupProvider implements Factory<ResourceLookup> {
    final BleUiComponent component;
    final BleUiComponent.BleUiComponentBuilder builder;

    ResourceLookupProvider(BleUiComponent component, BleUiComponent.BleUiComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final ResourceLookup get() {
        ResourceLookup resourceLookup = this.builder.infoModule.getBluetoothManager();
        // A null lookup throws here instead of reaching the presenter factory.
        if (resourceLookup != null) {
            return resourceLookup;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
