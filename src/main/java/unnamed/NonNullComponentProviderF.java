/*
 * Supplies the QuickViewController that the builder's VehicleComponent yields from
 * getQuickViewManager, fetched again on every get call.
 */
package unnamed;

import dagger.internal.Factory;
final class NonNullComponentProviderF implements Factory {
    final ApplicationComponent2 component;

    final ApplicationComponent2.Builder builder;

    NonNullComponentProviderF(ApplicationComponent2 component, ApplicationComponent2.Builder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final Object get() {
        VehicleComponent vehicleModule = this.builder.dataModule;
        QuickViewController quickViewController = vehicleModule.getQuickViewManager();
        // A null controller throws a NullPointerException here, so consumers of this provider
        // never see null.
        if (quickViewController == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return quickViewController;
    }
}
