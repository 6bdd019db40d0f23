package unnamed;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class WifiFragmentVehicleFactory implements Factory<Optional<Vehicle>>
{
    private final WifiFragmentModule module;
    private final Provider<VehicleApi> wifiDataProvider;

    @Override
    public Optional<Vehicle> get() {
        // Wraps the vehicle from VehicleApi in an Optional, so a missing vehicle stays possible;
        // only a null Optional itself is rejected below.
        final Optional optional = Optional.fromNullable(this.wifiDataProvider.get().getSelectedVehicle());
        if (optional == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (Optional<Vehicle>) optional;
    }

    /**
     * Module is kept only for the null assertion; get() reads from wifiDataProvider alone.
     */
    private WifiFragmentVehicleFactory(final WifiFragmentModule module, final Provider<VehicleApi> wifiDataProvider) {
        assert module != null;
        this.module = module;
        assert wifiDataProvider != null;
        this.wifiDataProvider = wifiDataProvider;
    }

    public static Factory<Optional<Vehicle>> create(final WifiFragmentModule wifiFragmentModule, final Provider<VehicleApi> provider) {
        return new WifiFragmentVehicleFactory(wifiFragmentModule, provider);
    }
}
