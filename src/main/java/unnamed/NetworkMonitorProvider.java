/*
 * Returns infoModule.getNetworkMonitor() from the shared builder on every get() call, and throws
 * NullPointerException instead of returning null.
 */
package unnamed;

import dagger.internal.Factory;
final class NetworkMonitorProvider implements Factory<NetworkMonitor> {
    final BleUiComponent component;
    final BleUiComponent.BleUiComponentBuilder builder;

    NetworkMonitorProvider(BleUiComponent component, BleUiComponent.BleUiComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final NetworkMonitor get() {
        // The lookup runs per call, so infoModule must already be set on the builder when get() is
        // first called.
        NetworkMonitor networkMonitor = this.builder.infoModule.getNetworkMonitor();
        if (networkMonitor != null) {
            return networkMonitor;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
