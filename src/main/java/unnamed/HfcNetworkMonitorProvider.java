/*
 * Supplies the NetworkMonitor returned by the builder host's getNetworkMonitor, fetched again on
 * each get call.
 */
package unnamed;

import dagger.internal.Factory;
final class HfcNetworkMonitorProvider implements Factory<NetworkMonitor> {
    final KeyFobComponentImpl component;
    final KeyFobComponentImpl.ComponentBuilder builder;

    HfcNetworkMonitorProvider(KeyFobComponentImpl hfcComponent, KeyFobComponentImpl.ComponentBuilder builder) {
        this.component = hfcComponent;
        this.builder = builder;
    }

    @Override
    public final NetworkMonitor get() {
        NetworkMonitor networkMonitor = this.builder.host.getNetworkMonitor();
        // A null monitor throws NullPointerException with the component-method message, so
        // injection fails where the dependency is resolved.
        if (networkMonitor == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        } else {
            return networkMonitor;
        }
    }
}
