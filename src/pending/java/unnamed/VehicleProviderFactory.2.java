package unnamed;

import com.google.common.base.Optional;
import com.gm.gemini.model.Vehicle;

/**
 * Wraps the selected vehicle in an Optional, so having no selected vehicle is allowed. The
 * null check applies only to the wrapper.
 */
public final class VehicleProviderFactory
    implements InjectFactory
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

    private VehicleProviderFactory(PresenterModule p, InjectProvider<VehicleApi> provider)
    {
        assert p != null;
        module = p;
        assert provider != null;
        vehicleProvider = provider;
    }

    public static InjectFactory<Optional<Vehicle>> create(PresenterModule p, InjectProvider<VehicleApi> provider)
    {
        return new VehicleProviderFactory(p, provider);
    }

    private final PresenterModule module;
    private final InjectProvider<VehicleApi> vehicleProvider;

}
