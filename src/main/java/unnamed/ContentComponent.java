/*
 * Builds a graph of providers that ends in an owner-manual data source and injects it into
 * OwnerManualSectionFragment. The private constructor creates every provider in dependency order
 * from the modules held by the Builder, so each factory receives providers that are already
 * assigned. Only the vehicle API, demo mode and event bus providers are wrapped in ScopedProvider,
 * so only those three are shared by every consumer in one component. The Builder has no setters
 * and no build step, so code in this package must assign its module fields directly before calling
 * the package-private constructor. inject then hands the target to the members injector built
 * last.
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
import com.squareup.okhttp.OkHttpClient;

public final class ContentComponent implements OwnerManualSectionInjector {
    private Provider<AppConfig> appConfigProvider;
    private Provider<RegionChecker> regionCheckerProvider;
    private Provider<VehicleDataSource> vehicleRepositoryProvider;
    private Provider<Optional<Vehicle>> vehicleSourceProvider;
    private Provider<ManualFileStore> manualFileStoreProvider;
    private Provider<PreferenceStore> preferenceStoreProvider;
    private Provider<VehicleApi> vehicleApiProvider;
    private Provider<LocaleResolver> localeResolverProvider;
    private Provider<DemoMode> demoModeProvider;
    private Provider<NegatedCondition> negatedConditionProvider;
    private Provider<EventBus> messageBusProvider;
    private Provider<Context> contextProvider;
    private Provider<ModelVariantsFileStore> modelVariantsFileStoreProvider;
    private Provider<ModelVariantsSource> modelVariantsSourceProvider;
    private Provider<ManualFileHandle> ownerManualFileHandleProvider;
    private Provider<OkHttpClient> httpClientProvider;
    private Provider<ApiClient> endpointConfigProvider;
    private Provider<OwnerManualDownloader> ownerManualDownloaderProvider;
    private Provider<AccountLocaleProvider> userSettingsProvider;
    private Provider<LocaleProvider> countryProvider;
    private Provider<ZoomConfig> zoomConfigProvider;
    private Provider<OwnerManualStore> ownerManualStoreProvider;
    private Provider<Resources> resourcesProvider;
    private Provider<OwnerManualRepository> ownerManualRepositoryProvider;
    private Provider<OwnerManualDataSource> ownerManualDataSourceProvider;
    /**
     * Built last because it needs the finished data source provider; the Fragment superclass part
     * of the injection is a no-op.
     */
    private MembersInjector<OwnerManualSectionFragment> injector;

    /**
     * The byte parameter is ignored; it only gives package code a non-private way to reach the
     * private constructor.
     */
    ContentComponent(Builder builder, byte b) {
        this(builder);
    }

    private ContentComponent(Builder builder) {
        // This check runs only when assertions are enabled; otherwise a null builder fails with a
        // NullPointerException on the first module read.
        assert builder != null;
        // The order of these assignments matters: each create call takes provider fields assigned
        // above, and moving a line up would pass a field that is still null.
        this.appConfigProvider = SessionConfigFactory.create(builder.buildConfigurationModule);
        this.regionCheckerProvider = RegionCheckerFactory.create(this.appConfigProvider);
        this.vehicleRepositoryProvider = DataModuleProvidesRepositoryFactory.create(builder.vehicleDataSourceModule);
        this.vehicleSourceProvider = DataModuleProvidesVehicleRepositoryFactory.create(builder.vehicleDataSourceModule, this.vehicleRepositoryProvider);
        this.manualFileStoreProvider = OwnerManualModule_ProvideFileStoreFactory.create(builder.oMPersistenceFacadeModule);
        this.preferenceStoreProvider = PreferenceStoreFactory.create(builder.sharedPreferenceFacadeModule);
        // ScopedProvider caches the first VehicleApi it creates, so the locale resolver and the
        // country provider share one instance.
        this.vehicleApiProvider = ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder.webServiceModule));
        this.localeResolverProvider = LocaleResolverProvider.create(this.regionCheckerProvider, this.vehicleApiProvider);
        this.demoModeProvider = ScopedProvider.create(DemoModeFactory.create(builder.appInfoModule));
        this.negatedConditionProvider = NegatedConditionFactory.create(this.demoModeProvider);
        // One cached EventBus is shared by the downloader and the repository built below.
        this.messageBusProvider = ScopedProvider.create(ContextModuleProvidesEventBusFactory.create(builder.webServiceModule));
        this.contextProvider = ContextProviderFactory.create(builder.contextModule);
        this.modelVariantsFileStoreProvider = ModelVariantsFileStoreProvider.create(this.contextProvider);
        this.modelVariantsSourceProvider = ModelVariantsSourceProvider.create(this.modelVariantsFileStoreProvider, this.contextProvider, this.regionCheckerProvider);
        this.ownerManualFileHandleProvider = OwnerManualModule_ProvideFileHandleFactory.create(builder.oMPersistenceFacadeModule, this.modelVariantsSourceProvider);
        this.httpClientProvider = ApiModuleProvidesOkHttpClientFactory.create(builder.ocServiceApplicationModule);
        this.endpointConfigProvider = ApiModuleProvidesApiClientFactory.create(builder.ocServiceApplicationModule);
        // The downloader needs eight providers, all assigned above: vehicle, preferences, the
        // negated demo-mode condition, region, bus, file handle, HTTP client and endpoint config.
        this.ownerManualDownloaderProvider = OwnerManualDownloaderFactory.create(this.vehicleSourceProvider, this.preferenceStoreProvider, this.negatedConditionProvider, this.regionCheckerProvider, this.messageBusProvider, this.ownerManualFileHandleProvider, this.httpClientProvider, this.endpointConfigProvider);
        // Unlike the others, this provider starts from a shared factory instance and not from a
        // builder module.
        this.userSettingsProvider = AccountLocaleProviderFactory.create(CountryLocaleFactory.getInstance());
        this.countryProvider = LocaleProviderFactory.create(this.userSettingsProvider, this.vehicleApiProvider);
        this.zoomConfigProvider = ZoomConfigFactory.create(builder.storageModule, this.contextProvider);
        // The store combines the local file store with the downloader, locale sources and zoom
        // config, so every one of those must exist first.
        this.ownerManualStoreProvider = OwnerManualStoreFactory.create(this.vehicleSourceProvider, this.manualFileStoreProvider, this.preferenceStoreProvider, this.localeResolverProvider, this.ownerManualDownloaderProvider, this.countryProvider, this.zoomConfigProvider);
        this.resourcesProvider = ResourcesProviderFactory.create(builder.httpModule, this.contextProvider);
        this.ownerManualRepositoryProvider = OwnerManualRepository_Factory.create(ManualParserFactory.create(), ManualMapperFactory.create(), this.httpClientProvider, this.vehicleSourceProvider, this.countryProvider, this.preferenceStoreProvider, this.messageBusProvider, this.ownerManualDownloaderProvider, this.resourcesProvider);
        // The data source receives the region checker together with both the store and the
        // repository.
        this.ownerManualDataSourceProvider = OwnerManualModule_ProvideDataSourceFactory.create(builder.oMPersistenceFacadeModule, this.regionCheckerProvider, this.ownerManualStoreProvider, this.ownerManualRepositoryProvider);
        // The double cast through the raw MembersInjector type is needed because
        // MembersInjectors.noOp() cannot be typed as MembersInjector<Fragment> directly.
        this.injector = SectionFragmentMembersInjector.create((MembersInjector<Fragment>) (MembersInjector) MembersInjectors.noOp(), this.ownerManualDataSourceProvider);
    }

    /**
     * Returns an empty Builder whose module fields the caller must fill in.
     */
    public static Builder builder() {
        return new Builder((byte) 0);
    }

    @Override
    public final void inject(final OwnerManualSectionFragment target) {
        // Each call fills the target's injected members; objects from unscoped providers are not
        // guaranteed to be reused between calls.
        this.injector.injectMembers(target);
    }

    /**
     * Holds the modules the constructor reads; a field left null is passed on to the factory that
     * uses it.
     */
    public static final class Builder {
        ContextModule2 oMPersistenceFacadeModule;
        ContextHolder2 contextModule;
        DefaultStorageModule storageModule;
        PreferenceStoreConfig sharedPreferenceFacadeModule;
        ContextModule webServiceModule;
        ApiModule ocServiceApplicationModule;
        DataModule vehicleDataSourceModule;
        DefaultHttpModule httpModule;
        SessionConfigHolder buildConfigurationModule;
        DefaultAppInfoModule appInfoModule;

        Builder(byte b) {
            this();
        }

        private Builder() {
        }
    }
}
