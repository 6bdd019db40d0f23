/*
 * Creates a new DocumentPresenter on each get(). It holds a members injector and fourteen
 * dependency providers, all fixed at construction. create is the only entry point because the
 * constructor is private. get() resolves every provider, builds the presenter with those values,
 * runs the members injector on it and returns it. In DocumentDetailComponent the members injector
 * passed in is a no-op, and the endpoint config provider is a recast ApiClient provider.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.google.common.base.Optional;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;
import com.gm.plugin.owner_manual.model.ParseJSONUtil;

/**
 * Stateless apart from its final provider fields, so one factory can serve many get() calls.
 */
public final class DocumentPresenterFactory implements Factory<DocumentPresenter> {
    /**
     * Runs after construction to fill any injected fields of the new presenter.
     */
    private final MembersInjector<DocumentPresenter> membersInjector;
    private final Provider<OwnerManualPresenter2.OwnerManualView> viewProvider;
    private final Provider<ResourceLookup> resourceLookupProvider;
    private final Provider<PreferenceStore> preferenceStoreProvider;
    private final Provider<OwnerManualClient> ownerManualClientProvider;
    private final Provider<ManualFileStore> manualFileStoreProvider;
    private final Provider<OwnerManualService> ownerManualServiceProvider;
    private final Provider<Optional<Vehicle>> vehicleSourceProvider;
    /**
     * Typed as EndpointConfig here; the component supplies an ApiClient provider cast to this
     * type, so a mismatch would surface as a ClassCastException inside get().
     */
    private final Provider<EndpointConfig> endpointConfigProvider;
    private final Provider<OwnerManualDownloader> ownerManualDownloaderProvider;
    private final Provider<OwnerManualStore> ownerManualStoreProvider;
    private final Provider<ParseJSONUtil> parseJSONUtilProvider;
    private final Provider<RegionChecker> regionCheckerProvider;
    private final Provider<DeviceInfoImpl> deviceInfoProvider;
    private final Provider<EventBus> messageBusProvider;

    @Override
    public final DocumentPresenter get() {
        DocumentPresenter instance = new DocumentPresenter(viewProvider.get(), resourceLookupProvider.get(), preferenceStoreProvider.get(), ownerManualClientProvider.get(), manualFileStoreProvider.get()
                , ownerManualServiceProvider.get(), vehicleSourceProvider.get(), endpointConfigProvider.get(), ownerManualDownloaderProvider.get(), ownerManualStoreProvider.get(),
                parseJSONUtilProvider.get(), regionCheckerProvider.get(), deviceInfoProvider.get(), messageBusProvider.get());
        // Field injection happens only after the constructor has run, so injected members are
        // absent during construction.
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Parameter names here differ from the field names (clientProvider, downloaderProvider,
     * storeProvider), but the values are passed by position in the same order the constructor
     * expects.
     */
    public static Factory<DocumentPresenter> create(MembersInjector<DocumentPresenter> membersInjector, Provider<OwnerManualPresenter2.OwnerManualView> viewProvider, Provider<ResourceLookup> resourceLookupProvider,
                                                    Provider<PreferenceStore> preferenceStoreProvider, Provider<OwnerManualClient> clientProvider, Provider<ManualFileStore> manualFileStoreProvider,
                                                    Provider<OwnerManualService> ownerManualServiceProvider, Provider<Optional<Vehicle>> vehicleSourceProvider, Provider<EndpointConfig> endpointConfigProvider,
                                                    Provider<OwnerManualDownloader> downloaderProvider, Provider<OwnerManualStore> storeProvider, Provider<ParseJSONUtil> parseJSONUtilProvider, Provider<RegionChecker> regionCheckerProvider,
                                                    Provider<DeviceInfoImpl> deviceInfoProvider, Provider<EventBus> messageBusProvider) {
        return new DocumentPresenterFactory(membersInjector, viewProvider, resourceLookupProvider, preferenceStoreProvider, clientProvider, manualFileStoreProvider, ownerManualServiceProvider, vehicleSourceProvider, endpointConfigProvider, downloaderProvider, storeProvider, parseJSONUtilProvider, regionCheckerProvider, deviceInfoProvider, messageBusProvider);
    }

    private DocumentPresenterFactory(MembersInjector<DocumentPresenter> membersInjector, Provider<OwnerManualPresenter2.OwnerManualView> viewProvider, Provider<ResourceLookup> resourceLookupProvider,
                                     Provider<PreferenceStore> preferenceStoreProvider, Provider<OwnerManualClient> ownerManualClientProvider, Provider<ManualFileStore> manualFileStoreProvider,
                                     Provider<OwnerManualService> ownerManualServiceProvider, Provider<Optional<Vehicle>> vehicleSourceProvider, Provider<EndpointConfig> endpointConfigProvider,
                                     Provider<OwnerManualDownloader> ownerManualDownloaderProvider, Provider<OwnerManualStore> ownerManualStoreProvider, Provider<ParseJSONUtil> parseJSONUtilProvider,
                                     Provider<RegionChecker> regionCheckerProvider, Provider<DeviceInfoImpl> deviceInfoProvider, Provider<EventBus> messageBusProvider) {
        // Each non-null check runs only with assertions enabled; without them a null provider is
        // stored and fails later inside get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert resourceLookupProvider != null;
        this.resourceLookupProvider = resourceLookupProvider;
        assert preferenceStoreProvider != null;
        this.preferenceStoreProvider = preferenceStoreProvider;
        assert ownerManualClientProvider != null;
        this.ownerManualClientProvider = ownerManualClientProvider;
        assert manualFileStoreProvider != null;
        this.manualFileStoreProvider = manualFileStoreProvider;
        assert ownerManualServiceProvider != null;
        this.ownerManualServiceProvider = ownerManualServiceProvider;
        assert vehicleSourceProvider != null;
        this.vehicleSourceProvider = vehicleSourceProvider;
        assert endpointConfigProvider != null;
        this.endpointConfigProvider = endpointConfigProvider;
        assert ownerManualDownloaderProvider != null;
        this.ownerManualDownloaderProvider = ownerManualDownloaderProvider;
        assert ownerManualStoreProvider != null;
        this.ownerManualStoreProvider = ownerManualStoreProvider;
        assert parseJSONUtilProvider != null;
        this.parseJSONUtilProvider = parseJSONUtilProvider;
        assert regionCheckerProvider != null;
        this.regionCheckerProvider = regionCheckerProvider;
        assert deviceInfoProvider != null;
        this.deviceInfoProvider = deviceInfoProvider;
        assert messageBusProvider != null;
        this.messageBusProvider = messageBusProvider;
    }
}
