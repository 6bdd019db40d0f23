/*
 * Dagger factory that builds a new VehicleAuthorizer on each get() from the bus, vehicle API,
 * reference data API and vehicle loader providers.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class VehicleAuthorizerFactory implements Factory<VehicleAuthorizer> {
    private final Provider<EventBus> busProvider;

    private final Provider<VehicleApi> vehicleApiProvider;

    private final Provider<ReferenceDataApi> referenceDataApiProvider;

    private final Provider<VehicleLoader> vehicleLoaderProvider;

    /**
     * Private, so instances come only from create; each assert checks one provider only when
     * assertions are enabled.
     */
    private VehicleAuthorizerFactory(Provider<EventBus> busProvider, Provider<VehicleApi> vehicleApiProvider, Provider<ReferenceDataApi> referenceDataApiProvider, Provider<VehicleLoader> vehicleLoaderProvider) {
        assert busProvider != null;
        this.busProvider = busProvider;
        assert vehicleApiProvider != null;
        this.vehicleApiProvider = vehicleApiProvider;
        assert referenceDataApiProvider != null;
        this.referenceDataApiProvider = referenceDataApiProvider;
        assert vehicleLoaderProvider != null;
        this.vehicleLoaderProvider = vehicleLoaderProvider;
    }

    @Override
    public final VehicleAuthorizer get() {
        // Argument order follows the VehicleAuthorizer constructor; the component's scoped bus and
        // vehicle API providers return the same instances on every call.
        return new VehicleAuthorizer(busProvider.get(), vehicleApiProvider.get(), referenceDataApiProvider.get(), vehicleLoaderProvider.get());
    }

    /**
     * Static entry point used by the component; it only stores the providers and calls none of
     * them.
     */
    public static Factory<VehicleAuthorizer> create(Provider<EventBus> busProvider, Provider<VehicleApi> vehicleApiProvider, Provider<ReferenceDataApi> referenceDataApiProvider, Provider<VehicleLoader> vehicleLoaderProvider) {
        return new VehicleAuthorizerFactory(busProvider, vehicleApiProvider, referenceDataApiProvider, vehicleLoaderProvider);
    }
}
