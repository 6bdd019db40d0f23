/*
 * Starts ReverseGeoCodeService for a latitude and longitude using the stored Context; the call
 * itself returns no result.
 */
package unnamed;

import android.content.Context;

import com.gm.gemini.plugin_common_resources.location.ReverseGeoCodeService;

public final class ReverseGeocoder
{
  private Context context;
  
  public ReverseGeocoder(Context context)
  {
    this.context = context;
  }
  
  public final void reverseGeocode(double latitude, double longitude)
  {
    ReverseGeoCodeService.start(this.context, latitude, longitude);
  }
}
