package com.gm.gemini;

import static com.gm.gemini.SignInScreensTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.ServiceStandInServer;
import unnamed.AddVehicleFragment;
import unnamed.GarageFragment;
import unnamed.R;

/**
 * An owner-center owner adds a vehicle to the garage by VIN with its year, make and model: a VIN
 * already in the garage and a VIN of another model are refused with their messages, a short VIN
 * keeps "Save" off, and the right one is added by the owner-center garage.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountStartTest.OwnerCenterApp.class)
public class AddVehicleTest {
    static ServiceStandInServer server;
    Activity activity;

    @BeforeClass
    public static void startServer() throws Exception {
        // The service configuration and the owner-center endpoint of this machine name the
        // stand-in's own port (start() waits while another run on the machine holds it).
        server = new ServiceStandInServer().start(ServiceStandInServer.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void closeApp() {
        StartApp.close();
    }

    /** Types the VIN, picks the model and saves; returns the message shown, if any. */
    private String save(String vin, String model) throws Exception {
        ((EditText) activity.findViewById(R.id.vin)).setText(vin);
        Spinner models = activity.findViewById(R.id.model);
        for (int i = 0; i < models.getCount(); i++) {
            if (models.getItemAtPosition(i).equals(model)) {
                models.setSelection(i);
            }
        }
        StartApp.settle();
        View save = activity.findViewById(R.id.header_save_button);
        if (!save.isEnabled()) {
            return null;
        }
        save.performClick();
        StartApp.settle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog == null || !dialog.isShowing()) {
            return "";
        }
        dialog.dismiss();
        return shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void vehicleAddedByVinWithItsChecks() throws Exception {
        // Signed in and on the owned vehicle's dashboard, the owner opens the garage from its name.
        activity = StartApp.signIn(StartApp.launch(), "driver@example.com", "password1");
        StartApp.tap(activity, "My Volt");
        assertTrue(shown(activity) instanceof GarageFragment);
        StartApp.tap(activity, "Add vehicle");
        assertTrue(shown(activity) instanceof AddVehicleFragment);

        assertEquals(null, save("1GCVKREC0HZ12345", "Silverado"));
        assertEquals("This vehicle is already in your garage.", save("1GNSKBKC3HR100200", "Tahoe"));
        assertEquals("This VIN could not be found.", save("1GCVKREC0HZ123456", "Tahoe"));
        assertEquals("", save("1GCVKREC0HZ123456", "Silverado"));
        assertFalse(shown(activity) instanceof AddVehicleFragment);
        assertTrue(server.account("driver@example.com").vehicles.containsKey("1GCVKREC0HZ123456"));
    }
}
