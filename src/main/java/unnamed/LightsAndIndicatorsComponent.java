/*
 * Builds the provider graph for the lights-and-indicators screen and injects a
 * LightsAndIndicatorsPresenter and an owner-manual data source into LightsAndIndicatorsFragment.
 * The private constructor creates providers in dependency order: the infrastructure (region,
 * vehicle, preferences, bus, downloader, store, repository) comes first, then the data source,
 * then the presenter built from the fragment's view, the data source and the zoom config. The
 * Builder has neither setters nor build(); LightsAndIndicatorsFragment fills its fields, validates
 * them and calls the package-private constructor itself. Three providers are scoped and shared
 * across the graph.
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

/**
 * Implements LightsAndIndicatorsInjector so the fragment can be filled through inject.
 */
public final class LightsAndIndicatorsComponent implements LightsAndIndicatorsInjector {
    /**
     * Returns the view stored in the fragment module, which is the fragment itself when the
     * fragment builds this component.
     */
    private Provider<LightsAndIndicatorsPresenter.LightsAndIndicatorsView> viewProvider;
    private Provider<AppConfig> appConfigProvider;
    private Provider<RegionChecker> regionCheckerProvider;
    private Provider<VehicleDataSource> vehicleRepositoryProvider;
    private Provider<Optional<Vehicle>> vehicleSourceProvider;
    private Provider<ManualFileStore> fileStoreProvider;
    private Provider<PreferenceStore> preferenceStoreProvider;
    private Provider<VehicleApi> vehicleApiProvider;
    private Provider<LocaleResolver> localeResolverProvider;
    private Provider<DemoMode> demoModeProvider;
    private Provider<NegatedCondition> negatedConditionProvider;
    private Provider<EventBus> messageBusProvider;
    private Provider<Context> contextProvider;
    private Provider<ModelVariantsFileStore> modelVariantsFileStoreProvider;
    private Provider<ModelVariantsSource> modelVariantsSourceProvider;
    private Provider<ManualFileHandle> fileHandleProvider;
    private Provider<OkHttpClient> httpClientProvider;
    private Provider<ApiClient> endpointConfigProvider;
    private Provider<OwnerManualDownloader> downloaderProvider;
    private Provider<AccountLocaleProvider> userSettingsProvider;
    private Provider<LocaleProvider> countryProvider;
    private Provider<ZoomConfig> zoomConfigProvider;
    private Provider<OwnerManualStore> storeProvider;
    private Provider<Resources> resourcesProvider;
    private Provider<OwnerManualRepository> repositoryProvider;
    private Provider<OwnerManualDataSource> dataSourceProvider;
    private Provider<LightsAndIndicatorsPresenter> presenterProvider;
    /**
     * Fills the fragment's presenter and data source members from the two providers it receives.
     */
    private MembersInjector<LightsAndIndicatorsFragment> injector;

    // Called from the fragment once the builder's modules are checked
    LightsAndIndicatorsComponent(Builder builder, byte b) {
        // The byte argument is ignored.
        this(builder);
    }

    private LightsAndIndicatorsComponent(Builder builder) {
        // Checked only with assertions enabled.
        assert builder != null;
        // ViewCallbacksFactory2 throws on get() if the module holds no view, so a module created
        // with null fails at injection time and not here.
        viewProvider = ViewCallbacksFactory2.create(builder.lightsAndIndicatorsFragmentModule);
        appConfigProvider = SessionConfigFactory.create(builder.buildConfigurationModule);
        regionCheckerProvider = RegionCheckerFactory.create(appConfigProvider);
        vehicleRepositoryProvider = DataModuleProvidesRepositoryFactory.create(builder.vehicleDataSourceModule);
        vehicleSourceProvider = DataModuleProvidesVehicleRepositoryFactory.create(builder.vehicleDataSourceModule, vehicleRepositoryProvider);
        fileStoreProvider = OwnerManualModule_ProvideFileStoreFactory.create(builder.oMPersistenceFacadeModule);
        preferenceStoreProvider = PreferenceStoreFactory.create(builder.sharedPreferenceFacadeModule);
        // The vehicle API, demo mode and event bus are the only scoped providers, so each of those
        // three is created once per component.
        vehicleApiProvider = ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder.webServiceModule));
        localeResolverProvider = LocaleResolverProvider.create(regionCheckerProvider, vehicleApiProvider);
        demoModeProvider = ScopedProvider.create(DemoModeFactory.create(builder.appInfoModule));
        negatedConditionProvider = NegatedConditionFactory.create(demoModeProvider);
        messageBusProvider = ScopedProvider.create(ContextModuleProvidesEventBusFactory.create(builder.webServiceModule));
        contextProvider = ContextProviderFactory.create(builder.contextModule);
        modelVariantsFileStoreProvider = ModelVariantsFileStoreProvider.create(contextProvider);
        modelVariantsSourceProvider = ModelVariantsSourceProvider.create(modelVariantsFileStoreProvider, contextProvider,
                regionCheckerProvider);
        fileHandleProvider = OwnerManualModule_ProvideFileHandleFactory.create(builder.oMPersistenceFacadeModule, modelVariantsSourceProvider);
        httpClientProvider = ApiModuleProvidesOkHttpClientFactory.create(builder.ocServiceApplicationModule);
        endpointConfigProvider = ApiModuleProvidesApiClientFactory.create(builder.ocServiceApplicationModule);
        // Every one of the downloader's eight providers is assigned above; reordering these lines
        // would pass a null field.
        downloaderProvider = OwnerManualDownloaderFactory.create(vehicleSourceProvider, preferenceStoreProvider,
                negatedConditionProvider, regionCheckerProvider, messageBusProvider, fileHandleProvider,
                httpClientProvider, endpointConfigProvider);
        userSettingsProvider = AccountLocaleProviderFactory.create(CountryLocaleFactory.getInstance());
        countryProvider = LocaleProviderFactory.create(userSettingsProvider, vehicleApiProvider);
        // The zoom config is used twice: by the store and by the presenter, which uses it to
        // compute widths.
        zoomConfigProvider = ZoomConfigFactory.create(builder.storageModule, contextProvider);
        storeProvider = OwnerManualStoreFactory.create(vehicleSourceProvider, fileStoreProvider, preferenceStoreProvider,
                localeResolverProvider, downloaderProvider, countryProvider, zoomConfigProvider);
        resourcesProvider = ResourcesProviderFactory.create(builder.httpModule, contextProvider);
        repositoryProvider = OwnerManualRepository_Factory.create(ManualParserFactory.create(), ManualMapperFactory.create(),
                httpClientProvider, vehicleSourceProvider, countryProvider, preferenceStoreProvider, messageBusProvider,
                downloaderProvider, resourcesProvider);
        // The data source receives the region checker along with both the store and the
        // repository.
        dataSourceProvider = OwnerManualModule_ProvideDataSourceFactory.create(builder.oMPersistenceFacadeModule, regionCheckerProvider,
                storeProvider, repositoryProvider);
        // The presenter depends on the data source, so it must be created after it.
        presenterProvider = LightsAndIndicatorsPresenterFactory.create(viewProvider, dataSourceProvider, zoomConfigProvider);
        // The fragment reads both presenter and dataSource after injection: the presenter for
        // sizing and the data source for the adapter and click handling.
        injector = OwnerManualFragmentMembersInjector.create(
                (MembersInjector<Fragment>) (MembersInjector) MembersInjectors.noOp(),
                presenterProvider, dataSourceProvider);
    }

    /**
     * Returns an empty builder; the fragment then assigns the module fields directly.
     */
    public static Builder builder() {
        return new Builder((byte) 0);
    }

    @Override
    public final void inject(final LightsAndIndicatorsFragment target) {
        // Replaces the fragment's presenter and dataSource with values from the providers.
        this.injector.injectMembers(target);
    }

    /**
     * Has no build step: null checks and default modules are applied by the caller before the
     * constructor runs.
     */
    public static final class Builder {
        LightsAndIndicatorsFragmentModule lightsAndIndicatorsFragmentModule;
        ContextHolder2 contextModule;
        DefaultStorageModule storageModule;
        ContextModule2 oMPersistenceFacadeModule;
        PreferenceStoreConfig sharedPreferenceFacadeModule;
        ContextModule webServiceModule;
        ApiModule ocServiceApplicationModule;
        SessionConfigHolder buildConfigurationModule;
        DataModule vehicleDataSourceModule;
        DefaultHttpModule httpModule;
        DefaultAppInfoModule appInfoModule;

        Builder(byte b) {
            this();
        }

        private Builder() {
        }
    }
}
