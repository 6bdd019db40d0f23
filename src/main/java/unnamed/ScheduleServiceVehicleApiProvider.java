/*
 * Dagger factory exposing the VehicleApi from the builder's pluginComponent, throwing
 * NullPointerException if it is null.
 */
package unnamed;

import dagger.internal.Factory;
final class ScheduleServiceVehicleApiProvider implements Factory {

    ScheduleServiceVehicleApiProvider(ScheduleServiceComponent scheduleservicecomponent, ScheduleServiceComponent.Builder builder) {
        owner = scheduleservicecomponent;
         this.builder = builder;
    }

    @Override
    public final Object get() {
        // Each get asks the host component again, so the result is whatever the host returns at
        // that time.
        VehicleApi vehicleapi =  builder.pluginComponent.getVehicleApi();
        if (vehicleapi == null)
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        else
            return vehicleapi;
    }

    final ScheduleServiceComponent owner;
    final ScheduleServiceComponent.Builder builder;
}
