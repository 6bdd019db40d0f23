package unnamed;

import dagger.internal.Factory;
/**
 * Supplies the vehicles in range (VehicleInfoProvider) from the plugin component. A null result fails fast, so it never
 * reaches an injected field.
 */
final class CarsInRangeVehicleStoreProvider implements Factory {
    final CarsInRangeComponentImpl component;
    final CarsInRangeComponentImpl.CarsInRangeBuilder builder;

    CarsInRangeVehicleStoreProvider(CarsInRangeComponentImpl carsinrangecomponentimpl, CarsInRangeComponentImpl.CarsInRangeBuilder carsinrangebuilder)
    {
        component = carsinrangecomponentimpl;
        builder = carsinrangebuilder;
    }

    @Override
    public final Object get()
    {
        VehicleInfoProvider vehiclestore = builder.component.getVehicleRegistry();
        if(vehiclestore == null)
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        else
            return vehiclestore;

    }
}
