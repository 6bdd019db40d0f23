package unnamed;

import android.content.Context;

import com.squareup.okhttp.OkHttpClient;

/**
 * Service-side graph that fills an OwnerManualController with its interactor, web service and data
 * manager.
 */
public final class OwnerManualServiceComponent
    implements ControllerInjector
{

    private gsf<LocaleResolver> omPersistenceProvider;
    private gsf<Context> contextProvider;
    private gsf<AppConfig> configProvider;
    private gsf<RegionChecker> regionHelperProvider;
    private gsf<ManualFileStore> persistenceFacadeProvider;
    private gsf<PreferenceStore> sharedPreferenceFacadeProvider;
    private gsf<ManualFileHandle> downloaderProvider;
    private gsf<ModelVariantsFileStore> documentProvider;
    private gsf<ModelVariantsSource> documentManagerProvider;
    private gsf<gkk> eventBusProvider;
    private gsf<AppInfo> ocServiceAdapterProvider;
    private gsf<NegatedCondition> ocServiceProvider;
    private gsf<OkHttpClient> okHttpClientProvider;
    private gsf<ApiClient> vehicleClientProvider;
    private gsf<DataManager> dataManagerProvider;
    private gsf<AccountLocaleProvider> serviceProvider;
    private gsf<LocaleProvider> webServiceClientProvider;
    private gsf<VehicleApi> webServiceProvider;
    private gsf<ZoomConfig> networkProvider;
    private gsf<ManualInteractor> interactorProvider;
    private gkd<OwnerManualController> controllerInjector;

    /**
     * Order matters: the region checker must exist before the locale resolver and model variant
     * source. The file handle needs the model variant source, and the data manager needs the file
     * handle, client and preference providers. The interactor and controller injector come last.
     */
    private OwnerManualServiceComponent(Builder builder)
    {
        assert builder != null;
        persistenceFacadeProvider = OwnerManualModule_ProvideFileStoreFactory.create(builder.omPersistenceFacadeModule);
        sharedPreferenceFacadeProvider = PreferenceStoreFactory.create(builder.sharedPreferenceFacadeModule);
        configProvider = SessionConfigFactory.create(builder.buildConfigurationModule);
        regionHelperProvider = RegionCheckerFactory.create(configProvider);
        // The web service, app info and event bus providers are wrapped by the same gkh.a call,
        // unlike the rest.
        webServiceProvider = gkh.a(ContextModuleProvidesVehicleApiFactory.create(builder.webServiceModule));
        omPersistenceProvider = LocaleResolverProvider.create(regionHelperProvider, webServiceProvider);
        ocServiceAdapterProvider = gkh.a(AppInfoProviderFactory.create(builder.ocServiceModule));
        ocServiceProvider = NegatedConditionFactory.create(ocServiceAdapterProvider);
        eventBusProvider = gkh.a(ContextModuleProvidesEventBusFactory.create(builder.webServiceModule));
        contextProvider = ContextProviderFactory.create(builder.contextModule);
        documentProvider = ModelVariantsFileStoreProvider.create(contextProvider);
        documentManagerProvider = ModelVariantsSourceProvider.create(documentProvider, contextProvider, regionHelperProvider);
        downloaderProvider = OwnerManualModule_ProvideFileHandleFactory.create(builder.omPersistenceFacadeModule, documentManagerProvider);
        okHttpClientProvider = ApiModuleProvidesOkHttpClientFactory.create(builder.ocServiceApplicationModule);
        vehicleClientProvider = ApiModuleProvidesApiClientFactory.create(builder.ocServiceApplicationModule);
        // The data manager receives the same region checker and preference providers that other
        // parts also use.
        dataManagerProvider = OwnerManualFileStoreFactory.create(sharedPreferenceFacadeProvider, ocServiceProvider, regionHelperProvider, eventBusProvider, downloaderProvider, okHttpClientProvider, vehicleClientProvider);
        serviceProvider = AccountLocaleProviderFactory.create(CountryLocaleFactory.getInstance());
        webServiceClientProvider = LocaleProviderFactory.create(serviceProvider, webServiceProvider);
        networkProvider = ZoomConfigFactory.create(builder.serviceModule, contextProvider);
        interactorProvider = OwnerManualHelperFactory.create(persistenceFacadeProvider, sharedPreferenceFacadeProvider, omPersistenceProvider, dataManagerProvider, webServiceClientProvider, networkProvider);
        controllerInjector = OwnerManualControllerMembersInjector.create(interactorProvider, webServiceProvider, dataManagerProvider);
    }


    OwnerManualServiceComponent(Builder builder, byte byte0)
    {
        this(builder);
    }

    public static Builder newBuilder()
    {
        return new Builder((byte)0);
    }

    @Override
    public final void inject(OwnerManualController ownermanualcontroller)
    {
        controllerInjector.injectMembers(ownermanualcontroller);
    }

    /**
     * All modules except serviceModule and ocServiceModule must be set before building.
     * ServiceComponentProvider enforces this.
     */
    public static final class Builder
    {
        ContextHolder2 contextModule;
        DefaultStorageModule serviceModule;
        ContextModule2 omPersistenceFacadeModule;
        PreferenceStoreConfig sharedPreferenceFacadeModule;
        SessionConfigHolder buildConfigurationModule;
        ContextModule webServiceModule;
        ApiModule ocServiceApplicationModule;
        DefaultAppInfoModule ocServiceModule;

        Builder(byte byte0)
        {
            this();
        }

        private Builder()
        {
        }
    }

}
