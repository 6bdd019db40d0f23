package com.gm.plugin.wifi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.EditText;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Set;

import standin.ServiceStandInServer;
import unnamed.DemoMode;
import unnamed.R;

/**
 * The vehicle's Wi-Fi hotspot from its dashboard card: the screen shows the name, password and
 * data plan the vehicle reports; a password the code's check refuses shows its message and is not
 * sent, a valid name and password reach the vehicle and the card shows the new password.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensTestApp.class)
public class WifiScreenTest {
    private static ServiceStandInServer server;
    private MainActivity main;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ServiceStandInServer().start(0);
        ScreensTestApp.serviceUrl = server.url();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void closeApp() throws Exception {
        StartApp.close();
        // The signed-in session (DemoMode) is process-wide: the next test starts signed out, and
        // none of this app's screens (a recreated MainActivity among them) hear it change.
        Field listeners = DemoMode.class.getDeclaredField("listeners");
        listeners.setAccessible(true);
        ((Set<?>) listeners.get(DemoMode.getInstance())).clear();
        DemoMode.getInstance().setDemoModeOn(false);
    }

    @Test
    public void hotspotIsShownAndEditedWithTheCodesChecks() throws Exception {
        main = (MainActivity) StartApp.launch();
        main = (MainActivity) StartApp.signIn(main, "driver@example.com", "password1");
        assertTrue(shows(main, "hotspot-pass"));
        StartApp.tap(main, "Wi-Fi Hotspot");
        assertTrue(shows(main, "5 GB data plan"));
        assertTrue(shows(main, "3.8 GB remaining"));
        EditText name = (EditText) main.findViewById(R.id.ssidText);
        EditText password = (EditText) main.findViewById(R.id.passwordText);
        assertEquals("vehicle-hotspot", name.getText().toString());
        assertEquals("hotspot-pass", password.getText().toString());

        password.setText("short");
        StartApp.tap(main, "Save");
        AlertDialog refused = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(refused.isShowing());
        assertEquals(main.getString(R.string.edit_hotspot_label_save_error), shadowOf(refused).getMessage().toString());
        refused.dismiss();
        assertArrayEquals(new String[]{"vehicle-hotspot", "hotspot-pass"}, server.hotspotOf("1G1ZT53826F109149"));

        name.setText("Family Car");
        password.setText("newpass123");
        StartApp.tap(main, "Save");
        assertEquals(main.getString(R.string.edit_hotspot_label_save_message), ShadowToast.getTextOfLatestToast());
        assertArrayEquals(new String[]{"Family Car", "newpass123"}, server.hotspotOf("1G1ZT53826F109149"));
        main.onBackPressed();
        StartApp.settle();
        assertEquals(null, main.findViewById(R.id.passwordText));
        assertTrue(shows(main, "newpass123"));
    }

    private static boolean shows(MainActivity main, String text) {
        return StartApp.withText(main.getWindow().getDecorView(), text) != null;
    }
}
