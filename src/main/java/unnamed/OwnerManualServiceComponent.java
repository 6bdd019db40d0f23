/*
 * Dagger component that builds the owner manual's service layer and injects it into
 * OwnerManualController. Its Builder carries eight modules, set by ServiceComponentProvider. The
 * constructor turns them into a chain of providers covering file and preference stores, region
 * checking, the vehicle API, locale resolution, the file handle, HTTP and API clients, a data
 * manager and zoom settings, ending in a ManualInteractor that the controller injector receives
 * with the vehicle API and data manager.
 */
package unnamed;

import dagger.internal.ScopedProvider;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;

import com.squareup.okhttp.OkHttpClient;

public final class OwnerManualServiceComponent
    implements ControllerInjector
{

    private Provider<LocaleResolver> omPersistenceProvider;
    private Provider<Context> contextProvider;
    private Provider<AppConfig> configProvider;
    private Provider<RegionChecker> regionHelperProvider;
    private Provider<ManualFileStore> persistenceFacadeProvider;
    private Provider<PreferenceStore> sharedPreferenceFacadeProvider;
    private Provider<ManualFileHandle> downloaderProvider;
    private Provider<ModelVariantsFileStore> documentProvider;
    private Provider<ModelVariantsSource> documentManagerProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<DemoMode> ocServiceAdapterProvider;
    private Provider<NegatedCondition> ocServiceProvider;
    private Provider<OkHttpClient> okHttpClientProvider;
    private Provider<ApiClient> vehicleClientProvider;
    private Provider<DataManager> dataManagerProvider;
    private Provider<AccountLocaleProvider> serviceProvider;
    private Provider<LocaleProvider> webServiceClientProvider;
    private Provider<VehicleApi> webServiceProvider;
    private Provider<ZoomConfig> networkProvider;
    private Provider<ManualInteractor> interactorProvider;
    private MembersInjector<OwnerManualController> controllerInjector;

    /**
     * Providers are created in dependency order; each must be assigned before a later line passes
     * it to a factory, or a null would be captured.
     */
    private OwnerManualServiceComponent(Builder builder)
    {
        assert builder != null;
        persistenceFacadeProvider = OwnerManualModule_ProvideFileStoreFactory.create(builder.omPersistenceFacadeModule);
        sharedPreferenceFacadeProvider = PreferenceStoreFactory.create(builder.sharedPreferenceFacadeModule);
        configProvider = SessionConfigFactory.create(builder.buildConfigurationModule);
        // The region checker feeds locale resolution, the model-variants source and the data
        // manager.
        regionHelperProvider = RegionCheckerFactory.create(configProvider);
        // The web service, app info and event bus providers are wrapped by the same ScopedProvider call,
        // unlike the rest.
        webServiceProvider = ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder.webServiceModule));
        omPersistenceProvider = LocaleResolverProvider.create(regionHelperProvider, webServiceProvider);
        // Scoped, so within this component the demo-mode value is created once and shared with the
        // negated condition.
        ocServiceAdapterProvider = ScopedProvider.create(DemoModeFactory.create(builder.ocServiceModule));
        ocServiceProvider = NegatedConditionFactory.create(ocServiceAdapterProvider);
        // Built from the same webServiceModule as the vehicle API, which ServiceComponentProvider
        // fills with the vehicle API source, dashboard component and context.
        eventBusProvider = ScopedProvider.create(ContextModuleProvidesEventBusFactory.create(builder.webServiceModule));
        contextProvider = ContextProviderFactory.create(builder.contextModule);
        documentProvider = ModelVariantsFileStoreProvider.create(contextProvider);
        documentManagerProvider = ModelVariantsSourceProvider.create(documentProvider, contextProvider, regionHelperProvider);
        // The file handle needs the model-variants source, which needs the file store and context,
        // hence the order of these three lines.
        downloaderProvider = OwnerManualModule_ProvideFileHandleFactory.create(builder.omPersistenceFacadeModule, documentManagerProvider);
        okHttpClientProvider = ApiModuleProvidesOkHttpClientFactory.create(builder.ocServiceApplicationModule);
        vehicleClientProvider = ApiModuleProvidesApiClientFactory.create(builder.ocServiceApplicationModule);
        // onEventAsync later reads these same collaborators back from the data manager to build a
        // downloader.
        dataManagerProvider = OwnerManualFileStoreFactory.create(sharedPreferenceFacadeProvider, ocServiceProvider, regionHelperProvider, eventBusProvider, downloaderProvider, okHttpClientProvider, vehicleClientProvider);
        // The country locale factory is a shared instance, not a module from the builder.
        serviceProvider = AccountLocaleProviderFactory.create(CountryLocaleFactory.getInstance());
        webServiceClientProvider = LocaleProviderFactory.create(serviceProvider, webServiceProvider);
        networkProvider = ZoomConfigFactory.create(builder.serviceModule, contextProvider);
        // These are the collaborators that onEventAsync passes from the interactor to
        // OwnerManualStore.
        interactorProvider = OwnerManualHelperFactory.create(persistenceFacadeProvider, sharedPreferenceFacadeProvider, omPersistenceProvider, dataManagerProvider, webServiceClientProvider, networkProvider);
        controllerInjector = OwnerManualControllerMembersInjector.create(interactorProvider, webServiceProvider, dataManagerProvider);
    }


    /**
     * Entry point for ServiceComponentProvider; the byte argument is not used.
     */
    OwnerManualServiceComponent(Builder builder, byte byte0)
    {
        this(builder);
    }

    public static Builder newBuilder()
    {
        return new Builder((byte)0);
    }

    /**
     * Called from the OwnerManualController constructor, so the controller is only partly built
     * while its fields are filled.
     */
    @Override
    public final void inject(OwnerManualController ownermanualcontroller)
    {
        controllerInjector.injectMembers(ownermanualcontroller);
    }

    public static final class Builder
    {
        /**
         * ServiceComponentProvider sets six modules and gives serviceModule and ocServiceModule
         * defaults when null.
         */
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
