package unnamed;

import com.google.common.base.Optional;
import dagger.internal.ScopedProvider;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;
import android.content.Context;

import com.gm.gemini.model.Vehicle;
import com.gm.plugin.owner_manual.ui.card.OwnerManualQuickView;
import com.squareup.okhttp.OkHttpClient;

/**
 * Graph of the owner manual quick view: the manual store of the manual screens and the device's
 * connection, behind the quick view's drag state.
 */
public final class OwnerManualComponent {
    private final Provider<DragStateProvider> dragStateProvider;

    public OwnerManualComponent(Builder builder, byte unused) {
        Provider<Context> context = ContextProviderFactory.create(builder.contextModule);
        Provider<PreferenceStore> preferences = PreferenceStoreFactory.create(builder.sharedPreferenceFacadeModule);
        Provider<ApiClient> apiClient = ApiModuleProvidesApiClientFactory.create(builder.ocServiceApplicationModule);
        Provider<OkHttpClient> httpClient = ApiModuleProvidesOkHttpClientFactory.create(builder.ocServiceApplicationModule);
        Provider<VehicleDataSource> vehicleRepository = DataModuleProvidesRepositoryFactory.create(builder.vehicleDataSourceModule);
        Provider<Optional<Vehicle>> vehicle = DataModuleProvidesVehicleRepositoryFactory.create(builder.vehicleDataSourceModule, vehicleRepository);
        Provider<NegatedCondition> negatedCondition = NegatedConditionFactory.create(ScopedProvider.create(DemoModeFactory.create(builder.appInfoModule)));
        Provider<RegionChecker> regionChecker = RegionCheckerFactory.create(SessionConfigFactory.create(builder.buildConfigurationModule));
        Provider<EventBus> eventBus = ScopedProvider.create(ContextModuleProvidesEventBusFactory.create(builder.webServiceModule));
        Provider<ModelVariantsSource> modelVariants = ModelVariantsSourceProvider.create(ModelVariantsFileStoreProvider.create(context), context, regionChecker);
        Provider<ManualFileHandle> fileHandle = OwnerManualModule_ProvideFileHandleFactory.create(builder.oMPersistenceFacadeModule, modelVariants);
        Provider<OwnerManualDownloader> downloader = OwnerManualDownloaderFactory.create(vehicle, preferences, negatedCondition, regionChecker,
                eventBus, fileHandle, httpClient, apiClient);
        Provider<VehicleApi> vehicleApi = ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder.webServiceModule));
        Provider<OwnerManualStore> store = OwnerManualStoreFactory.create(vehicle, OwnerManualModule_ProvideFileStoreFactory.create(builder.oMPersistenceFacadeModule),
                preferences, LocaleResolverProvider.create(regionChecker, vehicleApi), downloader,
                LocaleProviderFactory.create(AccountLocaleProviderFactory.create(CountryLocaleFactory.getInstance()), vehicleApi),
                ZoomConfigFactory.create(builder.storageModule, context));
        Provider<DeviceInfoImpl> deviceInfo = DeviceInfoImplFactory.create(context);
        dragStateProvider = () -> new DragStateProvider(store.get(), deviceInfo.get());
    }

    public static Builder builder() {
        return new Builder();
    }

    public final void inject(OwnerManualQuickView quickView) {
        quickView.dragStateProvider = dragStateProvider.get();
    }

    /**
     * The view sets every module; the stateless ones get defaults when left unset.
     */
    public static final class Builder {
        public ContextHolder2 contextModule;
        public PreferenceStoreConfig sharedPreferenceFacadeModule;
        public ContextModule2 oMPersistenceFacadeModule;
        public DataModule vehicleDataSourceModule;
        public ContextModule webServiceModule;
        public ApiModule ocServiceApplicationModule;
        public SessionConfigHolder buildConfigurationModule;
        public OwnerManualModule ownerManualModule;
        public DefaultHttpModule httpModule;
        public DefaultStorageModule storageModule;
        public DefaultAppInfoModule appInfoModule;

        private Builder() {
        }
    }
}
