/*
 * Supplies the VehicleApi of the VehicleStatusComponentBuilder's pluginComponent, fetched again on
 * each get() call.
 */
package unnamed;

import dagger.internal.Factory;
final class StatusVehicleApiProvider
        implements
            Factory
    {
        final VehicleStatusComponentDaggerBase.VehicleStatusComponentBuilder builder;

        StatusVehicleApiProvider(VehicleStatusComponentDaggerBase.VehicleStatusComponentBuilder builder)
        {
            this.builder = builder;
        }

    @Override
    public Object get()
    {
            VehicleApi vehicleApi = builder.pluginComponent.getVehicleApi();
            // Throws on null, because the request checker, the conditions and the requester all
            // take this provider.
            if (vehicleApi == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return vehicleApi;
    }

    }
