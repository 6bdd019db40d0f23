/*
 * Creates a new ReverseGeocoder on each get, bound to whatever Context the provider returns at
 * that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class ReverseGeocoderFactory
  implements Factory<ReverseGeocoder>
{
  private final Provider<Context> context;
  
  private ReverseGeocoderFactory(Provider<Context> context)
  {
    assert context != null;
    this.context = context;
  }
  
  public static Factory<ReverseGeocoder> create(Provider<Context> context)
  {
    return new ReverseGeocoderFactory(context);
  }
  
  @Override
  public final ReverseGeocoder get()
  {
    return new ReverseGeocoder(this.context.get());
  }
}
