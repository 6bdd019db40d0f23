/*
 * Returns the VehicleStore that the builder's VehicleComponent yields from getRemoteStore, fetched
 * again on each get call.
 */
package unnamed;

import dagger.internal.Factory;
final class NonNullComponentProviderK implements Factory {
    final ApplicationComponent2 component;

    final ApplicationComponent2.Builder builder;

    NonNullComponentProviderK(ApplicationComponent2 component, ApplicationComponent2.Builder builder) {
        this.component = component;
        this.builder = builder;
    }
    @Override
    public final Object get() {
        VehicleComponent vehicleModule = this.builder.dataModule;
        VehicleStore provided = vehicleModule.getRemoteStore();
        // A null store throws a NullPointerException, so consumers of this provider never receive
        // null.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }

}
