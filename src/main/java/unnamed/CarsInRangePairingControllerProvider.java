/*
 * Provides the VehiclePairingController from the component held by a CarsInRangeBuilder, reading
 * it again on each get(). A null result throws NullPointerException, so null never reaches an
 * injected field.
 */
package unnamed;

import dagger.internal.Factory;
final class CarsInRangePairingControllerProvider implements Factory {
    final CarsInRangeComponentImpl component;
    final CarsInRangeComponentImpl.CarsInRangeBuilder builder;

    CarsInRangePairingControllerProvider(CarsInRangeComponentImpl carsinrangecomponentimpl, CarsInRangeComponentImpl.CarsInRangeBuilder carsinrangebuilder)
    {
        component = carsinrangecomponentimpl;
        builder = carsinrangebuilder;
    }

    @Override
    public final Object get()
    {
        VehiclePairingController vehiclepairingcontroller = builder.component.getBleController();
        if(vehiclepairingcontroller == null)
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        else
            return vehiclepairingcontroller;

    }
}
