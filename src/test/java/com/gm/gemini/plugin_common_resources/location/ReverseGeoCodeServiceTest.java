package com.gm.gemini.plugin_common_resources.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import unnamed.AddressResolutionEvent;
import unnamed.AwaSource;
import unnamed.ClientConfig;
import unnamed.DashboardComponent;
import unnamed.DataCache;
import unnamed.DeviceIdSource;
import unnamed.ModelApi;
import unnamed.AuthService;
import unnamed.ReverseGeocoder;
import unnamed.TaskExecutor;
import unnamed.VehicleApi;

/** Reverse geocoding: the service resolves the started coordinates and posts the outcome on the app's bus. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ReverseGeoCodeServiceTest.GeoApp.class, shadows = ReverseGeoCodeServiceTest.GeocoderShadow.class)
public class ReverseGeoCodeServiceTest {
    /** The application's bus and vehicle API source, as the app provides them. */
    public static class GeoApp extends Application implements DashboardComponent, AwaSource {
        final EventBus bus = new EventBus();
        public EventBus getScheduler() { return bus; }
        public DataCache getDataCache() { return null; }
        public TaskExecutor getPreferenceStore() { return null; }
        public ClientConfig getEventBus() { return null; }
        public AuthService getStorage() { return null; }
        public DeviceIdSource getClock() { return null; }
        public ClientConfig getUiEventBus() { return null; }
        public ModelApi getModelComponent() { return null; }
        public VehicleApi provideAwa() { return null; }
    }

    /** Geocoder answering from the addresses a test gives, or failing as offline when it gives none. */
    @Implements(Geocoder.class)
    public static class GeocoderShadow {
        static List<Address> addresses;
        static double[] asked;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
            asked = new double[] {latitude, longitude};
            if (addresses == null) {
                throw new IOException("offline");
            }
            return addresses;
        }
    }

    public static class Events {
        final List<AddressResolutionEvent> received = new ArrayList<>();

        public void onEvent(AddressResolutionEvent event) {
            received.add(event);
        }
    }

    private final Events events = new Events();

    @Before
    public void listen() {
        ((GeoApp) RuntimeEnvironment.getApplication()).bus.register(events);
    }

    private AddressResolutionEvent resolve(List<Address> answer) {
        GeocoderShadow.addresses = answer;
        new ReverseGeocoder(RuntimeEnvironment.getApplication()).reverseGeocode(42.33, -83.05);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildIntentService(ReverseGeoCodeService.class, intent).create().get().onHandleIntent(intent);
        assertEquals(42.33, GeocoderShadow.asked[0], 1e-9);
        assertEquals(-83.05, GeocoderShadow.asked[1], 1e-9);
        return events.received.get(events.received.size() - 1);
    }

    @Test
    public void foundAddressIsPosted() {
        Address address = new Address(Locale.US);
        address.setLocality("Detroit");

        AddressResolutionEvent event = resolve(Collections.singletonList(address));

        assertFalse(event.isFailed());
        assertSame(address, event.address);
    }

    @Test
    public void noAddressOrGeocoderFailureIsPostedAsItsFailure() {
        AddressResolutionEvent none = resolve(Collections.<Address>emptyList());
        assertTrue(none.isFailed());
        assertEquals(AddressResolutionEvent.FailureType.LOOKUP_ERROR, none.resultType);

        assertEquals(AddressResolutionEvent.FailureType.NETWORK_ERROR, resolve(null).resultType);
    }
}
