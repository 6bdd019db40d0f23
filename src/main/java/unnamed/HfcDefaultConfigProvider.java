/*
 * Supplies the builder host's default ServiceConfig on each get call, throwing
 * NullPointerException if the host returns null.
 */
package unnamed;

import dagger.internal.Factory;
final class HfcDefaultConfigProvider implements Factory<ServiceConfig> {
    final KeyFobComponentImpl component;
    final KeyFobComponentImpl.ComponentBuilder builder;

    HfcDefaultConfigProvider(KeyFobComponentImpl hfcComponent, KeyFobComponentImpl.ComponentBuilder builder) {
        this.component = hfcComponent;
        this.builder = builder;
    }

    @Override
    public final ServiceConfig get() {
        // Each get calls the host again, so this provider keeps no copy of the config between
        // calls.
        ServiceConfig defaultConfig = this.builder.host.getDefaultConfig();
        if (defaultConfig == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        } else {
            return defaultConfig;
        }
    }
}
