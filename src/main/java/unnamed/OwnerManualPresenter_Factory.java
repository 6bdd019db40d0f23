/*
 * Dagger factory that builds an OwnerManualPresenter from a members injector and fifteen
 * providers, one for each constructor argument. Providers are checked for null when the factory is
 * made, and get draws a value from each one, constructs the presenter and then runs members
 * injection on it. Instances come only from the static create method.
 */
package unnamed;

import com.google.common.base.Optional;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;
import com.gm.plugin.owner_manual.model.ParseJSONUtil;

public final class OwnerManualPresenter_Factory implements Factory<OwnerManualPresenter> {
    /**
     * Applied after construction, so any fields or methods it injects are not yet set while the
     * presenter's constructor runs.
     */
    private final MembersInjector<OwnerManualPresenter> membersInjector;
    /**
     * Supplies the OwnerManualView that the presenter and its superclass both call back into.
     */
    private final Provider<OwnerManualPresenter2.OwnerManualView> viewProvider;
    private final Provider<ResourceLookup> stringResolverProvider;
    private final Provider<PreferenceStore> preferenceStoreProvider;
    private final Provider<OwnerManualClient> ownerManualClientProvider;
    private final Provider<ManualFileStore> manualFileStoreProvider;
    private final Provider<OwnerManualService> ownerManualServiceProvider;
    /**
     * An absent vehicle is not rejected here; the presenter and repository check isPresent and
     * fall back to errors.
     */
    private final Provider<Optional<Vehicle>> vehicleSourceProvider;
    private final Provider<EndpointConfig> endpointConfigProvider;
    /**
     * Supplies the OwnerManualDownloader, which the presenter keeps as searchModel and also passes
     * to its superclass.
     */
    private final Provider<OwnerManualDownloader> searchModelProvider;
    /**
     * Supplies the repository that refresh reads cached categories from and that owns the network
     * callback.
     */
    private final Provider<OwnerManualRepository> manualRepositoryProvider;
    private final Provider<OwnerManualStore> ownerManualStoreProvider;
    private final Provider<ParseJSONUtil> parseJSONUtilProvider;
    private final Provider<EventBus> eventBus2Provider;
    private final Provider<RegionChecker> regionCheckerProvider;
    private final Provider<DeviceInfoImpl> deviceInfoProvider;

    private OwnerManualPresenter_Factory(MembersInjector<OwnerManualPresenter> membersInjectorParameter, Provider<OwnerManualPresenter2.OwnerManualView> viewProviderParameter, Provider<ResourceLookup> stringResolverProviderParameter, Provider<PreferenceStore> preferenceStoreProviderParameter, Provider<OwnerManualClient> ownerManualClientProviderParameter, Provider<ManualFileStore> manualFileStoreProviderParameter, Provider<OwnerManualService> ownerManualServiceProviderParameter, Provider<Optional<Vehicle>> vehicleSourceProviderParameter, Provider<EndpointConfig> endpointConfigProviderParameter, Provider<OwnerManualDownloader> searchModelProviderParameter, Provider<OwnerManualRepository> manualRepositoryProviderParameter, Provider<OwnerManualStore> ownerManualStoreProviderParameter, Provider<ParseJSONUtil> parseJSONUtilProviderParameter, Provider<EventBus> eventBus2ProviderParameter, Provider<RegionChecker> regionCheckerProviderParameter, Provider<DeviceInfoImpl> deviceInfoProviderParameter) {
        // These asserts run only with assertions enabled; otherwise a null provider surfaces as a
        // NullPointerException at the first get.
        assert membersInjectorParameter != null;
        this.membersInjector = membersInjectorParameter;
        assert viewProviderParameter != null;
        this.viewProvider = viewProviderParameter;
        assert stringResolverProviderParameter != null;
        this.stringResolverProvider = stringResolverProviderParameter;
        assert preferenceStoreProviderParameter != null;
        this.preferenceStoreProvider = preferenceStoreProviderParameter;
        assert ownerManualClientProviderParameter != null;
        this.ownerManualClientProvider = ownerManualClientProviderParameter;
        assert manualFileStoreProviderParameter != null;
        this.manualFileStoreProvider = manualFileStoreProviderParameter;
        assert ownerManualServiceProviderParameter != null;
        this.ownerManualServiceProvider = ownerManualServiceProviderParameter;
        assert vehicleSourceProviderParameter != null;
        this.vehicleSourceProvider = vehicleSourceProviderParameter;
        assert endpointConfigProviderParameter != null;
        this.endpointConfigProvider = endpointConfigProviderParameter;
        assert searchModelProviderParameter != null;
        this.searchModelProvider = searchModelProviderParameter;
        assert manualRepositoryProviderParameter != null;
        this.manualRepositoryProvider = manualRepositoryProviderParameter;
        assert ownerManualStoreProviderParameter != null;
        this.ownerManualStoreProvider = ownerManualStoreProviderParameter;
        assert parseJSONUtilProviderParameter != null;
        this.parseJSONUtilProvider = parseJSONUtilProviderParameter;
        assert eventBus2ProviderParameter != null;
        this.eventBus2Provider = eventBus2ProviderParameter;
        assert regionCheckerProviderParameter != null;
        this.regionCheckerProvider = regionCheckerProviderParameter;
        assert deviceInfoProviderParameter != null;
        this.deviceInfoProvider = deviceInfoProviderParameter;
    }

    /**
     * Every call builds a new presenter and asks every provider again, so any sharing of instances
     * is decided by the providers' bindings.
     */
    @Override
    public final OwnerManualPresenter get() {
        // The argument order must match the presenter constructor, which takes the event bus
        // before the region checker and device info; the constructor reorders them itself for its
        // superclass call.
        OwnerManualPresenter instance = new OwnerManualPresenter(viewProvider.get(), stringResolverProvider.get(), preferenceStoreProvider.get(), ownerManualClientProvider.get(), manualFileStoreProvider.get(), ownerManualServiceProvider.get(), vehicleSourceProvider.get(), endpointConfigProvider.get(), searchModelProvider.get(), manualRepositoryProvider.get(), ownerManualStoreProvider.get(), parseJSONUtilProvider.get(), eventBus2Provider.get(), regionCheckerProvider.get(), deviceInfoProvider.get());
        // Members injection runs only after construction completes.
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * The arguments are passed straight to the private constructor in the same order.
     */
    public static Factory<OwnerManualPresenter> create(MembersInjector<OwnerManualPresenter> membersInjectorParameter, Provider<OwnerManualPresenter2.OwnerManualView> viewProviderParameter, Provider<ResourceLookup> stringResolverProviderParameter, Provider<PreferenceStore> preferenceStoreProviderParameter, Provider<OwnerManualClient> ownerManualClientProviderParameter, Provider<ManualFileStore> manualFileStoreProviderParameter, Provider<OwnerManualService> ownerManualServiceProviderParameter, Provider<Optional<Vehicle>> vehicleSourceProviderParameter, Provider<EndpointConfig> endpointConfigProviderParameter, Provider<OwnerManualDownloader> searchModelProviderParameter, Provider<OwnerManualRepository> manualRepositoryProviderParameter, Provider<OwnerManualStore> ownerManualStoreProviderParameter, Provider<ParseJSONUtil> parseJSONUtilProviderParameter, Provider<EventBus> eventBus2ProviderParameter, Provider<RegionChecker> regionCheckerProviderParameter, Provider<DeviceInfoImpl> deviceInfoProviderParameter) {
        return new OwnerManualPresenter_Factory(membersInjectorParameter, viewProviderParameter, stringResolverProviderParameter, preferenceStoreProviderParameter, ownerManualClientProviderParameter, manualFileStoreProviderParameter, ownerManualServiceProviderParameter, vehicleSourceProviderParameter, endpointConfigProviderParameter, searchModelProviderParameter, manualRepositoryProviderParameter, ownerManualStoreProviderParameter, parseJSONUtilProviderParameter, eventBus2ProviderParameter, regionCheckerProviderParameter, deviceInfoProviderParameter);
    }
}
