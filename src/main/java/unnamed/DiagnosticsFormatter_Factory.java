/*
 * Supplies DiagnosticsFormatter instances to the provider graph. Each get call builds a new
 * formatter from fresh values of the two providers, and instances come only from create because
 * the constructor is private.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class DiagnosticsFormatter_Factory
    implements Factory
{

    private final Provider<VehicleApi> vehicleDataProvider;
    private final Provider<ResourceLookup> resourcesProvider;

    @Override
    public final Object get()
    {
        return new DiagnosticsFormatter(vehicleDataProvider.get(), resourcesProvider.get());
    }

    private DiagnosticsFormatter_Factory(Provider<VehicleApi> vehicleData, Provider<ResourceLookup> resources)
    {
        // These asserts run only when assertions are enabled; otherwise a null provider fails
        // later inside get.
        assert vehicleData != null;
        vehicleDataProvider = vehicleData;
        assert resources != null;
        resourcesProvider = resources;
    }

    public static Factory<DiagnosticsFormatter> create(Provider<VehicleApi> vehicleData, Provider<ResourceLookup> resources)
    {
        return new DiagnosticsFormatter_Factory(vehicleData, resources);
    }
}
