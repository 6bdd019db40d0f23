/*
 * Dagger factory that provides the selected vehicle from VehicleApi wrapped in a Guava Optional,
 * so having no selection yields Optional.absent() instead of null.
 */
package unnamed;

import com.google.common.base.Optional;
import javax.inject.Provider;
import dagger.internal.Factory;
import com.gm.gemini.model.Vehicle;

public final class VehicleProvider3
    implements Factory
{

    @Override
    public final Object get()
    {
        // VehicleApi is taken from its provider and queried on every get(), so each request sees
        // the current selection.
        Optional optional = Optional.fromNullable(vehicleSource.get().getSelectedVehicle());
        // The null branch is reached only if Optional.fromNullable itself returns null.
        if (optional == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else
        {
            return optional;
        }
    }

    private final PoiDetailsModule module;
    private final Provider<VehicleApi> vehicleSource;

    private VehicleProvider3(PoiDetailsModule poidetailsmodule, Provider<VehicleApi> provider)
    {
        assert poidetailsmodule != null;
        module = poidetailsmodule;
        assert provider != null;
        vehicleSource = provider;
    }

    public static Factory<Optional<Vehicle>> create(PoiDetailsModule poidetailsmodule, Provider<VehicleApi> provider)
    {
        return new VehicleProvider3(poidetailsmodule, provider);
    }
}
