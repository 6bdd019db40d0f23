/*
 * Returns the ResourceLoader from infoModule.getResourceLoader() on every get() call, and throws
 * NullPointerException instead of passing on a null loader.
 */
package unnamed;

import dagger.internal.Factory;
final class ServiceRegistryProvider implements Factory<ResourceLoader> {
    final BleUiComponent component;
    final BleUiComponent.BleUiComponentBuilder builder;

    ServiceRegistryProvider(BleUiComponent component, BleUiComponent.BleUiComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final ResourceLoader get() {
        // Looked up per call, so a null infoModule throws here, before the null check.
        ResourceLoader serviceRegistry = this.builder.infoModule.getResourceLoader();
        if (serviceRegistry != null) {
            return serviceRegistry;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
