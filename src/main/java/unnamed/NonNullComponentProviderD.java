/*
 * Supplies the NetworkMonitor from the builder's VehicleComponent, fetched again each time get is
 * called.
 */
package unnamed;

import dagger.internal.Factory;
final class NonNullComponentProviderD implements Factory {
    final ApplicationComponent2 component;

    final ApplicationComponent2.Builder builder;

    NonNullComponentProviderD(ApplicationComponent2 component, ApplicationComponent2.Builder builder) {
        this.component = component;
        this.builder = builder;
    }
    @Override
    public final Object get() {
        VehicleComponent module = this.builder.dataModule;
        NetworkMonitor provided = module.getNetworkMonitor();
        // A null NetworkMonitor throws a NullPointerException here, so consumers can rely on a
        // non-null value.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }


}
