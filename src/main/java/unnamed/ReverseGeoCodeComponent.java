/*
 * Wires the ReverseGeoCodeService. The constructor chains providers from the builder's modules:
 * Context feeds Geocoder, which with the EventBus feeds GeocoderHolder. inject then hands the
 * service to a members injector that sets its geocoder field. The modules must be set on the
 * builder before construction, since the factories capture them then.
 */
package unnamed;

import dagger.internal.ScopedProvider;
import dagger.internal.MembersInjectors;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.app.IntentService;
import android.content.Context;
import android.location.Geocoder;

import com.gm.gemini.plugin_common_resources.location.ReverseGeoCodeService;

public final class ReverseGeoCodeComponent
  implements ReverseGeoCodeService.Injector
{
  private Provider<EventBus> eventBus;
  private Provider<Context> context;
  private Provider<Geocoder> geocoder;
  private Provider<GeocoderHolder> geocoderHolder;
  private MembersInjector<ReverseGeoCodeService> injector;
  
  /**
   * The byte parameter only tells this constructor apart from the private one it delegates to.
   */
  public ReverseGeoCodeComponent(Builder builder, byte ignored)
  {
    this(builder);
  }
  
  private ReverseGeoCodeComponent(Builder builder)
  {
    assert builder != null;
    // The event bus provider is wrapped by ScopedProvider; geocoderHolder then draws on it.
    this.eventBus = ScopedProvider.create(ContextModuleProvidesEventBusFactory.create(builder.appModule));
    this.context = ContextProviderFactory.create(builder.contextModule);
    this.geocoder = GeocoderFactory.create(builder.geoCodeModule, this.context);
    this.geocoderHolder = GeocoderHolderFactory.create(this.eventBus, this.geocoder);
    // The parent injector does nothing; it is cast through the raw type to fit the IntentService
    // type parameter, so no superclass fields are injected.
    this.injector = ReverseGeoCodeMembersInjector.create((MembersInjector<IntentService>) (MembersInjector) MembersInjectors.noOp(), this.geocoderHolder);
  }
  
  public static Builder builder()
  {
    return new Builder((byte) 0);
  }
  
  @Override
  public final void inject(ReverseGeoCodeService service)
  {
    // Each inject call builds a fresh GeocoderHolder with a new Geocoder.
    this.injector.injectMembers(service);
  }
  
  public static final class Builder
  {
    public GeocoderModule geoCodeModule;
    public ContextModule appModule;
    public ContextHolder2 contextModule;
    public DefaultAppInfoModule serviceModule;
    
    Builder(byte ignored)
    {
      this();
    }
    
    private Builder() {}
  }
}
