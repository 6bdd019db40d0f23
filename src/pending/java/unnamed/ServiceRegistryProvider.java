package unnamed;

import dagger.internal.Factory;
/**
 * Asks infoModule for the service registry on each call and throws NullPointerException rather
 * than returning null.
 */
final class ServiceRegistryProvider implements Factory<ServiceRegistry> {
    final BleUiComponent component;
    final BleUiComponent.BleUiComponentBuilder builder;

    ServiceRegistryProvider(BleUiComponent component, BleUiComponent.BleUiComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final ServiceRegistry get() {
        ServiceRegistry serviceRegistry = this.builder.infoModule.getServiceRegistry();
        if (serviceRegistry != null) {
            return serviceRegistry;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
