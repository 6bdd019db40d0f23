/*
 * Background service that turns a latitude and longitude into a postal address and reports the
 * outcome on an event bus. Callers use start, which packs the coordinates into an intent.
 * onHandleIntent then builds a component to inject the geocoder holder and asks its geocoder for
 * at most one address. It posts an AddressResolutionEvent holding either that address or a failure
 * type. Intents are handled one at a time on the IntentService worker thread.
 */
package com.gm.gemini.plugin_common_resources.location;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.location.Address;

import java.io.IOException;
import java.util.List;

import unnamed.AddressResolutionEvent;
import unnamed.ContextHolder2;
import unnamed.ContextModule;
import unnamed.DashboardComponent;
import unnamed.DefaultAppInfoModule;
import unnamed.GeocoderHolder;
import unnamed.GeocoderModule;
import unnamed.ReverseGeoCodeComponent;
import unnamed.AwaSource;

public class ReverseGeoCodeService extends IntentService {
   public GeocoderHolder geocoder;

   public ReverseGeoCodeService() {
      super(ReverseGeoCodeService.class.getSimpleName());
      // With redelivery on, an intent whose handling is cut short by the process being killed is
      // delivered again after restart.
      setIntentRedelivery(true);
   }

   public static void start(Context context, double latitude, double longitude) {
      Intent intent = new Intent(context, ReverseGeoCodeService.class);
      intent.putExtra("latitude", latitude);
      intent.putExtra("longitude", longitude);
      context.startService(intent);
   }

   @Override protected void onHandleIntent(Intent intent) {
      // The application object must implement both DashboardComponent and AwaSource,
      // or these casts throw ClassCastException.
      DashboardComponent application = (DashboardComponent) getApplication();
      AwaSource applicationPlugin = (AwaSource) getApplication();
      ReverseGeoCodeComponent.Builder builder = ReverseGeoCodeComponent.builder();
      builder.contextModule = new ContextHolder2(this);
      builder.appModule = new ContextModule(applicationPlugin, application, this);
      // Defaults are filled in only for modules the builder does not already hold; the two modules
      // assigned just above are then checked for null.
      if (builder.geoCodeModule == null) {
         builder.geoCodeModule = new GeocoderModule();
      }
      if (builder.appModule == null) {
         throw new IllegalStateException("webServiceModule must be set");
      }
      if (builder.contextModule == null) {
         throw new IllegalStateException("contextModule must be set");
      }
      if (builder.serviceModule == null) {
         builder.serviceModule = new DefaultAppInfoModule();
      }
      // Fills the geocoder field, which every step below reads, so injection must come first.
      new ReverseGeoCodeComponent(builder, (byte) 0).inject(this);
      // A missing extra reads as 0.0, so an intent not made by start looks up the point at
      // latitude 0, longitude 0.
      double latitude = intent.getDoubleExtra("latitude", 0D);
      double longitude = intent.getDoubleExtra("longitude", 0D);
      GeocoderHolder geocode = geocoder;
      try {
         List<Address> addresses = geocode.geocoder.getFromLocation(latitude, longitude, 1);
         // A null or empty result goes through the GeocoderException catch, so it produces the
         // same LOOKUP_ERROR event as a geocoder failure.
         if (addresses == null || addresses.isEmpty()) {
            throw new GeocoderHolder.GeocoderException("No address found");
         } else {
            Address address = addresses.get(0);
            geocode.eventBus.post(new AddressResolutionEvent(address));
         }
      } catch (GeocoderHolder.GeocoderException ignored) {
         geocode.eventBus.post(new AddressResolutionEvent(AddressResolutionEvent.FailureType.LOOKUP_ERROR));
      } catch (IOException ignored) {
         // An IOException from getFromLocation, for example when the network or the geocoding
         // service cannot be reached, is reported as NETWORK_ERROR.
         geocode.eventBus.post(new AddressResolutionEvent(AddressResolutionEvent.FailureType.NETWORK_ERROR));
      }
   }

   public interface Injector {
      void inject(ReverseGeoCodeService reverseGeoCodeService);
   }
}
