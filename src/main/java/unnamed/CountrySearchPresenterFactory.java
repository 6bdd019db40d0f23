/*
 * Builds a CountrySearchPresenter for the dependency graph each time get is called. get pulls one
 * value from each provider and passes them to the constructor in its parameter order. It then runs
 * the members injector so that fields the constructor leaves unset are filled before the instance
 * is handed out. The static create method is the only way to build the factory, because the
 * constructor is private. Several provider field names do not match the types they supply, so the
 * types are the reliable guide.
 */
package unnamed;

import javax.inject.Provider;
import com.google.common.base.Optional;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import dagger.internal.Factory;
import com.gm.gemini.model.Vehicle;

import java.util.Locale;

public final class CountrySearchPresenterFactory implements Factory<CountrySearchPresenter> {
    private final MembersInjector<CountrySearchPresenter> injector;
    private final Provider<DealerSearchPresenter.DealerSearchView> viewProvider;
    private final Provider<ResourceLookup> resourceProvider;
    private final Provider<LocationSource> locationProvider;
    private final Provider<DealerSearchArgs> argsProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<DealerInfo> dealerStoreProvider;
    private final Provider<DeviceIntents> phoneProvider;
    /**
     * Supplies the country picker list that the presenter receives as countryListProvider, not a
     * locale resolver.
     */
    private final Provider<PickerSource<Locale>> localeProvider;
    /**
     * Supplies the LocaleResolver that the base presenter uses when it decides whether to offer
     * sending a dealer to the vehicle.
     */
    private final Provider<LocaleResolver> localeSourceProvider;
    /**
     * Supplies the AccountEligibilityCheck that gates the send-to-vehicle action in showDealer.
     */
    private final Provider<AccountEligibilityCheck> featureProvider;
    /**
     * Supplies the LocaleProvider argument of the presenter constructor.
     */
    private final Provider<LocaleProvider> settingsProvider;
    private final Provider<Optional<Vehicle>> vehicleProvider;
    private final Provider<PreferenceStore> preferencesProvider;
    private final Provider<PermissionChecker> permissionsProvider;

    /**
     * Member injection runs after construction, so constructor code cannot rely on injected
     * fields. Each call creates a new presenter and takes a fresh value from every provider.
     */
    @Override
    public final CountrySearchPresenter get() {
        final CountrySearchPresenter countrySearchPresenter = new CountrySearchPresenter(this.viewProvider.get(), this.resourceProvider.get(), this.locationProvider.get(), this.argsProvider.get(), this.eventBusProvider.get(), this.dealerStoreProvider.get(), this.phoneProvider.get(), this.localeProvider.get(), this.localeSourceProvider.get(), this.featureProvider.get(), this.settingsProvider.get(), this.vehicleProvider.get(), this.preferencesProvider.get(), this.permissionsProvider.get());
        this.injector.injectMembers(countrySearchPresenter);
        return countrySearchPresenter;
    }

    /**
     * The asserts reject null providers only when assertions are enabled; otherwise a null slips
     * through and fails later in get.
     */
    private CountrySearchPresenterFactory(final MembersInjector<CountrySearchPresenter> injector, final Provider<DealerSearchPresenter.DealerSearchView> viewProvider, final Provider<ResourceLookup> resourceProvider, final Provider<LocationSource> locationProvider, final Provider<DealerSearchArgs> argsProvider, final Provider<EventBus> eventBusProvider, final Provider<DealerInfo> dealerStoreProvider, final Provider<DeviceIntents> phoneProvider, final Provider<PickerSource<Locale>> localeProvider, final Provider<LocaleResolver> localeSourceProvider, final Provider<AccountEligibilityCheck> featureProvider, final Provider<LocaleProvider> settingsProvider, final Provider<Optional<Vehicle>> vehicleProvider, final Provider<PreferenceStore> preferencesProvider, final Provider<PermissionChecker> permissionsProvider) {
        super();
        assert injector != null;
        this.injector = injector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert resourceProvider != null;
        this.resourceProvider = resourceProvider;
        assert locationProvider != null;
        this.locationProvider = locationProvider;
        assert argsProvider != null;
        this.argsProvider = argsProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert dealerStoreProvider != null;
        this.dealerStoreProvider = dealerStoreProvider;
        assert phoneProvider != null;
        this.phoneProvider = phoneProvider;
        assert localeProvider != null;
        this.localeProvider = localeProvider;
        assert localeSourceProvider != null;
        this.localeSourceProvider = localeSourceProvider;
        assert featureProvider != null;
        this.featureProvider = featureProvider;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
        assert vehicleProvider != null;
        this.vehicleProvider = vehicleProvider;
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
        assert permissionsProvider != null;
        this.permissionsProvider = permissionsProvider;
    }

    /**
     * Argument order must match the constructor exactly, because several parameters share a
     * Provider type shape and a swap would only fail at run time, or not at all.
     */
    public static Factory<CountrySearchPresenter> create(final MembersInjector<CountrySearchPresenter> injector, final Provider<DealerSearchPresenter.DealerSearchView> viewProvider, final Provider<ResourceLookup> resourceProvider, final Provider<LocationSource> locationProvider, final Provider<DealerSearchArgs> argsProvider, final Provider<EventBus> eventBusProvider, final Provider<DealerInfo> dealerStoreProvider, final Provider<DeviceIntents> phoneProvider, final Provider<PickerSource<Locale>> localeProvider, final Provider<LocaleResolver> localeSourceProvider, final Provider<AccountEligibilityCheck> featureProvider, final Provider<LocaleProvider> settingsProvider, final Provider<Optional<Vehicle>> vehicleProvider, final Provider<PreferenceStore> preferencesProvider, final Provider<PermissionChecker> permissionsProvider) {
        return new CountrySearchPresenterFactory(injector, viewProvider, resourceProvider, locationProvider, argsProvider, eventBusProvider, dealerStoreProvider, phoneProvider, localeProvider, localeSourceProvider, featureProvider, settingsProvider, vehicleProvider, preferencesProvider, permissionsProvider);
    }
}
