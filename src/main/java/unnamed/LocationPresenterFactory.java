/*
 * Builds a new LocationPresenter on each get call, pulling the LocationTracker, LocaleProvider and
 * EventBus from their providers at that moment.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class LocationPresenterFactory
  implements Factory<LocationPresenter>
{
  private final Provider<LocationTracker> locationService;
  private final Provider<LocaleProvider> localeProvider;
  private final Provider<EventBus> eventBus;
  
  private LocationPresenterFactory(Provider<LocationTracker> locationService, Provider<LocaleProvider> localeProvider, Provider<EventBus> eventBus)
  {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails later, at get.
    assert locationService != null;
    this.locationService = locationService;
    assert localeProvider != null;
    this.localeProvider = localeProvider;
    assert eventBus != null;
    this.eventBus = eventBus;
  }
  
  public static Factory<LocationPresenter> create(Provider<LocationTracker> locationService, Provider<LocaleProvider> localeProvider, Provider<EventBus> eventBus)
  {
    return new LocationPresenterFactory(locationService, localeProvider, eventBus);
  }
  
  @Override
  public final LocationPresenter get()
  {
    return new LocationPresenter(this.locationService.get(), this.localeProvider.get(), this.eventBus.get());
  }
}
