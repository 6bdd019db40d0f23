/*
 * Creates a new GeocoderHolder on each get by pulling one EventBus and one Geocoder from its
 * providers. In ReverseGeoCodeComponent the EventBus provider is scoped and the Geocoder one is
 * not, so each holder shares the bus but gets a fresh Geocoder.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.location.Geocoder;

public final class GeocoderHolderFactory
  implements Factory<GeocoderHolder>
{
  private final Provider<EventBus> eventBus;
  private final Provider<Geocoder> geocoder;
  
  private GeocoderHolderFactory(Provider<EventBus> eventBus, Provider<Geocoder> geocoder)
  {
    assert eventBus != null;
    this.eventBus = eventBus;
    assert geocoder != null;
    this.geocoder = geocoder;
  }
  
  public static Factory<GeocoderHolder> create(Provider<EventBus> eventBus, Provider<Geocoder> geocoder)
  {
    return new GeocoderHolderFactory(eventBus, geocoder);
  }
  
  @Override
  public final GeocoderHolder get()
  {
    return new GeocoderHolder(this.eventBus.get(), this.geocoder.get());
  }
}
