/*
 * Builds a new VehicleIntentExtras around the vehicle API on each get call, taking the API from
 * the provider at that moment; create is the only way to build the factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class VehicleIntentExtrasFactory implements Factory<VehicleIntentExtras> {

    private final GeminiModule module;
    private final Provider<VehicleApi> serviceProvider;

    @Override
    public final VehicleIntentExtras get() {
        final VehicleApi vehicleApi = this.serviceProvider.get();
        return new VehicleIntentExtras(vehicleApi);
    }

    private VehicleIntentExtrasFactory(GeminiModule module, Provider<VehicleApi> serviceProvider) {
        // These asserts run only when Java assertions are enabled; otherwise null arguments are
        // stored as given.
        assert module != null;
        this.module = module;
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;
    }

    public static Factory<VehicleIntentExtras> create(GeminiModule module, Provider<VehicleApi> serviceProvider) {
        return new VehicleIntentExtrasFactory(module, serviceProvider);
    }

}
