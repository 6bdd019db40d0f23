package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import android.view.View;

import com.gm.gemini.GeminiApplication;
import com.gm.gemini.MainActivity;
import com.gm.gemini.ScreensTestApp;
import com.gm.gemini.StartApp;

import standin.ServiceStandInServer;

/**
 * Demo mode from the app's start: each demo login's sign-in turns it on (the demo services answer,
 * with the demo vehicles and the data files under src/main/resources) and ends on its demo
 * dashboard with nothing thrown on the way; a card's command is answered from the demo data;
 * signing out from the account screen turns it off, back to sign-in; a mistyped demo password is
 * no demo login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensTestApp.class)
public class DemoModeStartTest {
    static ServiceStandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** What the app's threads threw and did not catch (on a phone, a crash). */
    private final List<Throwable> uncaught = new ArrayList<>();
    private Thread.UncaughtExceptionHandler previous;

    @Before
    public void recordUncaught() {
        previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
    }

    @After
    public void closeApp() {
        Thread.setDefaultUncaughtExceptionHandler(previous);
        StartApp.close();
    }

    @Test
    public void demoSignInTurnsDemoModeOnAndSignOutTurnsItOff() throws Exception {
        MainActivity activity = (MainActivity) StartApp.launch();
        activity = (MainActivity) StartApp.signIn(activity, "DEMO", "demo");
        DemoMode demoMode = DemoMode.getInstance();
        assertTrue(demoMode.isDemoModeOn());
        assertTrue(demoMode.isDemoModePersisted());
        // The dashboard's header follows the start's last steps, which may outlast a settle under load.
        View screen = activity.getWindow().getDecorView();
        StartApp.await(() -> StartApp.withText(screen, "2010 Denali") != null);
        assertEquals(List.of(), uncaught);

        StartApp.tap(activity, "Account");
        StartApp.tap(activity, "Sign Out");
        assertFalse(demoMode.isDemoModeOn());
        assertFalse(demoMode.isDemoModePersisted());
        assertTrue(activity.getNavigator2().getCurrentFragment() instanceof LogonFragment);
    }

    /** The Canadian demo's one vehicle is in the app's own theme: no garage, no restart, "Yes" goes on to its dashboard. */
    @Test
    public void canadianDemoSignInReachesItsDashboard() throws Exception {
        MainActivity activity = (MainActivity) StartApp.launch();
        StartApp.logIn(activity, "canada", "demo");
        StartApp.tap(activity, "Yes");
        assertTrue(DemoMode.getInstance().isDemoModeOn());
        View screen = activity.getWindow().getDecorView();
        StartApp.await(() -> StartApp.withText(screen, "2013 CTS") != null);
        assertTrue(activity.getNavigator2().getCurrentFragment() instanceof DashboardFragment);
        assertFalse(activity.getNavigator2().isFragmentInStack(LogonFragment.class.getName()));
        assertEquals(List.of(), uncaught);
    }

    /** The parking card's locate button, once its notice is accepted, takes the demo vehicle's canned position as the spot. */
    @Test
    public void parkingLocateIsAnsweredFromTheDemoData() throws Exception {
        MainActivity activity = (MainActivity) StartApp.launch();
        activity = (MainActivity) StartApp.signIn(activity, "demo", "demo");
        StartApp.tap(activity, "Parking");
        activity.findViewById(R.id.setLocationButton).performClick();
        StartApp.settle();
        View accept = StartApp.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Continue");
        while (!accept.isClickable()) {
            accept = (View) accept.getParent();
        }
        accept.performClick();
        VehicleApi store = ((GeminiApplication) RuntimeEnvironment.getApplication()).provideAwa();
        // The demo service answers after its demo delay.
        StartApp.await(() -> store.getParkingLocation(store.getSelectedVehicle()) != null
                && store.getParkingLocation(store.getSelectedVehicle()).hasLatitudeAndLongitude());
        assertEquals(42.3314, store.getParkingLocation(store.getSelectedVehicle()).getLatitude(), 1e-9);
        assertEquals(-83.0458, store.getParkingLocation(store.getSelectedVehicle()).getLongitude(), 1e-9);
        assertEquals(List.of(), uncaught);
    }

    /** The demo password is matched exactly: a mistyped one goes to the service, which refuses it. */
    @Test
    public void mistypedDemoPasswordIsRefused() throws Exception {
        MainActivity activity = (MainActivity) StartApp.launch();
        StartApp.logIn(activity, "demo", "Demo");
        assertFalse(DemoMode.getInstance().isDemoModeOn());
        assertFalse(DemoMode.getInstance().isDemoModePersisted());
        assertTrue(activity.getNavigator2().getCurrentFragment() instanceof LogonFragment);
    }
}
