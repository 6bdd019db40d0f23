/*
 * Dependency graph for SocialMediaLayout. The constructor wires providers from the builder's
 * modules in dependency order, and injectMembers fills a layout's presenter and router. Values
 * from SocialMediaModule feed the locale, region and country-config providers, which in turn build
 * the presenter. Only the navigator is wrapped in a ScopedProvider, so one Navigator is shared
 * across injections while each injection builds a new presenter.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.ScopedProvider;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import android.content.Context;
import android.widget.RelativeLayout;

import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;
import com.gm.gemini.ui.socialmedia.SocialMediaLayout;

public final class SocialMediaComponent implements SocialMediaInjector {
    private Provider<SocialMediaPresenter.SocialMediaView> listenerProvider;
    private Provider<Context> contextProvider;
    private Provider<AccountLocaleProvider> accountLocaleProvider;
    private Provider<VehicleApi> vehicleApiProvider;
    private Provider<LocaleProvider> localeProvider;
    private Provider<AppConfig> appConfigProvider;
    private Provider<RegionChecker> regionCheckerProvider;
    private Provider<CountryConfigUtil> countryConfigUtilProvider;
    private Provider<SocialMediaPresenter> socialMediaPresenterProvider;
    private Provider<Navigator> navigatorProvider;
    private MembersInjector<SocialMediaLayout> membersInjector;

    public SocialMediaComponent(Builder builder, byte marker) {
        this(builder);
    }

    private SocialMediaComponent(Builder builder) {
        assert builder != null;

        // Each factory receives its input providers when it is created, so every provider is
        // assigned before any that take it.
        listenerProvider = ModuleListenerFactory.create(builder.socialModule);
        contextProvider = ContextProviderFactory.create(builder.networkModule);
        accountLocaleProvider = AccountLocaleProviderFactory.create(CountryLocaleFactory.getInstance());
        vehicleApiProvider = ModuleNetworkConfigFactory.create(builder.socialModule);
        localeProvider = LocaleProviderFactory.create(accountLocaleProvider, vehicleApiProvider);
        appConfigProvider = ModuleConfigStoreFactory.create(builder.socialModule);
        regionCheckerProvider = RegionCheckerFactory.create(appConfigProvider);
        countryConfigUtilProvider = CountryConfigUtilFactory.create(contextProvider, localeProvider, appConfigProvider, regionCheckerProvider, vehicleApiProvider);
        socialMediaPresenterProvider = SocialMediaPresenterFactory.create(listenerProvider, countryConfigUtilProvider);
        navigatorProvider = ScopedProvider.create(NavigatorFactory.create(builder.configModule));
        // The base RelativeLayout injector is a no-op, so injection only sets the presenter and
        // router.
        membersInjector = SocialMediaMembersInjector.create((MembersInjector<RelativeLayout>) (MembersInjector) MembersInjectors.noOp(), socialMediaPresenterProvider, navigatorProvider);
    }

    /**
     * Returns an empty builder whose modules still have to be assigned.
     */
    public static Builder builder() {
        return new Builder((byte) 0);
    }

    @Override
    public final void injectMembers(SocialMediaLayout instance) {
        this.membersInjector.injectMembers(instance);
    }

    /**
     * Fields are assigned directly before construction; the constructor reads socialModule,
     * networkModule and configModule.
     */
    public static final class Builder {
        public SocialMediaModule socialModule;
        public ContextHolder2 networkModule;
        public DeviceInfoHolder storageModule;
        public NavigatorHolder configModule;

        Builder(byte marker) {
            this();
        }

        private Builder() {
        }
    }
}
