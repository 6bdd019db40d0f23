package unnamed;

import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

/**
 * Constructs an ElectricVehicleSupport and injects its fields before handing it out, so no caller
 * sees a half-built object.
 */
final public class ElectricVehicleSupportFactory implements ObjectFactory {
    private final FieldInjector<ElectricVehicleSupport> membersInjector;
    private final ValueProvider<VehicleApi> brandProvider;
    private final ValueProvider<CountryConfigUtil> countryConfigProvider;

    @Override
    public final Object get() {
        ElectricVehicleSupport electricVehicleSupport = new ElectricVehicleSupport(this.brandProvider.get(), this.countryConfigProvider.get());
        // Must follow construction; injection needs the instance and runs after the base
        // constructor has set its dependencies.
        this.membersInjector.injectMembers(electricVehicleSupport);
        return electricVehicleSupport;
    }

    /**
     * These null checks are assertions and only fire when assertions are enabled.
     */
    private ElectricVehicleSupportFactory(FieldInjector<ElectricVehicleSupport> membersInjector, ValueProvider<VehicleApi> brandProvider, ValueProvider<CountryConfigUtil> countryConfigProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert brandProvider != null;
        this.brandProvider = brandProvider;
        assert countryConfigProvider != null;
        this.countryConfigProvider = countryConfigProvider;
    }

    public static ObjectFactory<ElectricVehicleSupport> create(FieldInjector<ElectricVehicleSupport> membersInjector, ValueProvider<VehicleApi> brandProvider, ValueProvider<CountryConfigUtil> countryConfigProvider) {
        return new ElectricVehicleSupportFactory(membersInjector, brandProvider, countryConfigProvider);
    }
}
