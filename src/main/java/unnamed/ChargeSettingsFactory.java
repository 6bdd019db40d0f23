/*
 * Dagger factory that builds a new StatusDataHelper on each get() call. It pulls a BatteryStatus
 * and a VehicleStatusFormatter from the injected providers and passes them in that order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class ChargeSettingsFactory implements Factory {
    private final Provider<VehicleStatusFormatter> statusFormatterProvider;
    private final Provider<BatteryStatus> vehicleConfigProvider;

    @Override
    public final Object get() {
        // The providers are read in constructor-argument order, BatteryStatus first. This is the
        // reverse of the order the fields are declared in.
        return new StatusDataHelper(this.vehicleConfigProvider.get(), this.statusFormatterProvider.get());
    }

    private ChargeSettingsFactory(Provider<BatteryStatus> provider, Provider<VehicleStatusFormatter> provider2) {
        assert provider != null;
        this.vehicleConfigProvider = provider;
        assert provider2 != null;
        this.statusFormatterProvider = provider2;
    }

    public static Factory<StatusDataHelper> create(Provider<BatteryStatus> provider, Provider<VehicleStatusFormatter> provider2) {
        return new ChargeSettingsFactory(provider, provider2);
    }
}
