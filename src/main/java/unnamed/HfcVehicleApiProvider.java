/*
 * Supplies a VehicleApi from the builder host's getSessionStore, read on every get call and
 * rejected with NullPointerException when null.
 */
package unnamed;

import dagger.internal.Factory;
final class HfcVehicleApiProvider implements Factory<VehicleApi> {
    final KeyFobComponentImpl component;
    final KeyFobComponentImpl.ComponentBuilder builder;

    HfcVehicleApiProvider(KeyFobComponentImpl hfcComponent, KeyFobComponentImpl.ComponentBuilder builder) {
        this.component = hfcComponent;
        this.builder = builder;
    }

    @Override
    public final VehicleApi get() {
        // builder.host must already be set, since it is dereferenced here without a check.
        VehicleApi sessionStore = this.builder.host.getSessionStore();
        if (sessionStore == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        } else {
            return sessionStore;
        }
    }
}
