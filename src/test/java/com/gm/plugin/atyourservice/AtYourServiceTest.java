package com.gm.plugin.atyourservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.FragmentActivity;

import com.gm.gemini.ScreensTestApp;
import com.gm.gemini.StartApp;
import com.gm.plugin.atyourservice.ui.fullscreen.AtYourServiceFragment;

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

import java.net.URI;

import standin.ServiceStandInServer;

/**
 * The offers and places job from the app's start: the owner of a vehicle whose plan takes in offers
 * signs in, selects it, and taps the dashboard's "Offers" card in Detroit; the screen asks for the
 * location and driving prompts once and shows the offers near the phone. Without the offers service
 * the error is shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensTestApp.class)
public class AtYourServiceTest {
    private static ServiceStandInServer server;
    private Activity main;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartApp.startServer();
        server.vehicle("driver@example.com", "1G1ZT53826F109149").offers = true;
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Signs in and selects the Volt, with the phone in Detroit, near the stand-in's places. */
    @Before
    public void signIn() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((android.app.Application) app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(42.3314);
        here.setLongitude(-83.0458);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        main = StartApp.signIn(StartApp.launch(), "driver@example.com", "password1");
    }

    @After
    public void closeApp() {
        StartApp.close();
    }

    @Test
    public void offersCardAsksThePromptsOnceAndShowsTheOffersNearby() throws Exception {
        openOffers();
        assertTrue(((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.app_fragment_container)
                instanceof AtYourServiceFragment);
        assertNotNull(find("Free pastry with any coffee"));
        StartApp.tap(main, "View More Offers");
        assertNotNull(find("10% off a large latte"));
        assertNotNull(find("10 cents off a gallon"));

        // Back on the dashboard, the card opens the screen again without asking.
        main.onBackPressed();
        main.onBackPressed();
        StartApp.settle();
        StartApp.tap(main, "Offers");
        assertNull(dialog());
        assertNotNull(find("Free pastry with any coffee"));
    }

    @Test
    public void withoutTheOffersServiceTheErrorIsShown() throws Exception {
        int port = URI.create(server.url()).getPort();
        server.stop();
        try {
            openOffers();
            assertEquals(main.getString(R.string.label_error_710_2), shadowOf(dialog()).getMessage());
        } finally {
            server.start(port);
        }
    }

    /** Taps the dashboard's "Offers" card and accepts the location and driving prompts it asks for. */
    private void openOffers() throws Exception {
        StartApp.tap(main, "Offers");
        assertEquals(main.getString(R.string.message_dialog_ays_access_location), shadowOf(dialog()).getMessage());
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StartApp.settle();
        assertEquals(main.getString(R.string.message_dialog_ays_driver_distraction), shadowOf(dialog()).getMessage());
        dialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        StartApp.settle();
    }

    private static AlertDialog dialog() {
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.isShowing() && shown instanceof AlertDialog) {
                return (AlertDialog) shown;
            }
        }
        return null;
    }

    private Object find(String text) {
        return StartApp.withText(main.getWindow().getDecorView(), text);
    }
}
