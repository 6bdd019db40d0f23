/*
 * Builds the object graph for the logon screen from the modules set on its Builder, then fills a
 * LogonFragment's presenter and appInfo fields. The constructor turns each module into a Provider
 * and wraps many of them in ScopedProvider, so each of those creates one instance and reuses it
 * for the life of this component. The providers are chained so that later ones draw on earlier
 * ones, ending in the LogonPresenter factory. inject delegates to the members injector built last,
 * and LogonFragment fills and checks the Builder before calling the package-level constructor.
 */
package unnamed;

import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import dagger.internal.ScopedProvider;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

/**
 * Wires the dependencies of {@link LogonFragment} and injects them.
 */
public final class LogonComponent implements LogonInjector
{
    @Override
    public final void inject(LogonFragment logonfragment)
    {
        membersInjector.injectMembers(logonfragment);
    }

    public static Builder builder()
    {
        return new Builder();
    }

    /**
     * The byte argument is ignored; it gives this package-level constructor a signature distinct
     * from the private one, and LogonFragment calls it with 0.
     */
    LogonComponent(Builder builder, byte marker)
    {
        this(builder);
    }

    private LogonComponent(Builder builder)
    {
        assert builder != null;
        // Order matters: each provider must be assigned before it is passed to a factory that
        // needs it. For example, configProvider takes webServiceProvider, credentialsProvider and
        // sessionProvider from the lines above, and the scoped auth service and event bus are then
        // shared with the presenter.
        logonViewProvider = ScopedProvider.create(LogonModule.create(builder.logonModule));
        credentialsProvider = ScopedProvider.create(ContextModuleProvidesAuthServiceFactory.create(builder.webServiceModule));
        webServiceProvider = ScopedProvider.create(DemoModeFactory.create(builder.networkModule));
        sessionProvider = ScopedProvider.create(ContextModuleProvidesEventBusFactory.create(builder.webServiceModule));
        configProvider = ScopedProvider.create(ContextModuleProvidesCommandClientFactory.create(builder.webServiceModule,
                webServiceProvider, credentialsProvider, sessionProvider));
        loginDataProvider = ScopedProvider.create(ContextModuleProvidesCompositeRunnerFactory.create(builder.webServiceModule,
                credentialsProvider, configProvider));
        loginServiceProvider = ScopedProvider.create(ContextModuleProvidesCommandDispatcherFactory.create(builder.webServiceModule,
                loginDataProvider));
        // contextProvider, appProvider, countryProvider, buildConfigProvider,
        // regionPolicyProvider, countryConfigUtilProvider and preferencesProvider are not wrapped
        // in ScopedProvider, so nothing here caches their results.
        contextProvider = ContextProviderFactory.create(builder.contextModule);
        appProvider = AccountLocaleProviderFactory.create(CountryLocaleFactory.getInstance());
        serviceProvider = ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder.webServiceModule));
        countryProvider = LocaleProviderFactory.create(appProvider, serviceProvider);
        buildConfigProvider = SessionConfigFactory.create(builder.buildConfigModule);
        regionPolicyProvider = RegionCheckerFactory.create(buildConfigProvider);
        countryConfigUtilProvider = CountryConfigUtilFactory.create(contextProvider, countryProvider,
                buildConfigProvider, regionPolicyProvider, serviceProvider);
        preferencesProvider = PreferenceStoreFactory.create(builder.sharedPrefsModule);
        routerProvider = ScopedProvider.create(NavigatorFactory.create(builder.routerModule));
        // presenterProvider is unscoped, so every inject call builds a new LogonPresenter, but
        // each one receives the same scoped view, dispatcher, auth service, router and event bus.
        presenterProvider = LogonPresenterFactory.create(logonViewProvider, loginServiceProvider,
                countryConfigUtilProvider, credentialsProvider, preferencesProvider, regionPolicyProvider,
                routerProvider, sessionProvider);
        appInfoProvider = DeviceIntentsFactory.create(contextProvider);
        // The Fragment superclass gets a no-op injector, so only presenter and appInfo are set;
        // the double cast just adapts the generic type.
        membersInjector = LogonFragmentMembersInjector.create(
                (MembersInjector<Fragment>) (MembersInjector) MembersInjectors.noOp(), presenterProvider, appInfoProvider);
    }

    private Provider<LogonPresenter.LogonView> logonViewProvider;
    private Provider<AuthService> credentialsProvider;
    private Provider<DemoMode> webServiceProvider;
    private Provider<EventBus> sessionProvider;
    private Provider<RegistrationRequester> configProvider;
    private Provider<CompositeRunner> loginDataProvider;
    private Provider<CommandDispatcher> loginServiceProvider;
    private Provider<Context> contextProvider;
    private Provider<AccountLocaleProvider> appProvider;
    private Provider<VehicleApi> serviceProvider;
    private Provider<LocaleProvider> countryProvider;
    private Provider<AppConfig> buildConfigProvider;
    private Provider<RegionChecker> regionPolicyProvider;
    private Provider<CountryConfigUtil> countryConfigUtilProvider;
    private Provider<PreferenceStore> preferencesProvider;
    private Provider<Navigator> routerProvider;
    private Provider<LogonPresenter> presenterProvider;
    private Provider<DeviceIntents> appInfoProvider;
    private MembersInjector<LogonFragment> membersInjector;

    /**
     * Builder for {@link LogonComponent}.
     */
    public static final class Builder
    {
        private Builder()
        {
        }

        LogonFragmentHolder logonModule;
        PreferenceStoreConfig sharedPrefsModule;
        SessionConfigHolder buildConfigModule;
        ContextModule webServiceModule;
        NavigatorHolder routerModule;
        DefaultBuildConfigModule configModule;
        ContextHolder2 contextModule;
        DefaultAppInfoModule networkModule;
        ApiModule ocServiceModule;
    }
}
