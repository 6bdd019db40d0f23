/*
 * Dagger factory that constructs an ElectricVehicleSupport from a provided vehicle API and country
 * config, then runs the members injector on it before returning. Each get produces a new instance;
 * nothing is cached.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

final public class ElectricVehicleSupportFactory implements Factory {
    private final MembersInjector<ElectricVehicleSupport> membersInjector;
    private final Provider<VehicleApi> brandProvider;
    private final Provider<CountryConfigUtil> countryConfigProvider;

    @Override
    public final Object get() {
        // Provider values are fetched on every call, so each instance reflects what the providers
        // return at that moment.
        ElectricVehicleSupport electricVehicleSupport = new ElectricVehicleSupport(this.brandProvider.get(), this.countryConfigProvider.get());
        // Field injection runs after the constructor, so injected fields are not yet set while the
        // constructor runs.
        this.membersInjector.injectMembers(electricVehicleSupport);
        return electricVehicleSupport;
    }

    private ElectricVehicleSupportFactory(MembersInjector<ElectricVehicleSupport> membersInjector, Provider<VehicleApi> brandProvider, Provider<CountryConfigUtil> countryConfigProvider) {
        // These null checks take effect only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert brandProvider != null;
        this.brandProvider = brandProvider;
        assert countryConfigProvider != null;
        this.countryConfigProvider = countryConfigProvider;
    }

    public static Factory<ElectricVehicleSupport> create(MembersInjector<ElectricVehicleSupport> membersInjector, Provider<VehicleApi> brandProvider, Provider<CountryConfigUtil> countryConfigProvider) {
        return new ElectricVehicleSupportFactory(membersInjector, brandProvider, countryConfigProvider);
    }
}
