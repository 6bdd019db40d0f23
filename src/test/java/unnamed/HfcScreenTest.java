package unnamed;

import static org.junit.Assert.assertTrue;

import com.gm.gemini.MainActivity;
import com.gm.gemini.ScreensTestApp;
import com.gm.gemini.StartApp;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.ServiceStandInServer;

/**
 * Hands-free calling from its dashboard card: the card and the screen show the minutes left on
 * the vehicle's plan as its diagnostics report them, the screen the vehicle's phone number, and the
 * screen's button opens the OnStar page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensTestApp.class)
public class HfcScreenTest {
    private static ServiceStandInServer server;
    private MainActivity main;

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
    public void cardAndScreenShowTheMinutesLeft() throws Exception {
        main = (MainActivity) StartApp.launch();
        main = (MainActivity) StartApp.signIn(main, "driver@example.com", "password1");
        assertTrue(shows(main, "250 minutes remaining"));
        StartApp.tap(main, "Hands-Free Calling");
        assertTrue(main.getNavigator2().getCurrentFragment() instanceof HfcFragment);
        assertTrue(shows(main, "250 minutes remaining"));
        assertTrue(shows(main, "Expires 3/31/27"));
        // The vehicle's own number, which the stand-in gives it.
        assertTrue(shows(main, "3135559149"));
        StartApp.tap(main, "Visit OnStar");
        assertTrue(main.getNavigator2().getCurrentFragment() instanceof UriLoadFragment);
    }

    private static boolean shows(MainActivity main, String text) {
        return StartApp.withText(main.getWindow().getDecorView(), text) != null;
    }
}
