/*
 * Dagger factory that builds a new AssistPresenter on every get(), taking each of its eight
 * dependencies from a provider at that moment. DaggerAssistComponent.initialize wires the
 * providers, and the argument order in get() must match the presenter's constructor. The presenter
 * reads its country config in its constructor, so each instance reflects the config at the time it
 * is created.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class AssistPresenterFactory implements Factory<AssistPresenter> {
    private final Provider<AssistPresenter.AssistView> assistViewProvider;
    private final Provider<DeviceInfoImpl> settingsProvider;
    private final Provider<CountryConfigUtil> configUtilProvider;
    private final Provider<ElectricVehicleSupport> vehicleDataProvider;
    private final Provider<BrandAssistance> brandAssistanceProvider;
    private final Provider<RoadsideAssistAvailability> assistStateProvider;
    private final Provider<RoadsideAssistanceUrlProvider> analyticsProvider;
    private final Provider<Navigator> routerProvider;

    @Override
    public AssistPresenter get() {
        // Each call builds a separate presenter, and DaggerAssistComponent does not wrap this
        // factory in ScopedProvider. So the fragment and every injected block hold different
        // presenter instances, and each one has read its own config.
        return new AssistPresenter(assistViewProvider.get(), settingsProvider.get(), configUtilProvider.get(), vehicleDataProvider.get(), brandAssistanceProvider.get(), assistStateProvider.get(), analyticsProvider.get(), routerProvider.get());
    }

    /**
     * The asserts guard against null providers only when assertions are enabled.
     */
    private AssistPresenterFactory(Provider<AssistPresenter.AssistView> assistViewProvider, Provider<DeviceInfoImpl> settingsProvider, Provider<CountryConfigUtil> configUtilProvider, Provider<ElectricVehicleSupport> vehicleDataProvider, Provider<BrandAssistance> brandAssistanceProvider, Provider<RoadsideAssistAvailability> assistStateProvider, Provider<RoadsideAssistanceUrlProvider> analyticsProvider, Provider<Navigator> routerProvider) {
        assert assistViewProvider != null;
        this.assistViewProvider = assistViewProvider;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
        assert configUtilProvider != null;
        this.configUtilProvider = configUtilProvider;
        assert vehicleDataProvider != null;
        this.vehicleDataProvider = vehicleDataProvider;
        assert brandAssistanceProvider != null;
        this.brandAssistanceProvider = brandAssistanceProvider;
        assert assistStateProvider != null;
        this.assistStateProvider = assistStateProvider;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert routerProvider != null;
        this.routerProvider = routerProvider;
    }

    /**
     * The static entry point used by DaggerAssistComponent, since the constructor is private.
     */
    public static Factory<AssistPresenter> create(Provider<AssistPresenter.AssistView> assistViewProvider, Provider<DeviceInfoImpl> settingsProvider, Provider<CountryConfigUtil> configUtilProvider, Provider<ElectricVehicleSupport> vehicleDataProvider, Provider<BrandAssistance> brandAssistanceProvider, Provider<RoadsideAssistAvailability> assistStateProvider, Provider<RoadsideAssistanceUrlProvider> analyticsProvider, Provider<Navigator> routerProvider) {
        return new AssistPresenterFactory(assistViewProvider, settingsProvider, configUtilProvider, vehicleDataProvider, brandAssistanceProvider, assistStateProvider, analyticsProvider, routerProvider);
    }
}
