package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.view.View;

import com.gm.gemini.MainActivity;
import com.gm.gemini.ScreensTestApp;
import com.gm.gemini.StartApp;

import standin.ServiceStandInServer;

/**
 * Demo mode from the app's start: the demo account's sign-in turns it on (the demo services answer,
 * with the demo vehicles), and signing out from the account screen turns it off, back to sign-in.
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

    @After
    public void closeApp() {
        StartApp.close();
    }

    @Test
    public void demoSignInTurnsDemoModeOnAndSignOutTurnsItOff() throws Exception {
        MainActivity activity = (MainActivity) StartApp.launch();
        activity = (MainActivity) StartApp.signIn(activity, "demo", "demo");
        DemoMode demoMode = DemoMode.getInstance();
        assertTrue(demoMode.isDemoModeOn());
        assertTrue(demoMode.isDemoModePersisted());
        // The dashboard's header follows the start's last steps, which may outlast a settle under load.
        View screen = activity.getWindow().getDecorView();
        StartApp.await(() -> StartApp.withText(screen, "2010 Denali") != null);

        StartApp.tap(activity, "Account");
        StartApp.tap(activity, "Sign Out");
        assertFalse(demoMode.isDemoModeOn());
        assertFalse(demoMode.isDemoModePersisted());
        assertTrue(activity.getNavigator2().getCurrentFragment() instanceof LogonFragment);
    }
}
