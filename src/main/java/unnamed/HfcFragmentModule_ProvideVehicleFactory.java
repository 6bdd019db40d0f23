/*
 * Provides the selected vehicle as an Optional. It asks the VehicleApi on every get, so the result
 * follows the current selection: absent when none is selected, present otherwise. Nothing is
 * cached.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class HfcFragmentModule_ProvideVehicleFactory
    implements Factory
{

    private final HfcFragmentModule module;
    private final Provider<VehicleApi> vehicleApiProvider;

    @Override
    public final Object get()
    {
        // Optional.fromNullable maps a null selection to Optional.absent() instead of failing, so
        // consumers can test for presence.
        Optional optionalvalue = Optional.fromNullable(vehicleApiProvider.get().getSelectedVehicle());
        if (optionalvalue == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else
        {
            return optionalvalue;
        }
    }

    private HfcFragmentModule_ProvideVehicleFactory(HfcFragmentModule hfcfragmentmodule, Provider<VehicleApi> vehicleApi)
    {
        assert hfcfragmentmodule != null;
        module = hfcfragmentmodule;
        assert vehicleApi != null;
        vehicleApiProvider = vehicleApi;
    }

    /**
     * Used by the fragment component with its scoped VehicleApi provider, so every Optional comes
     * from the same VehicleApi.
     */
    public static Factory<Optional<Vehicle>> create(HfcFragmentModule hfcfragmentmodule, Provider<VehicleApi> vehicleApi)
    {
        return new HfcFragmentModule_ProvideVehicleFactory(hfcfragmentmodule, vehicleApi);
    }
}
