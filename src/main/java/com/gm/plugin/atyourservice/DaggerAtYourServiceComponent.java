/*
 * Builds the plugin's object graph and serves it through the AtYourServiceComponent getters. The
 * Builder collects the modules and the GeminiComponent and fills in defaults for the two optional
 * modules. The constructor then hands the Builder to initialize, which wires each Provider from
 * module factories and from providers already wired. Providers wrapped in ScopedProvider give out
 * one shared instance per component; the others run their factory on every get. initialize only
 * builds providers, and each getter calls get on its own provider.
 */
package com.gm.plugin.atyourservice;

import dagger.internal.ScopedProvider;
import android.content.Context;

import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;
import com.gm.onstar.remote.offers.sdk.AysSdk;
import com.gm.onstar.remote.offers.sdk.interfaces.AccountDetailsProvider;
import com.gm.plugin.atyourservice.data.AysSdkHelper;
import com.gm.plugin.atyourservice.data.AysSdkHelper_Factory;
import com.gm.plugin.atyourservice.data.AysServiceHelper;
import com.gm.plugin.atyourservice.data.AysServiceHelper_Factory;
import com.gm.plugin.atyourservice.data.FavoritePoisHelper;
import com.gm.plugin.atyourservice.data.FavoritePoisHelper_Factory;
import com.gm.plugin.atyourservice.data.SavedOffersHelper;
import com.gm.plugin.atyourservice.data.SavedOffersHelper_Factory;
import com.gm.plugin.atyourservice.data.UserProfileHelper;
import com.gm.plugin.atyourservice.data.UserProfileHelper_Factory;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper_Factory;
import com.gm.plugin.atyourservice.ui.fullscreen.AysServiceModule;
import com.gm.plugin.atyourservice.ui.fullscreen.AysServiceModule_AysAccountDetailsProviderFactory;
import com.gm.plugin.atyourservice.ui.fullscreen.AysServiceModule_AysSdkFactory;
import com.gm.plugin.atyourservice.ui.fullscreen.AysServiceModule_PicassoFactory;

import unnamed.AccountLocaleProvider;
import unnamed.AccountLocaleProviderFactory;
import unnamed.AppConfig;
import unnamed.ContextHolder2;
import unnamed.ContextModule;
import unnamed.ContextModuleProvidesAccountServiceLauncherFactory;
import unnamed.ContextModuleProvidesDataStoreFactory;
import unnamed.ContextModuleProvidesEventBusFactory;
import unnamed.ContextModuleProvidesServiceCommanderFactory;
import unnamed.ContextModuleProvidesVehicleApiFactory;
import unnamed.ContextProviderFactory;
import unnamed.CountryConfigUtilFactory;
import unnamed.CountryLocaleFactory;
import unnamed.DashboardComponent;
import unnamed.DefaultAppInfoModule;
import unnamed.DemoMode;
import unnamed.DemoModeProviderFactory;
import unnamed.DeviceInfoImpl;
import unnamed.DeviceInfoImplFactory;
import dagger.internal.Factory;
import de.greenrobot.event.EventBus;
import unnamed.GeminiComponent;
import unnamed.GeminiNotificationManager;
import unnamed.GmAccountServiceLauncher;
import com.squareup.picasso.Picasso;
import unnamed.LocaleProvider;
import unnamed.LocaleProviderFactory;
import unnamed.Navigator;
import unnamed.NavigatorFactory;
import unnamed.NavigatorHolder;
import javax.inject.Provider;
import unnamed.RegionChecker;
import unnamed.RegionCheckerFactory;
import unnamed.SessionConfigFactory;
import unnamed.SessionConfigHolder;
import unnamed.VehicleApi;
import unnamed.VehicleServiceLauncher;

public final class DaggerAtYourServiceComponent
        implements AtYourServiceComponent {
    /**
     * Not scoped, so each get asks the data-store factory again. The SDK provider and the
     * account-details provider both consume it.
     */
    private Provider<DashboardComponent> serviceApplicationProvider;
    /**
     * Not scoped and built from contextProvider. It feeds the same two consumers as the field
     * above.
     */
    private Provider<DeviceInfoImpl> androidDeviceUtilsProvider;
    private Provider<GmAccountServiceLauncher> accountServiceHelperProvider;
    private Provider<AppConfig> getBuildConfigurationProvider;
    private Provider<AysServiceHelper> aysServiceHelperProvider;
    private Provider<AysSdkHelper> aysSdkHelperProvider;
    private Provider<FavoritePoisHelper> favoritePoisHelperProvider;
    private Provider<SavedOffersHelper> savedOffersHelperProvider;
    private Provider<UserProfileHelper> userProfileHelperProvider;
    private Provider<Context> contextProvider;
    private Provider<VehicleApi> dataSourceProvider;
    private Provider<Navigator> routerProvider;
    private Provider<AysSdk> aysSdkProvider;
    private Provider<DemoMode> authManagerProvider;
    private Provider<AysDataHelper> aysDataHelperProvider;
    private Provider<AccountDetailsProvider> aysAccountDetailsProvider;
    private Provider<GeminiNotificationManager>
            geminiNotificationManagerProvider;
    private Provider<Picasso> picassoProvider;
    private Provider<AccountLocaleProvider> accountUtilProvider;
    private Provider<LocaleProvider> localeProvider;
    private Provider<RegionChecker> regionEntitlementProvider;
    private Provider<CountryConfigUtil> countryConfigUtilProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<VehicleServiceLauncher> vehicleServiceHelperProvider;

    /**
     * Private, so it is reached only through Builder.build, which has already checked that every
     * required module is present.
     */
    private DaggerAtYourServiceComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters. Each create call receives the current value of a field, so a provider must be
     * assigned before any provider that takes it as an argument. For example, if
     * androidDeviceUtilsProvider were built before contextProvider, it would receive null.
     */
    private void initialize(final Builder builder) {
        // Drawn from the webServiceModule, which is a ContextModule, like the VehicleApi, EventBus
        // and service-launcher providers further down.
        this.serviceApplicationProvider =
                ContextModuleProvidesDataStoreFactory
                        .create(builder.webServiceModule);
        // ScopedProvider caches the first result, so both aysSdk and the account details provider
        // share one launcher.
        this.accountServiceHelperProvider =
                ScopedProvider.create(ContextModuleProvidesAccountServiceLauncherFactory.create(
                        builder.webServiceModule));
        // Not scoped. The SDK, account details, region checker and country config factories all
        // depend on it.
        this.getBuildConfigurationProvider =
                SessionConfigFactory.create(builder.buildConfigurationModule);
        this.contextProvider =
                ContextProviderFactory.create(builder.contextModule);
        this.androidDeviceUtilsProvider =
                DeviceInfoImplFactory.create(contextProvider);
        // Scoped, and it takes the same five inputs as the account-details provider, so both share
        // the cached launcher.
        this.aysSdkProvider = ScopedProvider.create(
                AysServiceModule_AysSdkFactory
                        .create(builder.aysServiceModule,
                                serviceApplicationProvider,
                                accountServiceHelperProvider,
                                getBuildConfigurationProvider,
                                androidDeviceUtilsProvider));
        this.routerProvider =
                ScopedProvider.create(NavigatorFactory.create(builder.routerModule));
        // Scoped, so getDataSource, localeProvider and countryConfigUtilProvider all see one
        // VehicleApi per component.
        this.dataSourceProvider = ScopedProvider.create(
                ContextModuleProvidesVehicleApiFactory
                        .create(builder.webServiceModule));
        this.authManagerProvider = ScopedProvider
                .create(DemoModeProviderFactory.create(builder.authModule));
        // The factory takes no providers, so AysDataHelper gets no dependencies through this
        // graph.
        this.aysDataHelperProvider =
                ScopedProvider.create(AysDataHelper_Factory.create());
        this.aysAccountDetailsProvider = ScopedProvider.create(
                AysServiceModule_AysAccountDetailsProviderFactory
                        .create(builder.aysServiceModule,
                                serviceApplicationProvider,
                                accountServiceHelperProvider,
                                getBuildConfigurationProvider,
                                androidDeviceUtilsProvider));
        // Reads builder.geminiComponent on every call rather than once. This keeps the Builder
        // reachable for the component's lifetime, and a later geminiComponent call on the same
        // Builder changes what this returns. The session() result is not cached.
        this.geminiNotificationManagerProvider = new Factory<GeminiNotificationManager>() {
            @Override
            public GeminiNotificationManager get() {
                GeminiNotificationManager geminiNotificationManager =
                        builder.geminiComponent.session();
                // Turns a null from the component method into an immediate NullPointerException
                // rather than passing null to AysServiceHelper and the notification getter.
                if (geminiNotificationManager == null) {
                    throw new NullPointerException(
                            "Cannot return null from a non-@Nullable component method");
                }
                return geminiNotificationManager;
            }
        };
        // Not scoped, so each consumer that calls get, namely AysSdkHelper and UserProfileHelper,
        // runs the factory separately.
        this.aysServiceHelperProvider = AysServiceHelper_Factory
                .create(aysSdkProvider, geminiNotificationManagerProvider);
        // Scoped, so the saved-offers and favorite-POI helpers below receive the same AysSdkHelper
        // instance that getAysSdkHelper returns.
        this.aysSdkHelperProvider = ScopedProvider.create(AysSdkHelper_Factory
                .create(aysDataHelperProvider, aysServiceHelperProvider));
        this.savedOffersHelperProvider = ScopedProvider
                .create(SavedOffersHelper_Factory.create(aysSdkHelperProvider));
        this.favoritePoisHelperProvider = ScopedProvider
                .create(FavoritePoisHelper_Factory.create(aysSdkHelperProvider));
        // Depends on three providers that are all assigned above it, which fixes its place in the
        // sequence.
        this.userProfileHelperProvider = ScopedProvider
                .create(UserProfileHelper_Factory.create(aysServiceHelperProvider,
                        savedOffersHelperProvider,
                        favoritePoisHelperProvider));
        this.picassoProvider = ScopedProvider.create(AysServiceModule_PicassoFactory
                .create(builder.aysServiceModule, contextProvider));
        // Takes its CountryLocaleFactory from a static getInstance call rather than from a Builder
        // module.
        this.accountUtilProvider =
                AccountLocaleProviderFactory.create(CountryLocaleFactory
                        .getInstance());
        // Not scoped; it combines the account locale with the scoped VehicleApi.
        this.localeProvider = LocaleProviderFactory
                .create(accountUtilProvider, dataSourceProvider);
        this.regionEntitlementProvider =
                RegionCheckerFactory.create(getBuildConfigurationProvider);
        // Not scoped, so each getCountryConfigUtil call runs the factory with the five providers
        // listed here.
        this.countryConfigUtilProvider = CountryConfigUtilFactory
                .create(contextProvider, localeProvider,
                        getBuildConfigurationProvider,
                        regionEntitlementProvider, dataSourceProvider);
        // Scoped, so every getEventBus call on this component returns the same bus.
        this.eventBusProvider =
                ScopedProvider.create(ContextModuleProvidesEventBusFactory.create(
                        builder.webServiceModule));
        this.vehicleServiceHelperProvider =
                ScopedProvider.create(ContextModuleProvidesServiceCommanderFactory
                        .create(builder.webServiceModule));
    }

    @Override
    public final AysSdk getAysSdk() {
        return aysSdkProvider.get();
    }

    @Override
    public final Navigator getRouter() {
        return routerProvider.get();
    }

    @Override
    public final VehicleApi getDataSource() {
        return dataSourceProvider.get();
    }

    /**
     * contextProvider is not scoped, so each call goes back to the context module's factory.
     */
    @Override
    public final Context getContext() {
        return contextProvider.get();
    }

    @Override
    public final DemoMode getAuthManager() {
        return authManagerProvider.get();
    }

    @Override
    public final AysDataHelper getAysDataHelper() {
        return aysDataHelperProvider.get();
    }

    @Override
    public final AccountDetailsProvider getAccountDetailsProvider() {
        return aysAccountDetailsProvider.get();
    }

    /**
     * Returns the scoped helper, which was wired from the unscoped service helper and the two
     * scoped offer and POI helpers.
     */
    @Override
    public final UserProfileHelper getUserProfileHelper() {
        return userProfileHelperProvider.get();
    }

    @Override
    public final Picasso getPicasso() {
        return picassoProvider.get();
    }

    @Override
    public final AppConfig getBuildConfiguration() {
        return getBuildConfigurationProvider.get();
    }

    @Override
    public final CountryConfigUtil getCountryConfigUtil() {
        return countryConfigUtilProvider.get();
    }

    @Override
    public final EventBus getEventBus() {
        return eventBusProvider.get();
    }

    @Override
    public final VehicleServiceLauncher getVehicleServiceHelper() {
        return vehicleServiceHelperProvider.get();
    }

    @Override
    public final AysSdkHelper getAysSdkHelper() {
        return aysSdkHelperProvider.get();
    }

    /**
     * Calls geminiComponent.session() on each invocation and throws NullPointerException if it
     * returns null.
     */
    @Override
    public final GeminiNotificationManager geminiNotificationManager() {
        return geminiNotificationManagerProvider.get();
    }

    /**
     * Collects the modules for one component. Every setter rejects null at once, so build's
     * IllegalStateException appears only when a required setter was never called.
     */
    public static final class Builder {
        private AysServiceModule aysServiceModule;
        private ContextHolder2 contextModule;
        private NavigatorHolder routerModule;
        private ContextModule webServiceModule;
        private SessionConfigHolder buildConfigurationModule;
        private DefaultAppInfoModule authModule;
        /**
         * Package-private, unlike the module fields, and read lazily by the notification-manager
         * factory after build.
         */
        GeminiComponent geminiComponent;

        private Builder() {
        }

        /**
         * aysServiceModule and authModule get default instances when unset; the other five must
         * have been set. Checks run in field order, so only the first missing module is reported.
         * Each call creates a new component with its own scoped instances.
         */
        public final AtYourServiceComponent build() {
            if (aysServiceModule == null) {
                this.aysServiceModule = new AysServiceModule();
            }
            if (contextModule == null) {
                throw new IllegalStateException(
                        "contextModule must be set");
            }
            if (routerModule == null) {
                throw new IllegalStateException(
                        "routerModule must be set");
            }
            if (webServiceModule == null) {
                throw new IllegalStateException(
                        "webServiceModule must be set");
            }
            if (buildConfigurationModule == null) {
                throw new IllegalStateException(
                        "buildConfigurationModule must be set");
            }
            if (authModule == null) {
                this.authModule = new DefaultAppInfoModule();
            }
            if (geminiComponent == null) {
                throw new IllegalStateException(
                        "geminiComponent must be set");
            }
            return new DaggerAtYourServiceComponent(this);
        }

        /**
         * A null argument throws NullPointerException named after the parameter, instead of being
         * deferred to build.
         */
        public final Builder aysServiceModule(
                AysServiceModule aysServiceModule) {
            if (aysServiceModule == null) {
                throw new NullPointerException("aysServiceModule");
            }
            this.aysServiceModule = aysServiceModule;
            return this;
        }

        public final Builder contextModule(ContextHolder2 contextModule) {
            if (contextModule == null) {
                throw new NullPointerException("contextModule");
            }
            this.contextModule = contextModule;
            return this;
        }

        public final Builder routerModule(NavigatorHolder routerModule) {
            if (routerModule == null) {
                throw new NullPointerException("routerModule");
            }
            this.routerModule = routerModule;
            return this;
        }

        public final Builder webServiceModule(ContextModule webServiceModule) {
            if (webServiceModule == null) {
                throw new NullPointerException("webServiceModule");
            }
            this.webServiceModule = webServiceModule;
            return this;
        }

        public final Builder buildConfigurationModule(
                SessionConfigHolder buildConfigurationModule) {
            if (buildConfigurationModule == null) {
                throw new NullPointerException(
                        "buildConfigurationModule");
            }
            this.buildConfigurationModule = buildConfigurationModule;
            return this;
        }

        public final Builder authModule(DefaultAppInfoModule authModule) {
            if (authModule == null) {
                throw new NullPointerException("authModule");
            }
            this.authModule = authModule;
            return this;
        }

        /**
         * Required: build throws IllegalStateException if this setter was never called.
         */
        public final Builder geminiComponent(GeminiComponent geminiComponent) {
            if (geminiComponent == null) {
                throw new NullPointerException("geminiComponent");
            }
            this.geminiComponent = geminiComponent;
            return this;
        }
    }
}
