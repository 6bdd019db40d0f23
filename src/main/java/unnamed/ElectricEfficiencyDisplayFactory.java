/*
 * Dagger factory for ElectricEfficiencyDisplay. Each get() builds a new instance through the
 * constructor and then runs the members injector on it. Fields injected that way are therefore set
 * only after the constructor has returned.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class ElectricEfficiencyDisplayFactory implements Factory {
    private final MembersInjector<ElectricEfficiencyDisplay> membersInjector;
    private final Provider<LocalizedDateFormatter> preciseIndex2DataFormatterProvider;
    private final Provider<ResourceLookup> resourceLookupProvider;
    private final Provider<VehicleStatusFormatter> statusFormatterProvider;

    @Override
    public final Object get() {
        ElectricEfficiencyDisplay electricEfficiencyDisplay = new ElectricEfficiencyDisplay(this.statusFormatterProvider.get(), this.resourceLookupProvider.get(), this.preciseIndex2DataFormatterProvider.get());
        // Member injection must follow construction. Any constructor code would see injected
        // fields as unset.
        this.membersInjector.injectMembers(electricEfficiencyDisplay);
        return electricEfficiencyDisplay;
    }

    /**
     * Assertions guard against null arguments only when they are enabled at runtime.
     */
    private ElectricEfficiencyDisplayFactory(MembersInjector<ElectricEfficiencyDisplay> membersInjector2, Provider<VehicleStatusFormatter> provider, Provider<ResourceLookup> provider2, Provider<LocalizedDateFormatter> provider3) {
        assert membersInjector2 != null;
        this.membersInjector = membersInjector2;
        assert provider != null;
        this.statusFormatterProvider = provider;
        assert provider2 != null;
        this.resourceLookupProvider = provider2;
        assert provider3 != null;
        this.preciseIndex2DataFormatterProvider = provider3;
    }

    public static Factory<ElectricEfficiencyDisplay> create(MembersInjector<ElectricEfficiencyDisplay> membersInjector2, Provider<VehicleStatusFormatter> provider, Provider<ResourceLookup> provider2, Provider<LocalizedDateFormatter> provider3) {
        return new ElectricEfficiencyDisplayFactory(membersInjector2, provider, provider2, provider3);
    }
}
