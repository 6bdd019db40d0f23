package unnamed;

import dagger.internal.ScopedProvider;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.Fragment;

import com.gm.gemini.model.Vehicle;
import com.squareup.okhttp.OkHttpClient;

/**
 * Builds the provider graph for LightsAndIndicatorsFragment; every provider is wired once in the
 * constructor, and inject only hands out the finished presenter and data source.
 */
public final class LightsAndIndicatorsComponent implements LightsAndIndicatorsInjector {
    private Provider<LightsAndIndicatorsPresenter.LightsAndIndicatorsView> viewProvider;
    private Provider<AppConfig> appConfigProvider;
    private Provider<RegionChecker> regionCheckerProvider;
    private Provider<VehicleRepository> vehicleRepositoryProvider;
    private Provider<ValueSource<Vehicle>> vehicleSourceProvider;
    private Provider<OwnerManualFileStore> fileStoreProvider;
    private Provider<PreferenceStore> preferenceStoreProvider;
    private Provider<VehicleApi> vehicleApiProvider;
    private Provider<LocaleResolver> localeResolverProvider;
    private Provider<DemoModeCondition> demoModeProvider;
    private Provider<NegatedCondition> negatedConditionProvider;
    private Provider<MessageBus> messageBusProvider;
    private Provider<Context> contextProvider;
    private Provider<ModelVariantsFileStore> modelVariantsFileStoreProvider;
    private Provider<ModelVariantsSource> modelVariantsSourceProvider;
    private Provider<OwnerManualFileHandle> fileHandleProvider;
    private Provider<OkHttpClient> httpClientProvider;
    private Provider<EndpointConfig> endpointConfigProvider;
    private Provider<OwnerManualDownloader> downloaderProvider;
    private Provider<AccountLocaleProvider> userSettingsProvider;
    private Provider<LocaleProvider> countryProvider;
    private Provider<ZoomConfig> zoomConfigProvider;
    private Provider<OwnerManualStore> storeProvider;
    private Provider<Resources> resourcesProvider;
    private Provider<OwnerManualRepository> repositoryProvider;
    private Provider<OwnerManualDataSource> dataSourceProvider;
    private Provider<LightsAndIndicatorsPresenter> presenterProvider;
    private MembersInjector<LightsAndIndicatorsFragment> injector;

    // Called from the fragment once the builder's modules are checked
    LightsAndIndicatorsComponent(Builder builder, byte b) {
        this(builder);
    }

    /**
     * Each provider is created after the providers it is passed, so reordering these assignments
     * would pass a null field into a factory. The builder's modules must already be non-null,
     * because the factories keep the module references as given.
     */
    private LightsAndIndicatorsComponent(Builder builder) {
        assert builder != null;
        viewProvider = ViewCallbacksFactory2.create(builder.lightsAndIndicatorsFragmentModule);
        appConfigProvider = SessionConfigFactory.create(builder.buildConfigurationModule);
        regionCheckerProvider = RegionCheckerFactory.create(appConfigProvider);
        vehicleRepositoryProvider = VehicleRepositoryFactory.create(builder.vehicleDataSourceModule);
        vehicleSourceProvider = VehicleSourceFactory.create(builder.vehicleDataSourceModule, vehicleRepositoryProvider);
        fileStoreProvider = OwnerManualFileStoreFactory.create(builder.oMPersistenceFacadeModule);
        preferenceStoreProvider = PreferenceStoreFactory.create(builder.sharedPreferenceFacadeModule);
        // Providers.of wraps the instance built here, so every consumer in this component shares
        // one VehicleApi.
        vehicleApiProvider = ScopedProvider.create(VehicleApiFactory.create(builder.webServiceModule));
        localeResolverProvider = LocaleResolverFactory.create(regionCheckerProvider, vehicleApiProvider);
        // The demo-mode condition is built once and wrapped, so the negated condition below always
        // reads the same instance.
        demoModeProvider = ScopedProvider.create(DemoModeConditionFactory.create(builder.appInfoModule));
        negatedConditionProvider = NegatedConditionFactory.create(demoModeProvider);
        messageBusProvider = ScopedProvider.create(MessageBusFactory.create(builder.webServiceModule));
        contextProvider = ContextProviderFactory.create(builder.contextModule);
        modelVariantsFileStoreProvider = ModelVariantsFileStoreFactory.create(contextProvider);
        modelVariantsSourceProvider = ModelVariantsSourceFactory.create(modelVariantsFileStoreProvider, contextProvider,
                regionCheckerProvider);
        fileHandleProvider = OwnerManualFileHandleFactory.create(builder.oMPersistenceFacadeModule, modelVariantsSourceProvider);
        httpClientProvider = OkHttpClientFactory.create(builder.ocServiceApplicationModule);
        endpointConfigProvider = EndpointConfigFactory.create(builder.ocServiceApplicationModule);
        // The downloader takes the negated demo-mode condition rather than the demo-mode condition
        // itself.
        downloaderProvider = OwnerManualDownloaderFactory.create(vehicleSourceProvider, preferenceStoreProvider,
                negatedConditionProvider, regionCheckerProvider, messageBusProvider, fileHandleProvider,
                httpClientProvider, endpointConfigProvider);
        userSettingsProvider = AccountLocaleProviderFactory.create(CountryLocaleFactory.create());
        countryProvider = LocaleProviderFactory.create(userSettingsProvider, vehicleApiProvider);
        zoomConfigProvider = ZoomConfigFactory.create(builder.zoomConfigModule, contextProvider);
        storeProvider = OwnerManualStoreFactory.create(vehicleSourceProvider, fileStoreProvider, preferenceStoreProvider,
                localeResolverProvider, downloaderProvider, countryProvider, zoomConfigProvider);
        resourcesProvider = ResourcesProviderFactory.create(builder.resourcesModule, contextProvider);
        repositoryProvider = OwnerManualRepositoryFactory.create(ManualParserFactory.create(), ManualMapperFactory.create(),
                httpClientProvider, vehicleSourceProvider, countryProvider, preferenceStoreProvider, messageBusProvider,
                downloaderProvider, resourcesProvider);
        dataSourceProvider = OwnerManualDataSourceFactory.create(builder.oMPersistenceFacadeModule, regionCheckerProvider,
                storeProvider, repositoryProvider);
        presenterProvider = LightsAndIndicatorsPresenterFactory.create(viewProvider, dataSourceProvider, zoomConfigProvider);
        // The no-op injector stands in for the Fragment superclass, so only the presenter and data
        // source fields are injected.
        injector = LightsAndIndicatorsFragmentMembersInjector.create(
                (MembersInjector<Fragment>) (MembersInjector) MembersInjectors.noOp(),
                presenterProvider, dataSourceProvider);
    }

    /**
     * The builder starts with every module null, and the caller must fill the required ones before
     * calling the package constructor.
     */
    public static Builder builder() {
        return new Builder((byte) 0);
    }

    @Override
    public final void inject(final LightsAndIndicatorsFragment target) {
        // The presenter and data source come from fresh factory calls on each inject, since none
        // of these providers is wrapped for reuse.
        this.injector.injectMembers(target);
    }

    public static final class Builder {
        LightsAndIndicatorsFragmentModule lightsAndIndicatorsFragmentModule;
        ContextModule contextModule;
        ZoomConfigModule zoomConfigModule;
        OMPersistenceFacadeModule oMPersistenceFacadeModule;
        SharedPreferenceFacadeModule sharedPreferenceFacadeModule;
        ContextModule webServiceModule;
        OcServiceApplicationModule ocServiceApplicationModule;
        SessionConfigHolder buildConfigurationModule;
        DataModule vehicleDataSourceModule;
        ResourcesModule resourcesModule;
        DefaultAppInfoModule appInfoModule;

        Builder(byte b) {
            this();
        }

        private Builder() {
        }
    }
}
