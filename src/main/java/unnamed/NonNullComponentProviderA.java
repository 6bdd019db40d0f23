/*
 * Returns the ServiceConfig from the builder's VehicleComponent on each get, reading dataModule
 * straight off the builder.
 */
package unnamed;

import dagger.internal.Factory;
final class NonNullComponentProviderA implements Factory {
    final ApplicationComponent2 component;

    final ApplicationComponent2.Builder builder;

    NonNullComponentProviderA(ApplicationComponent2 component, ApplicationComponent2.Builder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final Object get() {
        ServiceConfig provided = this.builder.dataModule.getServiceConfig();
        // A null ServiceConfig throws a NullPointerException rather than being handed to a
        // consumer.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }
}
