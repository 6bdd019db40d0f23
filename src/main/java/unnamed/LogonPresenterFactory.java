/*
 * Factory that turns eight providers into a LogonPresenter. get pulls one value from each provider
 * and passes them to a new LogonPresenter, so every call returns a separate presenter. Any sharing
 * comes from the providers handed to create; LogonComponent wraps several of them in
 * ScopedProvider. The private constructor only stores the providers.
 */
package unnamed;

import javax.inject.Provider;
import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

/**
 * Provides instances of {@link LogonPresenter}.
 */
public final class LogonPresenterFactory implements Factory
{
    @Override
    public final Object get()
    {
        // Argument order must match LogonPresenter's constructor; all eight types differ, so a
        // misordering fails to compile.
        return new LogonPresenter(viewProvider.get(), loginServiceProvider.get(), countryConfigProvider.get(),
                credentialsStoreProvider.get(), preferencesProvider.get(), regionPolicyProvider.get(),
                routerProvider.get(), eventBusProvider.get());
    }

    /**
     * Returns the raw-typed instance as Factory<LogonPresenter>, which is an unchecked conversion.
     */
    public static Factory<LogonPresenter> create(Provider<LogonPresenter.LogonView> viewProvider,
                                          Provider<CommandDispatcher> loginServiceProvider,
                                          Provider<CountryConfigUtil> countryConfigProvider,
                                          Provider<AuthService> credentialsStoreProvider,
                                          Provider<PreferenceStore> preferencesProvider,
                                          Provider<RegionChecker> regionPolicyProvider,
                                          Provider<Navigator> routerProvider,
                                          Provider<EventBus> eventBusProvider)
    {
        return new LogonPresenterFactory(viewProvider, loginServiceProvider, countryConfigProvider,
                credentialsStoreProvider, preferencesProvider, regionPolicyProvider, routerProvider, eventBusProvider);
    }

    private LogonPresenterFactory(Provider<LogonPresenter.LogonView> viewProvider,
                                  Provider<CommandDispatcher> loginServiceProvider,
                                  Provider<CountryConfigUtil> countryConfigProvider,
                                  Provider<AuthService> credentialsStoreProvider,
                                  Provider<PreferenceStore> preferencesProvider,
                                  Provider<RegionChecker> regionPolicyProvider,
                                  Provider<Navigator> routerProvider,
                                  Provider<EventBus> eventBusProvider)
    {
        // These asserts reject null providers only when assertions are enabled; otherwise a null
        // provider shows up as a NullPointerException on the first get.
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert loginServiceProvider != null;
        this.loginServiceProvider = loginServiceProvider;
        assert countryConfigProvider != null;
        this.countryConfigProvider = countryConfigProvider;
        assert credentialsStoreProvider != null;
        this.credentialsStoreProvider = credentialsStoreProvider;
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
        assert regionPolicyProvider != null;
        this.regionPolicyProvider = regionPolicyProvider;
        assert routerProvider != null;
        this.routerProvider = routerProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
    }

    /**
     * The providers are held for the factory's lifetime, and get is called on each one every time
     * a presenter is built.
     */
    private final Provider<LogonPresenter.LogonView> viewProvider;
    private final Provider<CommandDispatcher> loginServiceProvider;
    private final Provider<CountryConfigUtil> countryConfigProvider;
    private final Provider<AuthService> credentialsStoreProvider;
    private final Provider<PreferenceStore> preferencesProvider;
    private final Provider<RegionChecker> regionPolicyProvider;
    private final Provider<Navigator> routerProvider;
    private final Provider<EventBus> eventBusProvider;
}
