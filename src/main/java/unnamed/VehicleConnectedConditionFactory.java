/*
 * A Dagger factory that builds a new VehicleConnectedCondition on each get call, passing the
 * vehicle Provider through uncalled so presence is checked at evaluation time. No member injection
 * takes place.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class VehicleConnectedConditionFactory implements Factory {
    private final Provider<Optional<Vehicle>> vehicleProvider;

    @Override
    public final Object get() {
        return new VehicleConnectedCondition(this.vehicleProvider);
    }

    private VehicleConnectedConditionFactory(Provider<Optional<Vehicle>> provider) {
        // The assert guards against a null provider only when assertions are enabled.
        assert provider != null;
        this.vehicleProvider = provider;
    }

    public static Factory<VehicleConnectedCondition> create(Provider<Optional<Vehicle>> provider) {
        return new VehicleConnectedConditionFactory(provider);
    }
}
