package com.gm.plugin.wifi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.SubscriberExceptionEvent;
import standin.ServiceStandInServer;
import unnamed.R;

/**
 * The vehicle's Wi-Fi hotspot from its dashboard card: the screen shows the name, password, status
 * and data plan the vehicle reports; a password the code's check refuses shows its message and is
 * not sent, a valid name and password reach the vehicle and the card shows the new password, and a
 * change the service refuses shows the save's failure; without a password the card shows dashes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensTestApp.class)
public class WifiScreenTest {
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
    public void hotspotIsShownAndEditedWithTheCodesChecks() throws Exception {
        ServiceStandInServer.Vehicle volt = server.vehicle("driver@example.com", "1G1ZT53826F109149");
        volt.hotspotEnabled = true;
        main = (MainActivity) StartApp.launch();
        main = (MainActivity) StartApp.signIn(main, "driver@example.com", "password1");
        BusErrors errors = new BusErrors();
        ((com.gm.gemini.GeminiApplication) main.getApplication()).getScheduler().register(errors);
        assertTrue(shows(main, "hotspot-pass"));
        StartApp.tap(main, "Wi-Fi Hotspot");
        assertTrue(shows(main, "5 GB data plan"));
        assertTrue(shows(main, "3.8 GB remaining"));
        assertTrue(shows(main, main.getString(R.string.wifi_settings_enabled)));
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
        assertArrayEquals(new String[]{"vehicle-hotspot", "hotspot-pass"}, new String[]{volt.ssid, volt.passphrase});

        name.setText("Family Car");
        password.setText("newpass123");
        StartApp.tap(main, "Save");
        assertEquals(main.getString(R.string.edit_hotspot_label_save_message), ShadowToast.getTextOfLatestToast());
        assertArrayEquals(new String[]{"Family Car", "newpass123"}, new String[]{volt.ssid, volt.passphrase});
        main.onBackPressed();
        StartApp.settle();
        assertEquals(null, main.findViewById(R.id.passwordText));
        assertTrue(shows(main, "newpass123"));

        // Gone from the account, the service answers the change with an error: the save failed.
        server.account("driver@example.com").vehicles.remove("1G1ZT53826F109149");
        StartApp.tap(main, "Wi-Fi Hotspot");
        ((EditText) main.findViewById(R.id.passwordText)).setText("otherpass456");
        StartApp.tap(main, "Save");
        AlertDialog failed = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(failed.isShowing());
        assertEquals(main.getString(R.string.edit_hotspot_label_save_error), shadowOf(failed).getMessage().toString());
        // Leaving the app tells the commands' managers of it (a connection event); none of them fails on it.
        StartApp.close();
        assertEquals(List.of(), errors.seen);
    }

    /** The errors the app's bus caught in its subscribers. */
    public static class BusErrors {
        final List<Throwable> seen = new ArrayList<>();

        public void onEvent(SubscriberExceptionEvent event) {
            seen.add(event.throwable);
        }
    }

    /** The card shows dashes while the vehicle's hotspot has no password. */
    @Test
    public void cardShowsDashesWithoutAPassword() throws Exception {
        server.vehicle("bolt@example.com", "1G1FW6S08H4100300").passphrase = null;
        main = (MainActivity) StartApp.launch();
        main = (MainActivity) StartApp.signIn(main, "bolt@example.com", "password1");
        View card = StartApp.withText(main.getWindow().getDecorView(), "Wi-Fi Hotspot");
        while (card.findViewById(R.id.quickViewDynamicText) == null) {
            card = (View) card.getParent();
        }
        assertEquals("--", ((TextView) card.findViewById(R.id.quickViewDynamicText)).getText().toString());
    }

    private static boolean shows(MainActivity main, String text) {
        return StartApp.withText(main.getWindow().getDecorView(), text) != null;
    }
}
