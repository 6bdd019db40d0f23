/*
 * Bundles the EventBus and Geocoder that the reverse-geocoding service receives through injection,
 * and defines an unchecked exception type that carries only a message.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import android.location.Geocoder;

public final class GeocoderHolder
{
  public final EventBus eventBus;
  public final Geocoder geocoder;
  
  public GeocoderHolder(EventBus eventBus, Geocoder geocoder)
  {
    this.eventBus = eventBus;
    this.geocoder = geocoder;
  }
  
  public static final class GeocoderException
    extends RuntimeException
  {
    public GeocoderException(String message)
    {
      super(message);
    }
  }
}
