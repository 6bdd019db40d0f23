/*
 * Dagger factory that builds a new NavUpsellPresenter on each get, pulling all seven constructor
 * arguments from providers at that moment. Providers are stored at construction, and the factory
 * is built only through create.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class NavUpsellPresenterFactory
        implements Factory {
    private final Provider<NavUpsellPresenter.Listener> listenerProvider;
    private final Provider<CountryConfigUtil> countryConfigUtilProvider;
    private final Provider<DeviceIntents> infoBlockProvider;
    private final Provider<ResourceLookup> resourceLookupProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<AuthService> authServiceProvider;
    private final Provider<DisabledCondition> disabledConditionProvider;

    /**
     * Nothing is cached: two calls give two presenters.
     */
    @Override
    public final Object get() {
        // Arguments are read in constructor order; a null country config util reaches the
        // presenter, which treats it as no config.
        return new NavUpsellPresenter(this.listenerProvider.get(),
                this.countryConfigUtilProvider.get(),
                this.infoBlockProvider.get(),
                this.resourceLookupProvider.get(),
                this.navigatorProvider.get(),
                this.authServiceProvider.get(),
                this.disabledConditionProvider.get());
    }

    /**
     * Asserts run only when assertions are enabled; otherwise a null provider is stored and fails
     * with a NullPointerException on the first get.
     */
    private NavUpsellPresenterFactory(Provider<NavUpsellPresenter.Listener> listenerProvider,
            Provider<CountryConfigUtil> countryConfigUtilProvider,
            Provider<DeviceIntents> infoBlockProvider,
            Provider<ResourceLookup> resourceLookupProvider,
            Provider<Navigator> navigatorProvider,
            Provider<AuthService> authServiceProvider,
            Provider<DisabledCondition> disabledConditionProvider) {
        assert (listenerProvider != null);
        this.listenerProvider = listenerProvider;
        assert (countryConfigUtilProvider != null);
        this.countryConfigUtilProvider = countryConfigUtilProvider;
        assert (infoBlockProvider != null);
        this.infoBlockProvider = infoBlockProvider;
        assert (resourceLookupProvider != null);
        this.resourceLookupProvider = resourceLookupProvider;
        assert (navigatorProvider != null);
        this.navigatorProvider = navigatorProvider;
        assert (authServiceProvider != null);
        this.authServiceProvider = authServiceProvider;
        assert (disabledConditionProvider != null);
        this.disabledConditionProvider = disabledConditionProvider;
    }

    /**
     * Returns the factory typed as Factory<NavUpsellPresenter>, while get is declared to return
     * Object because the class implements the raw Factory type.
     */
    public static Factory<NavUpsellPresenter> create(Provider<NavUpsellPresenter.Listener> listenerProvider,
            Provider<CountryConfigUtil> countryConfigUtilProvider,
            Provider<DeviceIntents> infoBlockProvider,
            Provider<ResourceLookup> resourceLookupProvider,
            Provider<Navigator> navigatorProvider,
            Provider<AuthService> authServiceProvider,
            Provider<DisabledCondition> disabledConditionProvider) {
        return new NavUpsellPresenterFactory(listenerProvider, countryConfigUtilProvider, infoBlockProvider, resourceLookupProvider, navigatorProvider, authServiceProvider, disabledConditionProvider);
    }
}
