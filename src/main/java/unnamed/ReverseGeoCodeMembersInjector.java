/*
 * Injects a ReverseGeoCodeService: after running the parent injector for the IntentService part,
 * it stores a GeocoderHolder from the provider into the service's geocoder field.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.app.IntentService;

import com.gm.gemini.plugin_common_resources.location.ReverseGeoCodeService;

public final class ReverseGeoCodeMembersInjector
  implements MembersInjector<ReverseGeoCodeService>
{
  private final MembersInjector<IntentService> parentInjector;
  private final Provider<GeocoderHolder> holderProvider;
  
  private ReverseGeoCodeMembersInjector(MembersInjector<IntentService> parentInjector, Provider<GeocoderHolder> holderProvider)
  {
    assert parentInjector != null;
    this.parentInjector = parentInjector;
    assert holderProvider != null;
    this.holderProvider = holderProvider;
  }
  
  public static MembersInjector<ReverseGeoCodeService> create(MembersInjector<IntentService> parentInjector, Provider<GeocoderHolder> holderProvider)
  {
    return new ReverseGeoCodeMembersInjector(parentInjector, holderProvider);
  }
  
  @Override
  public final void injectMembers(ReverseGeoCodeService service)
  {
    // A null service is rejected before any injection takes place.
    if (service == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent runs first, so superclass members are in place before the subclass field is set.
    this.parentInjector.injectMembers(service);
    // The provider is queried once per injection, so each service gets whatever that provider
    // supplies at that moment.
    service.geocoder = this.holderProvider.get();
  }
}
