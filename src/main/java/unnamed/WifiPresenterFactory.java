/*
 * Dagger factory that builds a WifiPresenter from seven providers. Each get() calls every provider
 * once and constructs a new presenter, so any sharing of presenters comes from the component that
 * wraps this factory. The providers are checked only by asserts in the private constructor, which
 * means nulls pass when assertions are off.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class WifiPresenterFactory implements Factory<WifiPresenter>
{
    private final Provider<WifiPresenter.WifiView> viewProvider;
    private final Provider<Navigator> routerProvider;
    private final Provider<HotspotDiagnosticsRequester> interactorProvider;
    private final Provider<HotspotCommandEligibility> connectivityProvider;
    private final Provider<DataNaCondition> capabilitiesProvider;
    private final Provider<CountryConfigUtil> countryConfigProvider;
    private final Provider<DeviceIntents> dialerProvider;

    @Override
    public WifiPresenter get() {
        // Connectivity is passed before capabilities here, matching the constructor's parameter
        // order rather than the order of the fields.
        return new WifiPresenter(this.viewProvider.get(), this.routerProvider.get(), this.interactorProvider.get(), this.connectivityProvider.get(), this.capabilitiesProvider.get(), this.countryConfigProvider.get(), this.dialerProvider.get());
    }

    /**
     * The order of the asserts does not matter, because each one checks only its own argument
     * before that argument is stored.
     */
    private WifiPresenterFactory(final Provider<WifiPresenter.WifiView> viewProvider, final Provider<Navigator> routerProvider, final Provider<HotspotDiagnosticsRequester> interactorProvider, final Provider<HotspotCommandEligibility> connectivityProvider, final Provider<DataNaCondition> capabilitiesProvider, final Provider<CountryConfigUtil> countryConfigProvider, final Provider<DeviceIntents> dialerProvider) {
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert routerProvider != null;
        this.routerProvider = routerProvider;
        assert interactorProvider != null;
        this.interactorProvider = interactorProvider;
        assert connectivityProvider != null;
        this.connectivityProvider = connectivityProvider;
        assert capabilitiesProvider != null;
        this.capabilitiesProvider = capabilitiesProvider;
        assert countryConfigProvider != null;
        this.countryConfigProvider = countryConfigProvider;
        assert dialerProvider != null;
        this.dialerProvider = dialerProvider;
    }

    /**
     * The arguments are positional: view, router, interactor, connectivity, capabilities, country
     * config, dialer. Swapping two providers of the same type would compile but wire the wrong
     * values.
     */
    public static Factory<WifiPresenter> create(final Provider<WifiPresenter.WifiView> provider, final Provider<Navigator> provider2, final Provider<HotspotDiagnosticsRequester> provider3, final Provider<HotspotCommandEligibility> provider4, final Provider<DataNaCondition> provider5, final Provider<CountryConfigUtil> provider6, final Provider<DeviceIntents> provider7) {
        return new WifiPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }
}
