/*
 * Dagger factory that creates a new RoadsideAssistanceUrlProvider on each get. It fetches the
 * country configuration helper, the vehicle settings and the assistance settings from its three
 * providers, in constructor order. The provider reads its configuration in its constructor, so
 * every get call repeats that lookup.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class RoadsideAssistanceUrlProviderFactory implements Factory {
    private final Provider<CountryConfigUtil> countryConfigUtilProvider;
    private final Provider<VehicleApi> settingsProvider;
    private final Provider<RoadsideAssistanceSettings> assistanceSettingsProvider;

    @Override
    public final Object get() {
        return new RoadsideAssistanceUrlProvider(this.countryConfigUtilProvider.get(), this.settingsProvider.get(), this.assistanceSettingsProvider.get());
    }

    private RoadsideAssistanceUrlProviderFactory(Provider<CountryConfigUtil> countryConfigUtilProvider, Provider<VehicleApi> settingsProvider, Provider<RoadsideAssistanceSettings> assistanceSettingsProvider) {
        // These checks are enforced only when assertions are enabled; otherwise a null provider
        // surfaces as an exception on the first get.
        assert countryConfigUtilProvider != null;
        this.countryConfigUtilProvider = countryConfigUtilProvider;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
        assert assistanceSettingsProvider != null;
        this.assistanceSettingsProvider = assistanceSettingsProvider;
    }

    public static Factory<RoadsideAssistanceUrlProvider> create(Provider<CountryConfigUtil> countryConfigUtilProvider, Provider<VehicleApi> settingsProvider, Provider<RoadsideAssistanceSettings> assistanceSettingsProvider) {
        return new RoadsideAssistanceUrlProviderFactory(countryConfigUtilProvider, settingsProvider, assistanceSettingsProvider);
    }
}
