/*
 * Dagger factory that builds a new RoadsideAssistAvailability on every get() from five
 * dependencies: the country config utility, electric-vehicle support, brand assistance, the region
 * checker and the demo-mode object. In DaggerAssistComponent the demo-mode provider is scoped, so
 * every availability object built here shares one DemoMode instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class AssistStateFactory implements Factory<RoadsideAssistAvailability> {
    private final AssistFragmentModule module;
    private final Provider<CountryConfigUtil> configUtilProvider;
    private final Provider<ElectricVehicleSupport> vehicleDataProvider;
    private final Provider<BrandAssistance> brandAssistanceProvider;
    private final Provider<RegionChecker> regionCheckerProvider;
    private final Provider<DemoMode> apiClientProvider;

    @Override
    public RoadsideAssistAvailability get() {
        // Dependencies are resolved again on each get(), so each call also builds a new
        // ElectricVehicleSupport, because AssistConfigFactory keeps no cache.
        CountryConfigUtil configUtil = configUtilProvider.get();
        ElectricVehicleSupport vehicleData = vehicleDataProvider.get();
        BrandAssistance brandAssistance = brandAssistanceProvider.get();
        RegionChecker regionChecker = regionCheckerProvider.get();
        DemoMode apiClient = apiClientProvider.get();
        return new RoadsideAssistAvailability(configUtil, vehicleData, brandAssistance, regionChecker, apiClient);
    }

    /**
     * The asserts run only when assertions are enabled; otherwise null providers fail at the first
     * get().
     */
    private AssistStateFactory(AssistFragmentModule module, Provider<CountryConfigUtil> configUtilProvider, Provider<ElectricVehicleSupport> vehicleDataProvider, Provider<BrandAssistance> brandAssistanceProvider, Provider<RegionChecker> regionCheckerProvider, Provider<DemoMode> apiClientProvider) {
        assert module != null;
        this.module = module;
        assert configUtilProvider != null;
        this.configUtilProvider = configUtilProvider;
        assert vehicleDataProvider != null;
        this.vehicleDataProvider = vehicleDataProvider;
        assert brandAssistanceProvider != null;
        this.brandAssistanceProvider = brandAssistanceProvider;
        assert regionCheckerProvider != null;
        this.regionCheckerProvider = regionCheckerProvider;
        assert apiClientProvider != null;
        this.apiClientProvider = apiClientProvider;
    }

    /**
     * The resulting provider feeds both the presenter and the button listener in the roadside
     * subcomponent.
     */
    public static Factory<RoadsideAssistAvailability> create(AssistFragmentModule module, Provider<CountryConfigUtil> configUtilProvider, Provider<ElectricVehicleSupport> vehicleDataProvider, Provider<BrandAssistance> brandAssistanceProvider, Provider<RegionChecker> regionCheckerProvider, Provider<DemoMode> apiClientProvider) {
        return new AssistStateFactory(module, configUtilProvider, vehicleDataProvider, brandAssistanceProvider, regionCheckerProvider, apiClientProvider);
    }
}
