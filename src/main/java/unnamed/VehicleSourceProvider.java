/*
 * Supplies VehicleApi for the learn-more graph from the plugin component held by the builder, and
 * throws NullPointerException instead of returning null. LearnMorePresenter uses it to find the
 * selected vehicle.
 */
package unnamed;

import dagger.internal.Factory;
final class VehicleSourceProvider implements Factory {
    final LearnMoreComponentImpl componentImpl;
    final LearnMoreComponentImpl.LearnMoreBuilder builder;

    VehicleSourceProvider(LearnMoreComponentImpl learnMoreComponentImpl, LearnMoreComponentImpl.LearnMoreBuilder learnMoreBuilder) {
        this.componentImpl = learnMoreComponentImpl;
        this.builder = learnMoreBuilder;
    }

    @Override
    public final Object get() {
        // builder.component is read at each get, so it must be assigned before the first get call.
        VehicleApi vehicleApi = this.builder.component.getVehicleApi();
        if (vehicleApi != null) {
            return vehicleApi;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
