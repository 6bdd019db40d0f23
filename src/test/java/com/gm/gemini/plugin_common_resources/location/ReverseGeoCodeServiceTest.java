package com.gm.gemini.plugin_common_resources.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.gm.gemini.GeminiApplication;
import com.gm.gemini.MainActivity;
import com.gm.gemini.ScreensTestApp;
import com.gm.gemini.StartApp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import standin.ServiceStandInServer;
import unnamed.AddressResolutionEvent;
import unnamed.ReverseGeocoder;

/**
 * Reverse geocoding from the app's start: the parking screen, opened from the dashboard's card,
 * takes the phone's fix as the spot and asks the phone's geocoder (through ReverseGeoCodeService)
 * for its address, which the screen and the card then show; the geocoder's failures are posted as
 * their own outcomes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensTestApp.class, shadows = ReverseGeoCodeServiceTest.GeocoderShadow.class)
public class ReverseGeoCodeServiceTest {
    private static ServiceStandInServer server;

    /** The phone's geocoder: answers from the addresses a test gives, or fails as offline when it gives none. */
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

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void closeApp() {
        StartApp.close();
    }

    @Test
    public void parkedSpotShowsTheAddressOfThePhonesFix() throws Exception {
        GeminiApplication app = (GeminiApplication) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = (MainActivity) StartApp.launch();
        main = (MainActivity) StartApp.signIn(main, "driver@example.com", "password1");
        Address address = new Address(Locale.US);
        address.setAddressLine(0, "1 Woodward Ave");
        address.setAddressLine(1, "Detroit, MI 48226");
        GeocoderShadow.addresses = Collections.singletonList(address);

        // Opened without a spot, the screen takes the phone's position as the spot.
        StartApp.tap(main, "Parking");
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(42.3314);
        here.setLongitude(-83.0458);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        StartApp.settle();

        assertEquals(42.3314, GeocoderShadow.asked[0], 1e-9);
        assertEquals(-83.0458, GeocoderShadow.asked[1], 1e-9);
        assertNotNull(StartApp.withText(main.getWindow().getDecorView(), "1 Woodward Ave"));
        assertNotNull(StartApp.withText(main.getWindow().getDecorView(), "Detroit, MI 48226"));
        // the dashboard's card shows both lines after the spot's title
        main.onBackPressed();
        StartApp.settle();
        assertNotNull(StartApp.withText(main.getWindow().getDecorView(), "1 Woodward Ave Detroit, MI 48226"));
    }

    /** Listens on the app's bus, where the service posts its outcome. */
    public static class Events {
        final List<AddressResolutionEvent> received = new ArrayList<>();

        public void onEvent(AddressResolutionEvent event) {
            received.add(event);
        }
    }

    @Test
    public void noAddressOrGeocoderFailureIsPostedAsItsFailure() throws Exception {
        GeminiApplication app = (GeminiApplication) RuntimeEnvironment.getApplication();
        Events events = new Events();
        app.getScheduler().register(events);
        try {
            GeocoderShadow.addresses = Collections.emptyList();
            new ReverseGeocoder(app).reverseGeocode(42.33, -83.05);
            StartApp.settle();
            GeocoderShadow.addresses = null;
            new ReverseGeocoder(app).reverseGeocode(42.33, -83.05);
            StartApp.settle();
        } finally {
            app.getScheduler().unregister(events);
        }
        assertEquals(2, events.received.size());
        assertNull(events.received.get(0).address);
        assertEquals(AddressResolutionEvent.FailureType.LOOKUP_ERROR, events.received.get(0).resultType);
        assertEquals(AddressResolutionEvent.FailureType.NETWORK_ERROR, events.received.get(1).resultType);
    }
}
