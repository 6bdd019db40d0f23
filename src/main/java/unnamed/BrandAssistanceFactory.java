/*
 * Dagger factory that builds a BrandAssistance from a vehicle API and a country config taken from
 * providers, then hands it to a members injector for its field dependencies. Instances come only
 * from create, since the constructor is private.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

final public class BrandAssistanceFactory implements Factory {
    private final MembersInjector<BrandAssistance> membersInjector;

    private final Provider<VehicleApi> injectorArgs;
    private final Provider<CountryConfigUtil> countryConfigProvider;

    @Override
    public final Object get() {
        // Providers are asked again on every get, and each call constructs a new instance.
        BrandAssistance brandAssistance = new BrandAssistance(this.injectorArgs.get(), this.countryConfigProvider.get());
        // Injection runs after the constructor returns, so fields such as context are still null
        // inside the constructor.
        this.membersInjector.injectMembers(brandAssistance);
        return brandAssistance;
    }

    private BrandAssistanceFactory(MembersInjector<BrandAssistance> membersInjector, Provider<VehicleApi> injectorArgs, Provider<CountryConfigUtil> countryConfigProvider) {
        // These null checks take effect only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert injectorArgs != null;
        this.injectorArgs = injectorArgs;
        assert countryConfigProvider != null;
        this.countryConfigProvider = countryConfigProvider;
    }

    public static Factory<BrandAssistance> create(MembersInjector<BrandAssistance> membersInjector, Provider<VehicleApi> injectorArgs, Provider<CountryConfigUtil> countryConfigProvider) {
        return new BrandAssistanceFactory(membersInjector, injectorArgs, countryConfigProvider);
    }
}
