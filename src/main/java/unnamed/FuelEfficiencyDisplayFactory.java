/*
 * Dagger factory that constructs a FuelEfficiencyDisplay from the formatter provider on each
 * get(). It then injects its members before returning it, so every call yields a separate, fully
 * injected instance.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class FuelEfficiencyDisplayFactory implements Factory {
    private final MembersInjector<FuelEfficiencyDisplay> membersInjector;
    private final Provider<VehicleStatusFormatter> statusFormatterProvider;

    @Override
    public final Object get() {
        FuelEfficiencyDisplay fuelEfficiencyDisplay = new FuelEfficiencyDisplay(this.statusFormatterProvider.get());
        // Runs after construction so the injected fields are filled on the finished object.
        this.membersInjector.injectMembers(fuelEfficiencyDisplay);
        return fuelEfficiencyDisplay;
    }

    private FuelEfficiencyDisplayFactory(MembersInjector<FuelEfficiencyDisplay> membersInjector2, Provider<VehicleStatusFormatter> provider) {
        assert membersInjector2 != null;
        this.membersInjector = membersInjector2;
        assert provider != null;
        this.statusFormatterProvider = provider;
    }

    public static Factory<FuelEfficiencyDisplay> create(MembersInjector<FuelEfficiencyDisplay> membersInjector2, Provider<VehicleStatusFormatter> provider) {
        return new FuelEfficiencyDisplayFactory(membersInjector2, provider);
    }
}
