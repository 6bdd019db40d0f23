package unnamed;

import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

/**
 * Factory that builds a new RoadsideAssistanceUrlProvider on each get call from its three
 * providers.
 */
public final class RoadsideAssistanceUrlProviderFactory implements gke {
    private final gsf<CountryConfigUtil> countryConfigUtilProvider;
    private final gsf<VehicleApi> settingsProvider;
    private final gsf<RoadsideAssistanceSettings> assistanceSettingsProvider;

    @Override
    public final Object get() {
        // The providers are asked for values only here, in constructor order, not when the factory
        // is created.
        return new RoadsideAssistanceUrlProvider(this.countryConfigUtilProvider.get(), this.settingsProvider.get(), this.assistanceSettingsProvider.get());
    }

    /**
     * These assertions are active only when assertions are enabled.
     */
    private RoadsideAssistanceUrlProviderFactory(gsf<CountryConfigUtil> countryConfigUtilProvider, gsf<VehicleApi> settingsProvider, gsf<RoadsideAssistanceSettings> assistanceSettingsProvider) {
        assert countryConfigUtilProvider != null;
        this.countryConfigUtilProvider = countryConfigUtilProvider;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
        assert assistanceSettingsProvider != null;
        this.assistanceSettingsProvider = assistanceSettingsProvider;
    }

    public static gke<RoadsideAssistanceUrlProvider> create(gsf<CountryConfigUtil> countryConfigUtilProvider, gsf<VehicleApi> settingsProvider, gsf<RoadsideAssistanceSettings> assistanceSettingsProvider) {
        return new RoadsideAssistanceUrlProviderFactory(countryConfigUtilProvider, settingsProvider, assistanceSettingsProvider);
    }
}
