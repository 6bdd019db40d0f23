/*
 * Supplies the selected vehicle wrapped in an Optional. It calls the VehicleApi on each get, so
 * the value reflects the selection at that moment, and it is absent when getSelectedVehicle
 * returns null.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class HfcQuickViewModule_ProvideVehicleFactory
    implements Factory
{

    private final HfcQuickViewModule module;
    private final Provider<VehicleApi> vehicleApiProvider;

    @Override
    public final Object get()
    {
        // fromNullable turns a missing selection into absent rather than an exception, and the
        // product condition receives the result.
        Optional optionalvalue = Optional.fromNullable(vehicleApiProvider.get().getSelectedVehicle());
        if (optionalvalue == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else
        {
            return optionalvalue;
        }
    }

    private HfcQuickViewModule_ProvideVehicleFactory(HfcQuickViewModule hfcquickviewmodule, Provider<VehicleApi> vehicleApi)
    {
        assert hfcquickviewmodule != null;
        module = hfcquickviewmodule;
        assert vehicleApi != null;
        vehicleApiProvider = vehicleApi;
    }

    /**
     * The quick-view component calls this once with its scoped VehicleApi provider.
     */
    public static Factory<Optional<Vehicle>> create(HfcQuickViewModule hfcquickviewmodule, Provider<VehicleApi> vehicleApi)
    {
        return new HfcQuickViewModule_ProvideVehicleFactory(hfcquickviewmodule, vehicleApi);
    }
}
