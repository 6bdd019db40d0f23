package unnamed;

import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

/**
 * Builds a BrandAssistance and then injects its fields; the order matters because the constructor
 * cannot see context or regionChecker.
 */
final public class BrandAssistanceFactory implements ObjectFactory {
    private final FieldInjector<BrandAssistance> membersInjector;

    private final ValueProvider<VehicleApi> injectorArgs;
    private final ValueProvider<CountryConfigUtil> countryConfigProvider;

    @Override
    public final Object get() {
        BrandAssistance brandAssistance = new BrandAssistance(this.injectorArgs.get(), this.countryConfigProvider.get());
        // Without this step getBrandTitle would fail on a null context.
        this.membersInjector.injectMembers(brandAssistance);
        return brandAssistance;
    }

    /**
     * Assertions only run when enabled, so null providers may otherwise pass here and fail later
     * in get().
     */
    private BrandAssistanceFactory(FieldInjector<BrandAssistance> membersInjector, ValueProvider<VehicleApi> injectorArgs, ValueProvider<CountryConfigUtil> countryConfigProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert injectorArgs != null;
        this.injectorArgs = injectorArgs;
        assert countryConfigProvider != null;
        this.countryConfigProvider = countryConfigProvider;
    }

    public static ObjectFactory<BrandAssistance> create(FieldInjector<BrandAssistance> membersInjector, ValueProvider<VehicleApi> injectorArgs, ValueProvider<CountryConfigUtil> countryConfigProvider) {
        return new BrandAssistanceFactory(membersInjector, injectorArgs, countryConfigProvider);
    }
}
