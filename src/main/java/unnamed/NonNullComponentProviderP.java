/*
 * Supplies the AuthService from the builder's VehicleComponent, fetched again each time get is
 * called.
 */
package unnamed;

import dagger.internal.Factory;
final class NonNullComponentProviderP implements Factory {
    final ApplicationComponent2 component;

    final ApplicationComponent2.Builder builder;

    NonNullComponentProviderP(ApplicationComponent2 component, ApplicationComponent2.Builder builder) {
        this.component = component;
        this.builder = builder;
    }
    @Override
    public final Object get() {
        VehicleComponent vehicleModule = this.builder.dataModule;
        AuthService provided = vehicleModule.getAuthService();
        // A null AuthService throws a NullPointerException here, so consumers of this provider
        // never receive null.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }
}
