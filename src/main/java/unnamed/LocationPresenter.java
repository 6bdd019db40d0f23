/*
 * Front for a LocationTracker. It reads the best location for the account locale's country,
 * installs a callback, and toggles location; each toggle stops updates and posts a BooleanEvent on
 * the EventBus.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import android.location.Location;

import java.util.Locale;

public final class LocationPresenter
{
  public final LocationTracker locationService;
  private final LocaleProvider localeProvider;
  private final EventBus eventBus;
  
  public LocationPresenter(LocationTracker locationService, LocaleProvider localeProvider, EventBus eventBus)
  {
    this.locationService = locationService;
    this.localeProvider = localeProvider;
    this.eventBus = eventBus;
  }
  
  public final Location getLocation()
  {
    Locale locale = this.localeProvider.getAccountKey();
    // A null locale passes a null country to getBestLocation.
    String country = locale == null ? null : locale.getCountry();
    return this.locationService.getBestLocation(country);
  }
  
  public final void disableLocation()
  {
    this.locationService.stopUpdates();
    // The byte constructor makes the event carry false; enableLocation below posts true.
    this.eventBus.post(new BooleanEvent((byte) 0));
  }
  
  public final void setCallback(LocationTracker.LocationCallback callback)
  {
    this.locationService.listener = callback;
    // Installing a callback also sets the tracker's foreground mode to false.
    this.locationService.setForeground(false);
  }
  
  public final void enableLocation()
  {
    this.locationService.stopUpdates();
    this.eventBus.post(new BooleanEvent());
  }
}
