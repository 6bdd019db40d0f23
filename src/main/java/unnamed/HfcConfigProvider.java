/*
 * Supplies a ServiceConfig to Dagger by reading the builder host's getConfig on each get call and
 * rejecting null with a NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
final class HfcConfigProvider implements Factory<ServiceConfig> {
    final KeyFobComponentImpl component;
    final KeyFobComponentImpl.ComponentBuilder builder;

    HfcConfigProvider(KeyFobComponentImpl hfcComponent, KeyFobComponentImpl.ComponentBuilder builder) {
        this.component = hfcComponent;
        this.builder = builder;
    }

    @Override
    public final ServiceConfig get() {
        // builder.host is read without a check, so it must be set on the builder before the first
        // get.
        ServiceConfig config = this.builder.host.getConfig();
        if (config == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        } else {
            return config;
        }
    }
}
