/*
 * Supplies the TokenStore from the builder's VehicleComponent, fetched again each time get is
 * called.
 */
package unnamed;

import dagger.internal.Factory;
final class NonNullComponentProviderS implements Factory {
    final ApplicationComponent2 component;

    final ApplicationComponent2.Builder builder;

    NonNullComponentProviderS(ApplicationComponent2 component, ApplicationComponent2.Builder builder) {
        this.component = component;
        this.builder = builder;
    }
    @Override
    public final Object get() {
        VehicleComponent vehicleModule = this.builder.dataModule;
        TokenStore provided = vehicleModule.getTokenStore();
        // A null TokenStore throws a NullPointerException here, so consumers of this provider
        // never receive null.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }
}
