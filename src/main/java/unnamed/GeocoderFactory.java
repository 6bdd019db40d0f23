/*
 * Builds a new android.location.Geocoder on each get call from the injected Context and the
 * default Locale.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;
import android.location.Geocoder;

import java.util.Locale;

public final class GeocoderFactory
  implements Factory<Geocoder>
{
  private final GeocoderModule module;
  private final Provider<Context> context;
  
  private GeocoderFactory(GeocoderModule module, Provider<Context> context)
  {
    assert module != null;
    this.module = module;
    assert context != null;
    this.context = context;
  }
  
  public static Factory<Geocoder> create(GeocoderModule module, Provider<Context> context)
  {
    return new GeocoderFactory(module, context);
  }
  
  @Override
  public final Geocoder get()
  {
    Context context = this.context.get();
    // Locale.getDefault() is read at each call, so a locale change affects Geocoders made
    // afterwards but not ones already made.
    return new Geocoder(context, Locale.getDefault());
  }
}
