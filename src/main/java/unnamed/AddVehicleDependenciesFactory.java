/*
 * Dagger factory that builds a new AddVehicleDependencies on every get(), pulling the reference
 * data API and the bus from their providers at that moment.
 */
package unnamed;

import javax.inject.Provider;
import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
public final class AddVehicleDependenciesFactory implements Factory<AddVehicleDependencies> {
    private final Provider<ReferenceDataApi> referenceDataApiProvider;

    private final Provider<EventBus> busProvider;

    private AddVehicleDependenciesFactory(Provider<ReferenceDataApi> referenceDataApiProvider, Provider<EventBus> busProvider) {
        // Each assertion checks one provider only when assertions are enabled; create passes the
        // providers straight through.
        assert referenceDataApiProvider != null;
        this.referenceDataApiProvider = referenceDataApiProvider;
        assert busProvider != null;
        this.busProvider = busProvider;
    }

    @Override
    public final AddVehicleDependencies get() {
        // Argument order matches the AddVehicleDependencies constructor: reference data API first,
        // then bus.
        return new AddVehicleDependencies(referenceDataApiProvider.get(), busProvider.get());
    }

    public static Factory<AddVehicleDependencies> create(Provider<ReferenceDataApi> referenceDataApiProvider, Provider<EventBus> busProvider) {
        return new AddVehicleDependenciesFactory(referenceDataApiProvider, busProvider);
    }
}
