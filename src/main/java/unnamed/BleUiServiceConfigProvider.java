package unnamed;

import dagger.internal.Factory;
/**
 * Asks infoModule for the first service config and throws NullPointerException when it is null.
 */
final class BleUiServiceConfigProvider implements Factory<ServiceConfig> {
    final BleUiComponent component;
    final BleUiComponent.BleUiComponentBuilder builder;

    BleUiServiceConfigProvider(BleUiComponent component, BleUiComponent.BleUiComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final ServiceConfig get() {
        ServiceConfig serviceConfig = this.builder.infoModule.getServiceConfig();
        if (serviceConfig != null) {
            return serviceConfig;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
