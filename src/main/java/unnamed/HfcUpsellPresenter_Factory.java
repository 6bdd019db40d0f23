/*
 * Builds a new HfcUpsellPresenter on each get call from eight providers, one per constructor
 * parameter, fixed when create is called. Because the presenter constructor sets itself as the
 * HotspotDiagnosticsRequester's callback, each get also overwrites that requester's callback; if
 * the provider returns a shared requester, the latest presenter takes it over.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class HfcUpsellPresenter_Factory implements Factory<HfcUpsellPresenter> {
    private final Provider<HfcUpsellPresenter.UpsellView> viewProvider;
    private final Provider<CountryConfigUtil> countryConfigProvider;
    private final Provider<DeviceIntents> trackerProvider;
    private final Provider<HfcProductCondition> resourcesProvider;
    private final Provider<HotspotDiagnosticsRequester> controllerProvider;
    private final Provider<AuthService> browserProvider;
    private final Provider<Navigator> eventLoggerProvider;
    private final Provider<DisabledCondition> featureFlagsProvider;

    @Override
    public final HfcUpsellPresenter get() {
        // Java evaluates the arguments left to right, so each provider's get runs once per
        // presenter in constructor parameter order.
        return new HfcUpsellPresenter(this.viewProvider.get(), this.countryConfigProvider.get(), this.trackerProvider.get(), this.resourcesProvider.get(), this.controllerProvider.get(), this.browserProvider.get(), this.eventLoggerProvider.get(), this.featureFlagsProvider.get());
    }

    private HfcUpsellPresenter_Factory(Provider<HfcUpsellPresenter.UpsellView> provider, Provider<CountryConfigUtil> provider2, Provider<DeviceIntents> provider3, Provider<HfcProductCondition> provider4, Provider<HotspotDiagnosticsRequester> provider5, Provider<AuthService> provider6, Provider<Navigator> provider7, Provider<DisabledCondition> provider8) {
        // The asserts check for null only when assertions are enabled; without them a null
        // provider is stored and fails at the first get.
        assert provider != null;
        this.viewProvider = provider;
        assert provider2 != null;
        this.countryConfigProvider = provider2;
        assert provider3 != null;
        this.trackerProvider = provider3;
        assert provider4 != null;
        this.resourcesProvider = provider4;
        assert provider5 != null;
        this.controllerProvider = provider5;
        assert provider6 != null;
        this.browserProvider = provider6;
        assert provider7 != null;
        this.eventLoggerProvider = provider7;
        assert provider8 != null;
        this.featureFlagsProvider = provider8;
    }

    /**
     * All eight providers must be non-null; create is the only way to build the factory, since the
     * constructor is private.
     */
    public static Factory<HfcUpsellPresenter> create(Provider<HfcUpsellPresenter.UpsellView> provider, Provider<CountryConfigUtil> provider2, Provider<DeviceIntents> provider3, Provider<HfcProductCondition> provider4, Provider<HotspotDiagnosticsRequester> provider5, Provider<AuthService> provider6, Provider<Navigator> provider7, Provider<DisabledCondition> provider8) {
        return new HfcUpsellPresenter_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }
}
