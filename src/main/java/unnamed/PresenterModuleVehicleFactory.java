package unnamed;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

/**
 * Wraps the selected vehicle in an Optional, so having no selected vehicle is allowed. The
 * null check applies only to the wrapper.
 */
public final class PresenterModuleVehicleFactory
    implements Factory
{

    @Override
    public final Object get()
    {
        // The vehicle API is looked up each time get is called, so the current selection is used.
        Optional optionalvalue = Optional.fromNullable(vehicleProvider.get().getSelectedVehicle());
        if(optionalvalue == null)
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return optionalvalue;
    }

    private PresenterModuleVehicleFactory(PresenterModule p, Provider<VehicleApi> provider)
    {
        assert p != null;
        module = p;
        assert provider != null;
        vehicleProvider = provider;
    }

    public static Factory<Optional<Vehicle>> create(PresenterModule p, Provider<VehicleApi> provider)
    {
        return new PresenterModuleVehicleFactory(p, provider);
    }

    private final PresenterModule module;
    private final Provider<VehicleApi> vehicleProvider;

}
