/*
 * Returns the client name from the builder's VehicleComponent on each get, with no null check, so
 * a null name is passed through.
 */
package unnamed;

import dagger.internal.Factory;
final class ComponentProviderB implements Factory {
    final ApplicationComponent2 component;

    final ApplicationComponent2.Builder builder;

    ComponentProviderB(ApplicationComponent2 component, ApplicationComponent2.Builder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final Object get() {
        VehicleComponent module = this.builder.dataModule;
        return module.getClientName();
    }
}
