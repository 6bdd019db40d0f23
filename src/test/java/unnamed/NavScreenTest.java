package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.activeandroid.ActiveAndroid;
import com.fenvovel.mapkit.Annotation;
import com.fenvovel.mapkit.MapViewEventListener;
import com.gm.gemini.auth.config.ServiceSDKConfigImpl;
import com.gm.gemini.plugin_common_resources.QuickViewContainerLayout;
import com.squareup.okhttp.mockwebserver.MockResponse;
import com.squareup.okhttp.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The nav card as the dashboard shows it, with the activity graph MainActivity builds: the card
 * opens the map screen, which centres the map on the phone's fix once the map reports it exists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BleTestApplication.class)
public class NavScreenTest {
    private final MockWebServer mapServer = new MockWebServer();
    private BleTestApplication app;
    private BleTestApplication.Host host;

    @Before
    public void signedInWithLocation() throws Exception {
        mapServer.enqueue(new MockResponse().setBody("{\"version\":\"7\",\"copyright\":\"Map data\"}"));
        mapServer.start();
        app = (BleTestApplication) RuntimeEnvironment.getApplication();
        app.start();
        // the service URL setting names the local map server for the map's version check
        app.clientConfig = new ServiceSDKConfigImpl("Custom", mapServer.url("").toString(), "placeholder-client-id",
                "placeholder-client-secret", "onstar", "");
        DemoMode.getInstance().setDemoModeOn(true);
        DemoMode.getInstance().setDemoConfig(new AccountConfig("driver@example.com", AccountType.onstar));
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(42.33);
        fix.setLongitude(-83.05);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        host = Robolectric.buildActivity(BleTestApplication.Host.class).setup().get();
    }

    @After
    public void close() throws Exception {
        DemoMode.getInstance().setDemoModeOn(false);
        ActiveAndroid.dispose();
        mapServer.shutdown();
    }

    private NavFragment openFromCard() {
        NavDashboardCard card = new NavDashboardCard();
        card.onCreate(host.component);
        ((QuickViewContainerLayout) card.getDashboardCardView()).getDashboardView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (NavFragment) host.getNavigator2().getCurrentFragment();
    }

    @Test
    public void cardOpensTheMapAtThePhonesFix() {
        NavFragment screen = openFromCard();
        // as the map's renderer reports once its surface exists
        screen.mapView.mapView.getMapListener().mapLoadStatusChanged(MapViewEventListener.MapLoadStatus.Created);
        shadowOf(Looper.getMainLooper()).idle();

        List<Annotation> annotations = screen.mapView.mapView.getAnnotations();
        assertEquals(1, annotations.size());
        assertEquals(Annotation.AnnotationLayer.Vehicle, annotations.get(0).getLayer());
        assertEquals(42.33, annotations.get(0).getLocation().getLatitude(), 1e-9);
        assertEquals(-83.05, screen.mapView.mapView.getCameraLocation().getLongitude(), 1e-9);
        assertTrue(screen.isAdded());
    }
}
