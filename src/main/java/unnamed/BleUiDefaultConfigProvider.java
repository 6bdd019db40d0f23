/*
 * Returns infoModule.getDefaultConfig() from the shared builder on each get() call, and throws
 * NullPointerException in place of a null result.
 */
package unnamed;

import dagger.internal.Factory;
/**
 * Same ServiceConfig type as BleUiServiceConfigProvider, but it reads infoModule.getDefaultConfig(),
 * so the two are not interchangeable.
 */
final class BleUiDefaultConfigProvider implements Factory<ServiceConfig> {
    final BleUiComponent component;
    final BleUiComponent.BleUiComponentBuilder builder;

    BleUiDefaultConfigProvider(BleUiComponent component, BleUiComponent.BleUiComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final ServiceConfig get() {
        // A null infoModule throws at this dereference, before the null check on the config is
        // reached.
        ServiceConfig serviceConfig = this.builder.infoModule.getDefaultConfig();
        if (serviceConfig != null) {
            return serviceConfig;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
