/*
 * Returns the PairingServiceLauncher that the builder's VehicleComponent yields from
 * getVoiceController, fetched again on each get.
 */
package unnamed;

import dagger.internal.Factory;
final class NonNullComponentProviderM implements Factory {
    final ApplicationComponent2 component;

    final ApplicationComponent2.Builder builder;

    NonNullComponentProviderM(ApplicationComponent2 component, ApplicationComponent2.Builder builder) {
        this.component = component;
        this.builder = builder;
    }
    @Override
    public final Object get() {
        VehicleComponent vehicleModule = this.builder.dataModule;
        PairingServiceLauncher provided = vehicleModule.getVoiceController();
        // A null launcher throws a NullPointerException, so consumers of this provider never
        // receive null.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }
}
