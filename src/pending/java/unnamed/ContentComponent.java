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
 * Builds the providers for OwnerManualSectionFragment, whose only injected member is the data
 * source.
 */
public final class ContentComponent implements OwnerManualSectionInjector {
    private Provider<AppConfig> appConfigProvider;
    private Provider<RegionChecker> regionCheckerProvider;
    private Provider<VehicleRepository> vehicleRepositoryProvider;
    private Provider<ValueSource<Vehicle>> vehicleSourceProvider;
    private Provider<OwnerManualFileStore> manualFileStoreProvider;
    private Provider<PreferenceStore> preferenceStoreProvider;
    private Provider<VehicleApi> vehicleApiProvider;
    private Provider<LocaleResolver> localeResolverProvider;
    private Provider<DemoModeCondition> demoModeProvider;
    private Provider<NegatedCondition> negatedConditionProvider;
    private Provider<MessageBus> messageBusProvider;
    private Provider<Context> contextProvider;
    private Provider<ModelVariantsFileStore> modelVariantsFileStoreProvider;
    private Provider<ModelVariantsSource> modelVariantsSourceProvider;
    private Provider<OwnerManualFileHandle> ownerManualFileHandleProvider;
    private Provider<OkHttpClient> httpClientProvider;
    private Provider<EndpointConfig> endpointConfigProvider;
    private Provider<OwnerManualDownloader> ownerManualDownloaderProvider;
    private Provider<AccountLocaleProvider> userSettingsProvider;
    private Provider<LocaleProvider> countryProvider;
    private Provider<ZoomConfig> zoomConfigProvider;
    private Provider<OwnerManualStore> ownerManualStoreProvider;
    private Provider<Resources> resourcesProvider;
    private Provider<OwnerManualRepository> ownerManualRepositoryProvider;
    private Provider<OwnerManualDataSource> ownerManualDataSourceProvider;
    private MembersInjector<OwnerManualSectionFragment> injector;

    ContentComponent(Builder builder, byte b) {
        this(builder);
    }

    /**
     * The assignments follow dependency order, so every provider passed to a factory has already
     * been set.
     */
    private ContentComponent(Builder builder) {
        assert builder != null;
        this.appConfigProvider = SessionConfigFactory.create(builder.buildConfigurationModule);
        this.regionCheckerProvider = RegionCheckerFactory.create(this.appConfigProvider);
        this.vehicleRepositoryProvider = VehicleRepositoryFactory.create(builder.vehicleDataSourceModule);
        this.vehicleSourceProvider = VehicleSourceFactory.create(builder.vehicleDataSourceModule, this.vehicleRepositoryProvider);
        this.manualFileStoreProvider = OwnerManualFileStoreFactory.create(builder.oMPersistenceFacadeModule);
        this.preferenceStoreProvider = PreferenceStoreFactory.create(builder.sharedPreferenceFacadeModule);
        // The VehicleApi is wrapped once, so the locale resolver and the country provider share
        // it.
        this.vehicleApiProvider = ScopedProvider.create(VehicleApiFactory.create(builder.webServiceModule));
        this.localeResolverProvider = LocaleResolverFactory.create(this.regionCheckerProvider, this.vehicleApiProvider);
        this.demoModeProvider = ScopedProvider.create(DemoModeConditionFactory.create(builder.appInfoModule));
        this.negatedConditionProvider = NegatedConditionFactory.create(this.demoModeProvider);
        this.messageBusProvider = ScopedProvider.create(MessageBusFactory.create(builder.webServiceModule));
        this.contextProvider = ContextProviderFactory.create(builder.contextModule);
        this.modelVariantsFileStoreProvider = ModelVariantsFileStoreFactory.create(this.contextProvider);
        this.modelVariantsSourceProvider = ModelVariantsSourceFactory.create(this.modelVariantsFileStoreProvider, this.contextProvider, this.regionCheckerProvider);
        this.ownerManualFileHandleProvider = OwnerManualFileHandleFactory.create(builder.oMPersistenceFacadeModule, this.modelVariantsSourceProvider);
        this.httpClientProvider = OkHttpClientFactory.create(builder.ocServiceApplicationModule);
        this.endpointConfigProvider = EndpointConfigFactory.create(builder.ocServiceApplicationModule);
        // The downloader gets the negated demo-mode condition built two steps earlier.
        this.ownerManualDownloaderProvider = OwnerManualDownloaderFactory.create(this.vehicleSourceProvider, this.preferenceStoreProvider, this.negatedConditionProvider, this.regionCheckerProvider, this.messageBusProvider, this.ownerManualFileHandleProvider, this.httpClientProvider, this.endpointConfigProvider);
        this.userSettingsProvider = AccountLocaleProviderFactory.create(CountryLocaleFactory.create());
        this.countryProvider = LocaleProviderFactory.create(this.userSettingsProvider, this.vehicleApiProvider);
        this.zoomConfigProvider = ZoomConfigFactory.create(builder.zoomConfigModule, this.contextProvider);
        this.ownerManualStoreProvider = OwnerManualStoreFactory.create(this.vehicleSourceProvider, this.manualFileStoreProvider, this.preferenceStoreProvider, this.localeResolverProvider, this.ownerManualDownloaderProvider, this.countryProvider, this.zoomConfigProvider);
        this.resourcesProvider = ResourcesProviderFactory.create(builder.resourcesModule, this.contextProvider);
        this.ownerManualRepositoryProvider = OwnerManualRepositoryFactory.create(ManualParserFactory.create(), ManualMapperFactory.create(), this.httpClientProvider, this.vehicleSourceProvider, this.countryProvider, this.preferenceStoreProvider, this.messageBusProvider, this.ownerManualDownloaderProvider, this.resourcesProvider);
        // The data source combines the local store and the remote repository through the
        // persistence module and the region checker.
        this.ownerManualDataSourceProvider = OwnerManualDataSourceFactory.create(builder.oMPersistenceFacadeModule, this.regionCheckerProvider, this.ownerManualStoreProvider, this.ownerManualRepositoryProvider);
        // Only ownerManualDataSourceProvider is injected, and the Fragment superclass gets the
        // no-op injector.
        this.injector = OwnerManualSectionFragmentMembersInjector.create((MembersInjector<Fragment>) (MembersInjector) MembersInjectors.noOp(), this.ownerManualDataSourceProvider);
    }

    public static Builder builder() {
        return new Builder((byte) 0);
    }

    @Override
    public final void inject(final OwnerManualSectionFragment target) {
        this.injector.injectMembers(target);
    }

    public static final class Builder {
        OMPersistenceFacadeModule oMPersistenceFacadeModule;
        ContextModule contextModule;
        ZoomConfigModule zoomConfigModule;
        SharedPreferenceFacadeModule sharedPreferenceFacadeModule;
        ContextModule webServiceModule;
        OcServiceApplicationModule ocServiceApplicationModule;
        DataModule vehicleDataSourceModule;
        ResourcesModule resourcesModule;
        SessionConfigHolder buildConfigurationModule;
        DefaultAppInfoModule appInfoModule;

        Builder(byte b) {
            this();
        }

        private Builder() {
        }
    }
}
