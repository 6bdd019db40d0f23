package unnamed;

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
 * Builds the provider graph for OwnerManualFragment, which has two candidate presenters that share
 * the same downloader, store and device dependencies.
 */
public final class DocumentDetailComponent implements ManualCallback {
    private Provider<OwnerManualPresenter2.OwnerManualView> viewProvider;
    private Provider<Context> contextProvider;
    private Provider<ResourceLookup> resourceLookupProvider;
    private Provider<PreferenceStore> preferenceStoreProvider;
    private Provider<EndpointConfig> endpointConfigProvider;
    private Provider<OwnerManualClient> clientProvider;
    private Provider<OwnerManualFileStore> fileStoreProvider;
    private Provider<OkHttpClient> httpClientProvider;
    private Provider<OwnerManualService> serviceProvider;
    private Provider<VehicleRepository> vehicleRepositoryProvider;
    private Provider<ValueSource<Vehicle>> vehicleSourceProvider;
    private Provider<DemoModeCondition> demoModeProvider;
    private Provider<NegatedCondition> negatedConditionProvider;
    private Provider<AppConfig> appConfigProvider;
    private Provider<RegionChecker> regionCheckerProvider;
    private Provider<MessageBus> messageBusProvider;
    private Provider<ModelVariantsFileStore> modelVariantsFileStoreProvider;
    private Provider<ModelVariantsSource> modelVariantsSourceProvider;
    private Provider<OwnerManualFileHandle> fileHandleProvider;
    private Provider<OwnerManualDownloader> downloaderProvider;
    private Provider<VehicleApi> vehicleApiProvider;
    private Provider<LocaleResolver> localeResolverProvider;
    private Provider<AccountLocaleProvider> userSettingsProvider;
    private Provider<LocaleProvider> countryProvider;
    private Provider<ZoomConfig> zoomConfigProvider;
    private Provider<OwnerManualStore> storeProvider;
    private Provider<DeviceInfo> deviceInfoProvider;
    private Provider<DocumentPresenter> documentPresenterProvider;
    private Provider<Resources> resourcesProvider;
    private Provider<OwnerManualRepository> repositoryProvider;
    private Provider<OwnerManualPresenter> ownerManualPresenterProvider;
    private Provider<OwnerManualPresenter2> presenterProvider;
    private MembersInjector<OwnerManualFragment> injector;

    DocumentDetailComponent(Builder builder, byte b) {
        this(builder);
    }

    /**
     * Each provider is created after the providers it depends on, so reordering these assignments
     * would pass a null field into a factory.
     */
    private DocumentDetailComponent(Builder builder) {
        assert builder != null;
        viewProvider = OwnerManualViewProvider.create(builder.ownerManualFragmentModule);
        contextProvider = ContextProviderFactory.create(builder.contextModule);
        resourceLookupProvider = ResourceLookupFactory.create(builder.resourceLookupModule, contextProvider);
        preferenceStoreProvider = PreferenceStoreFactory.create(builder.sharedPreferenceFacadeModule);
        endpointConfigProvider = EndpointConfigFactory.create(builder.ocServiceApplicationModule);
        clientProvider = OwnerManualClientFactory.create(builder.ownerManualFragmentModule, endpointConfigProvider);
        fileStoreProvider = OwnerManualFileStoreFactory.create(builder.oMPersistenceFacadeModule);
        // The same HTTP client provider feeds the service, the downloader and the repository.
        httpClientProvider = OkHttpClientFactory.create(builder.ocServiceApplicationModule);
        serviceProvider = OwnerManualServiceFactory.create(builder.ownerManualServiceModule, httpClientProvider);
        vehicleRepositoryProvider = VehicleRepositoryFactory.create(builder.vehicleDataSourceModule);
        vehicleSourceProvider = VehicleSourceFactory.create(builder.vehicleDataSourceModule, vehicleRepositoryProvider);
        // The demo-mode and message-bus instances are built once and wrapped, so every consumer in
        // this component sees the same object.
        demoModeProvider = ScopedProvider.create(DemoModeConditionFactory.create(builder.appInfoModule));
        negatedConditionProvider = NegatedConditionFactory.create(demoModeProvider);
        appConfigProvider = SessionConfigFactory.create(builder.buildConfigurationModule);
        regionCheckerProvider = RegionCheckerFactory.create(appConfigProvider);
        messageBusProvider = ScopedProvider.create(MessageBusFactory.create(builder.webServiceModule));
        modelVariantsFileStoreProvider = ModelVariantsFileStoreFactory.create(contextProvider);
        modelVariantsSourceProvider = ModelVariantsSourceFactory.create(modelVariantsFileStoreProvider, contextProvider,
                regionCheckerProvider);
        fileHandleProvider = OwnerManualFileHandleFactory.create(builder.oMPersistenceFacadeModule, modelVariantsSourceProvider);
        downloaderProvider = OwnerManualDownloaderFactory.create(vehicleSourceProvider, preferenceStoreProvider,
                negatedConditionProvider, regionCheckerProvider, messageBusProvider, fileHandleProvider,
                httpClientProvider, endpointConfigProvider);
        // The VehicleApi is built here only because the locale resolver and the country provider
        // need it; the presenters do not take it directly.
        vehicleApiProvider = ScopedProvider.create(VehicleApiFactory.create(builder.webServiceModule));
        localeResolverProvider = LocaleResolverFactory.create(regionCheckerProvider, vehicleApiProvider);
        userSettingsProvider = AccountLocaleProviderFactory.create(CountryLocaleFactory.create());
        countryProvider = LocaleProviderFactory.create(userSettingsProvider, vehicleApiProvider);
        zoomConfigProvider = ZoomConfigFactory.create(builder.zoomConfigModule, contextProvider);
        storeProvider = OwnerManualStoreFactory.create(vehicleSourceProvider, fileStoreProvider, preferenceStoreProvider,
                localeResolverProvider, downloaderProvider, countryProvider, zoomConfigProvider);
        deviceInfoProvider = DeviceInfoFactory.create(contextProvider);
        // DocumentPresenter takes no repository, and OwnerManualPresenter below takes one, so the
        // repository is built only for the second presenter.
        documentPresenterProvider = DocumentPresenterFactory.create(
                (MembersInjector<DocumentPresenter>) (MembersInjector) MembersInjectors.noOp(),
                viewProvider, resourceLookupProvider, preferenceStoreProvider, clientProvider, fileStoreProvider,
                serviceProvider, vehicleSourceProvider, endpointConfigProvider, downloaderProvider, storeProvider,
                ParseJSONUtil_Factory.create(), regionCheckerProvider, deviceInfoProvider, messageBusProvider);
        resourcesProvider = ResourcesProviderFactory.create(builder.resourcesModule, contextProvider);
        repositoryProvider = OwnerManualRepositoryFactory.create(ManualParserFactory.create(), ManualMapperFactory.create(),
                httpClientProvider, vehicleSourceProvider, countryProvider, preferenceStoreProvider, messageBusProvider,
                downloaderProvider, resourcesProvider);
        // The argument order differs from DocumentPresenterFactory's: the repository sits before
        // the store, and the message bus comes before the region checker.
        ownerManualPresenterProvider = OwnerManualPresenterFactory.create(
                (MembersInjector<OwnerManualPresenter>) (MembersInjector) MembersInjectors.noOp(),
                viewProvider, resourceLookupProvider, preferenceStoreProvider, clientProvider, fileStoreProvider,
                serviceProvider, vehicleSourceProvider, endpointConfigProvider, downloaderProvider, repositoryProvider,
                storeProvider, ParseJSONUtil_Factory.create(), messageBusProvider, regionCheckerProvider,
                deviceInfoProvider);
        // Chooses between the two presenters depending on the region
        presenterProvider = OwnerManualRegionProvider.create(builder.ownerManualFragmentModule, documentPresenterProvider,
                ownerManualPresenterProvider, regionCheckerProvider);
        // Only the presenter field is injected, and the Fragment superclass gets the no-op
        // injector.
        injector = OwnerManualFragmentMembersInjector.create(
                (MembersInjector<Fragment>) (MembersInjector) MembersInjectors.noOp(),
                presenterProvider);
    }

    public static Builder builder() {
        return new Builder((byte) 0);
    }

    @Override
    public final void accept(final OwnerManualFragment target) {
        this.injector.injectMembers(target);
    }

    public static final class Builder {
        OwnerManualFragmentModule ownerManualFragmentModule;
        ContextModule contextModule;
        ZoomConfigModule zoomConfigModule;
        ResourceLookupModule resourceLookupModule;
        SharedPreferenceFacadeModule sharedPreferenceFacadeModule;
        OMPersistenceFacadeModule oMPersistenceFacadeModule;
        OwnerManualServiceModule ownerManualServiceModule;
        ContextModule webServiceModule;
        DataModule vehicleDataSourceModule;
        ResourcesModule resourcesModule;
        SessionConfigHolder buildConfigurationModule;
        OcServiceApplicationModule ocServiceApplicationModule;
        DefaultAppInfoModule appInfoModule;

        Builder(byte b) {
            this();
        }

        private Builder() {
        }
    }
}
