/*
 * Builds a new city search presenter on each get call. It pulls one value from each of fourteen
 * providers, passes them to the constructor in a fixed order, then runs the members injector on
 * the result. Instances of the factory come only from create, which forwards its fifteen arguments
 * unchanged to the private constructor.
 */
package unnamed;

import com.google.common.base.Optional;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class PresenterFactory
  implements Factory
{
  /**
   * Runs after construction to fill any injected members of the new presenter.
   */
  private final MembersInjector<CitySearchPresenter> membersInjector;
  /**
   * Each provider field is matched to a constructor parameter by position, so its type, not its
   * name, shows what it supplies; for example bluetoothProvider yields DealerInfo.
   */
  private final Provider<DealerSearchPresenter.DealerSearchView> clientProvider;
  private final Provider<ResourceLookup> featureProvider;
  private final Provider<LocationSource> servicesProvider;
  private final Provider<DealerSearchArgs> cacheProvider;
  private final Provider<EventBus> preferencesProvider;
  private final Provider<DealerInfo> bluetoothProvider;
  private final Provider<DeviceIntents> mapProvider;
  /**
   * Supplies the picker source of strings that the presenter receives as its eighth argument.
   */
  private final Provider<PickerSource<String>> listProvider;
  private final Provider<LocaleResolver> storageProvider;
  private final Provider<AccountEligibilityCheck> analyticsProvider;
  private final Provider<LocaleProvider> sessionProvider;
  /**
   * Yields an Optional vehicle, which may be absent, rather than a vehicle.
   */
  private final Provider<Optional<Vehicle>> vehiclesProvider;
  private final Provider<PreferenceStore> settingsProvider;
  private final Provider<PermissionChecker> contextProvider;
  
  @Override
  public final Object get()
  {
    // Every get asks each provider again, so whether values are shared across presenters depends
    // on the providers; the argument order must match the constructor of CitySearchPresenter.
    CitySearchPresenter presenter = new CitySearchPresenter(clientProvider.get(), featureProvider.get(), servicesProvider.get(), cacheProvider.get(), preferencesProvider.get(), bluetoothProvider.get(), mapProvider.get(), listProvider.get(), storageProvider.get(), analyticsProvider.get(), sessionProvider.get(), vehiclesProvider.get(), settingsProvider.get(), contextProvider.get());
    
    // Injection happens after the constructor returns, so injected members are not yet set while
    // the constructor runs.
    membersInjector.injectMembers(presenter);
    return presenter;
  }
  
  private PresenterFactory(MembersInjector<CitySearchPresenter> membersInjector, Provider<DealerSearchPresenter.DealerSearchView> clientProvider, Provider<ResourceLookup> featureProvider, Provider<LocationSource> servicesProvider, Provider<DealerSearchArgs> cacheProvider, Provider<EventBus> preferencesProvider, Provider<DealerInfo> bluetoothProvider, Provider<DeviceIntents> mapProvider, Provider<PickerSource<String>> listProvider, Provider<LocaleResolver> storageProvider, Provider<AccountEligibilityCheck> analyticsProvider, Provider<LocaleProvider> sessionProvider, Provider<Optional<Vehicle>> vehiclesProvider, Provider<PreferenceStore> settingsProvider, Provider<PermissionChecker> contextProvider)
  {
    // Each of these null checks runs only when Java assertions are enabled.
    assert (membersInjector != null);
    this.membersInjector = membersInjector;
    assert (clientProvider != null);
    this.clientProvider = clientProvider;
    assert (featureProvider != null);
    this.featureProvider = featureProvider;
    assert (servicesProvider != null);
    this.servicesProvider = servicesProvider;
    assert (cacheProvider != null);
    this.cacheProvider = cacheProvider;
    assert (preferencesProvider != null);
    this.preferencesProvider = preferencesProvider;
    assert (bluetoothProvider != null);
    this.bluetoothProvider = bluetoothProvider;
    assert (mapProvider != null);
    this.mapProvider = mapProvider;
    assert (listProvider != null);
    this.listProvider = listProvider;
    assert (storageProvider != null);
    this.storageProvider = storageProvider;
    assert (analyticsProvider != null);
    this.analyticsProvider = analyticsProvider;
    assert (sessionProvider != null);
    this.sessionProvider = sessionProvider;
    assert (vehiclesProvider != null);
    this.vehiclesProvider = vehiclesProvider;
    assert (settingsProvider != null);
    this.settingsProvider = settingsProvider;
    assert (contextProvider != null);
    this.contextProvider = contextProvider;
  }
  
  /**
   * The only way to obtain this factory; arguments must be given in the same order as the fields.
   */
  public static Factory<CitySearchPresenter> create(MembersInjector<CitySearchPresenter> membersInjector, Provider<DealerSearchPresenter.DealerSearchView> clientProvider, Provider<ResourceLookup> featureProvider, Provider<LocationSource> servicesProvider, Provider<DealerSearchArgs> cacheProvider, Provider<EventBus> preferencesProvider, Provider<DealerInfo> bluetoothProvider, Provider<DeviceIntents> mapProvider, Provider<PickerSource<String>> listProvider, Provider<LocaleResolver> storageProvider, Provider<AccountEligibilityCheck> analyticsProvider, Provider<LocaleProvider> sessionProvider, Provider<Optional<Vehicle>> vehiclesProvider, Provider<PreferenceStore> settingsProvider, Provider<PermissionChecker> contextProvider)
  {
    return new PresenterFactory(membersInjector, clientProvider, featureProvider, servicesProvider, cacheProvider, preferencesProvider, bluetoothProvider, mapProvider, listProvider, storageProvider, analyticsProvider, sessionProvider, vehiclesProvider, settingsProvider, contextProvider);
  }
}
