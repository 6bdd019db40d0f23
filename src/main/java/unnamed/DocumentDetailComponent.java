/*
 * Builds a provider graph for OwnerManualFragment that can supply two presenter types,
 * DocumentPresenter and OwnerManualPresenter, which share most of their dependencies. Data flows
 * from the Builder's modules through infrastructure providers (context, preferences, HTTP, region,
 * bus, downloader, store) into the two presenter factories. OwnerManualRegionProvider receives
 * both presenter providers and the region checker, and its result is what the fragment injector
 * supplies. Callers set the eight required modules through the chained setters and then call
 * build(), which rejects missing ones, fills defaults for the rest and runs the constructor.
 * accept injects a fragment.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.google.common.base.Optional;
import dagger.internal.ScopedProvider;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.Fragment;

import com.gm.gemini.model.Vehicle;
import com.gm.plugin.owner_manual.model.ParseJSONUtil_Factory;
import com.squareup.okhttp.OkHttpClient;

/**
 * Serves as the ManualCallback whose accept method injects an OwnerManualFragment.
 */
public final class DocumentDetailComponent implements ManualCallback {
    private Provider<OwnerManualPresenter2.OwnerManualView> viewProvider;
    private Provider<Context> contextProvider;
    private Provider<ResourceLookup> resourceLookupProvider;
    private Provider<PreferenceStore> preferenceStoreProvider;
    private Provider<ApiClient> endpointConfigProvider;
    private Provider<OwnerManualClient> clientProvider;
    private Provider<ManualFileStore> fileStoreProvider;
    private Provider<OkHttpClient> httpClientProvider;
    private Provider<OwnerManualService> serviceProvider;
    private Provider<VehicleDataSource> vehicleRepositoryProvider;
    private Provider<Optional<Vehicle>> vehicleSourceProvider;
    private Provider<DemoMode> demoModeProvider;
    private Provider<NegatedCondition> negatedConditionProvider;
    private Provider<AppConfig> appConfigProvider;
    private Provider<RegionChecker> regionCheckerProvider;
    private Provider<EventBus> messageBusProvider;
    private Provider<ModelVariantsFileStore> modelVariantsFileStoreProvider;
    private Provider<ModelVariantsSource> modelVariantsSourceProvider;
    private Provider<ManualFileHandle> fileHandleProvider;
    private Provider<OwnerManualDownloader> downloaderProvider;
    private Provider<VehicleApi> vehicleApiProvider;
    private Provider<LocaleResolver> localeResolverProvider;
    private Provider<AccountLocaleProvider> userSettingsProvider;
    private Provider<LocaleProvider> countryProvider;
    private Provider<ZoomConfig> zoomConfigProvider;
    private Provider<OwnerManualStore> storeProvider;
    private Provider<DeviceInfoImpl> deviceInfoProvider;
    private Provider<DocumentPresenter> documentPresenterProvider;
    private Provider<Resources> resourcesProvider;
    private Provider<OwnerManualRepository> repositoryProvider;
    private Provider<OwnerManualPresenter> ownerManualPresenterProvider;
    private Provider<OwnerManualPresenter2> presenterProvider;
    /**
     * Supplies the fragment's presenter through the region-based presenter provider.
     */
    private MembersInjector<OwnerManualFragment> injector;

    /**
     * The byte argument is ignored; build() uses this constructor to reach the private one.
     */
    DocumentDetailComponent(Builder builder, byte b) {
        this(builder);
    }

    private DocumentDetailComponent(Builder builder) {
        // Enforced only when assertions are enabled; build() never passes null anyway.
        assert builder != null;
        // The view comes from the fragment module and feeds both presenters, so the presenters
        // talk back to the fragment that supplied the module.
        viewProvider = OwnerManualViewProvider.create(builder.ownerManualFragmentModule);
        contextProvider = ContextProviderFactory.create(builder.contextModule);
        resourceLookupProvider = ResourceLookupFactory.create(builder.resourceLookupModule, contextProvider);
        preferenceStoreProvider = PreferenceStoreFactory.create(builder.sharedPreferenceFacadeModule);
        endpointConfigProvider = ApiModuleProvidesApiClientFactory.create(builder.ocServiceApplicationModule);
        // The owner-manual client depends on the same fragment module plus the endpoint config
        // created on the line above.
        clientProvider = OwnerManualRepositoryProvider.create(builder.ownerManualFragmentModule, endpointConfigProvider);
        fileStoreProvider = OwnerManualModule_ProvideFileStoreFactory.create(builder.oMPersistenceFacadeModule);
        httpClientProvider = ApiModuleProvidesOkHttpClientFactory.create(builder.ocServiceApplicationModule);
        serviceProvider = OwnerManualModule_ProvideServiceFactory.create(builder.ownerManualServiceModule, httpClientProvider);
        vehicleRepositoryProvider = DataModuleProvidesRepositoryFactory.create(builder.vehicleDataSourceModule);
        vehicleSourceProvider = DataModuleProvidesVehicleRepositoryFactory.create(builder.vehicleDataSourceModule, vehicleRepositoryProvider);
        // Scoped so that one DemoMode instance backs the negated condition the downloader uses.
        demoModeProvider = ScopedProvider.create(DemoModeFactory.create(builder.appInfoModule));
        negatedConditionProvider = NegatedConditionFactory.create(demoModeProvider);
        appConfigProvider = SessionConfigFactory.create(builder.buildConfigurationModule);
        regionCheckerProvider = RegionCheckerFactory.create(appConfigProvider);
        // A single cached EventBus is shared by the downloader, both presenters and the
        // repository.
        messageBusProvider = ScopedProvider.create(ContextModuleProvidesEventBusFactory.create(builder.webServiceModule));
        modelVariantsFileStoreProvider = ModelVariantsFileStoreProvider.create(contextProvider);
        modelVariantsSourceProvider = ModelVariantsSourceProvider.create(modelVariantsFileStoreProvider, contextProvider,
                regionCheckerProvider);
        fileHandleProvider = OwnerManualModule_ProvideFileHandleFactory.create(builder.oMPersistenceFacadeModule, modelVariantsSourceProvider);
        // All eight inputs of the downloader are assigned above; the vehicle API is not among
        // them, so its provider can be created afterward.
        downloaderProvider = OwnerManualDownloaderFactory.create(vehicleSourceProvider, preferenceStoreProvider,
                negatedConditionProvider, regionCheckerProvider, messageBusProvider, fileHandleProvider,
                httpClientProvider, endpointConfigProvider);
        // Created here because the locale resolver on the next line is its first consumer; the
        // ScopedProvider makes it shared with the country provider.
        vehicleApiProvider = ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder.webServiceModule));
        localeResolverProvider = LocaleResolverProvider.create(regionCheckerProvider, vehicleApiProvider);
        userSettingsProvider = AccountLocaleProviderFactory.create(CountryLocaleFactory.getInstance());
        countryProvider = LocaleProviderFactory.create(userSettingsProvider, vehicleApiProvider);
        zoomConfigProvider = ZoomConfigFactory.create(builder.storageModule, contextProvider);
        // The store is needed by both presenters, so it has to exist before either presenter
        // factory is created.
        storeProvider = OwnerManualStoreFactory.create(vehicleSourceProvider, fileStoreProvider, preferenceStoreProvider,
                localeResolverProvider, downloaderProvider, countryProvider, zoomConfigProvider);
        deviceInfoProvider = DeviceInfoImplFactory.create(contextProvider);
        // The endpoint config provider is recast through the raw type to Provider<EndpointConfig>;
        // the cast is unchecked, so the value is checked against EndpointConfig only when a
        // presenter is constructed. Each presenter factory gets its own ParseJSONUtil_Factory.
        documentPresenterProvider = DocumentPresenterFactory.create(
                (MembersInjector<DocumentPresenter>) (MembersInjector) MembersInjectors.noOp(),
                viewProvider, resourceLookupProvider, preferenceStoreProvider, clientProvider, fileStoreProvider,
                serviceProvider, vehicleSourceProvider, (Provider<EndpointConfig>) (Provider) endpointConfigProvider, downloaderProvider, storeProvider,
                ParseJSONUtil_Factory.create(), regionCheckerProvider, deviceInfoProvider, messageBusProvider);
        resourcesProvider = ResourcesProviderFactory.create(builder.httpModule, contextProvider);
        // The repository is passed only to OwnerManualPresenter, not to DocumentPresenter.
        repositoryProvider = OwnerManualRepository_Factory.create(ManualParserFactory.create(), ManualMapperFactory.create(),
                httpClientProvider, vehicleSourceProvider, countryProvider, preferenceStoreProvider, messageBusProvider,
                downloaderProvider, resourcesProvider);
        // The argument order differs from the DocumentPresenter call: the repository comes before
        // the store, and the bus comes before the region checker and device info.
        ownerManualPresenterProvider = OwnerManualPresenter_Factory.create(
                (MembersInjector<OwnerManualPresenter>) (MembersInjector) MembersInjectors.noOp(),
                viewProvider, resourceLookupProvider, preferenceStoreProvider, clientProvider, fileStoreProvider,
                serviceProvider, vehicleSourceProvider, (Provider<EndpointConfig>) (Provider) endpointConfigProvider, downloaderProvider, repositoryProvider,
                storeProvider, ParseJSONUtil_Factory.create(), messageBusProvider, regionCheckerProvider,
                deviceInfoProvider);
        // Chooses between the two presenters depending on the region
        presenterProvider = OwnerManualRegionProvider.create(builder.ownerManualFragmentModule, documentPresenterProvider,
                ownerManualPresenterProvider, regionCheckerProvider);
        // The fragment receives whichever OwnerManualPresenter2 the region provider yields; the
        // Fragment-level injection is a no-op.
        injector = OwnerManualFragment_MembersInjector.create(
                (MembersInjector<Fragment>) (MembersInjector) MembersInjectors.noOp(),
                presenterProvider);
    }

    /**
     * Starts with all modules null; required ones must be set through the setters before build().
     */
    public static Builder builder() {
        return new Builder((byte) 0);
    }

    @Override
    public final void accept(final OwnerManualFragment target) {
        // Each call fills the fragment's members from the presenter provider.
        this.injector.injectMembers(target);
    }

    /**
     * Modules without a setter (storage, resource lookup, service, HTTP, app info) can only be
     * assigned directly by package code; otherwise build() creates defaults for them.
     */
    public static final class Builder {
        OwnerManualPresenterModule ownerManualFragmentModule;
        ContextHolder2 contextModule;
        DefaultStorageModule storageModule;
        DefaultBuildConfigModule resourceLookupModule;
        PreferenceStoreConfig sharedPreferenceFacadeModule;
        ContextModule2 oMPersistenceFacadeModule;
        OwnerManualModule ownerManualServiceModule;
        ContextModule webServiceModule;
        DataModule vehicleDataSourceModule;
        DefaultHttpModule httpModule;
        SessionConfigHolder buildConfigurationModule;
        ApiModule ocServiceApplicationModule;
        DefaultAppInfoModule appInfoModule;

        Builder(byte b) {
            this();
        }

        private Builder() {
        }

        /**
         * Each setter stores its module and returns the same builder for chaining; calling one
         * twice keeps the last module.
         */
        public final Builder ownerManualFragmentModule(OwnerManualPresenterModule module) {
            this.ownerManualFragmentModule = module;
            return this;
        }

        public final Builder ocServiceApplicationModule(ApiModule module) {
            this.ocServiceApplicationModule = module;
            return this;
        }

        public final Builder contextModule(ContextHolder2 module) {
            this.contextModule = module;
            return this;
        }

        public final Builder sharedPreferenceFacadeModule(PreferenceStoreConfig module) {
            this.sharedPreferenceFacadeModule = module;
            return this;
        }

        public final Builder oMPersistenceFacadeModule(ContextModule2 module) {
            this.oMPersistenceFacadeModule = module;
            return this;
        }

        public final Builder webServiceModule(ContextModule module) {
            this.webServiceModule = module;
            return this;
        }

        public final Builder vehicleDataSourceModule(DataModule module) {
            this.vehicleDataSourceModule = module;
            return this;
        }

        public final Builder buildConfigurationModule(SessionConfigHolder module) {
            this.buildConfigurationModule = module;
            return this;
        }

        /**
         * The modules without input get defaults; a required module left unset throws.
         */
        public final DocumentDetailComponent build() {
            // Any of the eight required modules being null fails the build; the message does not
            // say which one.
            if (ownerManualFragmentModule == null || contextModule == null || sharedPreferenceFacadeModule == null
                    || oMPersistenceFacadeModule == null || webServiceModule == null || vehicleDataSourceModule == null
                    || buildConfigurationModule == null || ocServiceApplicationModule == null) {
                throw new IllegalStateException("a required module is not set");
            }
            // Defaults are written back into the builder, so a second build() reuses these same
            // default instances.
            if (storageModule == null) {
                storageModule = new DefaultStorageModule();
            }
            if (resourceLookupModule == null) {
                resourceLookupModule = new DefaultBuildConfigModule();
            }
            if (ownerManualServiceModule == null) {
                ownerManualServiceModule = new OwnerManualModule();
            }
            if (httpModule == null) {
                httpModule = new DefaultHttpModule();
            }
            if (appInfoModule == null) {
                appInfoModule = new DefaultAppInfoModule();
            }
            // Goes through the package-private constructor with a dummy byte.
            return new DocumentDetailComponent(this);
        }
    }
}
