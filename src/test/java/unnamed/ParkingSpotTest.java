package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.location.Location;
import android.location.LocationManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.gm.gemini.GeminiApplication;
import com.gm.gemini.MainActivity;
import com.gm.gemini.ScreensTestApp;
import com.gm.gemini.StartApp;
import com.gm.gemini.model.ParkingLocation;
import com.gm.gemini.plugin_common_resources.QuickViewContainerLayout;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import standin.ServiceStandInServer;

/**
 * The parking spot as the owner keeps it from the dashboard's parking card: the screen saves the
 * phone's position as the spot, a note and a photo go with it, the card shows them, and the spot
 * is cleared from the screen again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensTestApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ParkingSpotTest {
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
    public void spotIsSavedWithNoteAndPhotoShownOnTheCardAndCleared() throws Exception {
        GeminiApplication app = (GeminiApplication) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        main = (MainActivity) StartApp.launch();
        main = (MainActivity) StartApp.signIn(main, "driver@example.com", "password1");

        // Opened without a spot, the screen takes the phone's position as the spot.
        StartApp.tap(main, "Parking");
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(42.3314);
        here.setLongitude(-83.0458);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        StartApp.settle();
        assertTrue(shows(main, "Clear Location"));
        StartApp.tap(main, "Add Note");
        ((EditText) main.findViewById(R.id.noteText)).setText("Level 3, row B");
        StartApp.tap(main, "Save Note");
        StartApp.tap(main, "Add Photo");
        main.findViewById(R.id.launchPhotoButton).performClick();
        // The app asks once whether it may use the camera.
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        StartApp.settle();
        ShadowActivity.IntentForResult camera;
        do {
            camera = shadowOf((Activity) main).getNextStartedActivityForResult();
        } while (!MediaStore.ACTION_IMAGE_CAPTURE.equals(camera.intent.getAction()));
        // The camera writes its picture where the app asked and answers.
        Uri picture = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File file;
        try (Cursor row = app.getContentResolver().query(picture, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            row.moveToFirst();
            file = new File(row.getString(0));
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf((Activity) main).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        StartApp.settle();

        VehicleApi store = app.provideAwa();
        ParkingLocation spot = store.getParkingLocation(store.getSelectedVehicle());
        assertEquals(42.3314, spot.getLatitude(), 1e-9);
        assertEquals(-83.0458, spot.getLongitude(), 1e-9);
        assertEquals("Level 3, row B", spot.getNote());
        assertEquals(picture.toString(), spot.getPhotoUri());

        main.onBackPressed();
        StartApp.settle();
        // The card shows the spot's photo before its note.
        assertEquals(picture.toString(), photoOnCard(main.getWindow().getDecorView()).presenter.imageUrl);
        assertTrue(shows(main, "Address unknown"));

        // Reopened, the screen edits the kept note and photo: the note field holds the note.
        StartApp.tap(main, "Parking");
        assertTrue(shows(main, "Edit Photo"));
        StartApp.tap(main, "Edit Note");
        assertEquals("Level 3, row B", ((EditText) main.findViewById(R.id.noteText)).getText().toString());
        StartApp.tap(main, "Save Note");
        assertEquals("Level 3, row B", store.getParkingLocation(store.getSelectedVehicle()).getNote());

        // Clearing drops the spot's position; the note stays with it.
        StartApp.tap(main, "Clear Location");
        assertTrue(shows(main, "No parking location saved"));
        spot = store.getParkingLocation(store.getSelectedVehicle());
        assertFalse(spot.hasLatitudeAndLongitude());
        main.onBackPressed();
        StartApp.settle();
        assertTrue(shows(main, "Parking location not set"));

        // The card taken off the dashboard and put back shows one quick view, not two.
        View card = StartApp.withText(main.getWindow().getDecorView(), "Parking location not set");
        while (!(card instanceof QuickViewContainerLayout)) {
            card = (View) card.getParent();
        }
        ViewGroup cards = (ViewGroup) card.getParent();
        cards.removeView(card);
        cards.addView(card);
        assertEquals(1, ((ViewGroup) card.findViewById(R.id.quickView)).getChildCount());
    }

    /** The locate button, once its notice is accepted, asks the vehicle: out of reach no spot is set, else its position becomes the spot. */
    @Test
    public void locatedVehicleBecomesTheSpotAndOneOutOfReachSetsNone() throws Exception {
        GeminiApplication app = (GeminiApplication) RuntimeEnvironment.getApplication();
        main = (MainActivity) StartApp.launch();
        main = (MainActivity) StartApp.signIn(main, "driver@example.com", "password1");
        ServiceStandInServer.Vehicle volt = server.vehicle("driver@example.com", "1G1ZT53826F109149");
        volt.reachable = false;
        StartApp.tap(main, "Parking");
        main.findViewById(R.id.setLocationButton).performClick();
        StartApp.settle();
        View notice = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View accept = StartApp.withText(notice, "Continue");
        while (!accept.isClickable()) {
            accept = (View) accept.getParent();
        }
        accept.performClick();
        StartApp.settle();
        VehicleApi store = app.provideAwa();
        assertFalse(store.getParkingLocation(store.getSelectedVehicle()).hasLatitudeAndLongitude());
        assertFalse(shows(main, "Clear Location"));

        volt.reachable = true;
        main.findViewById(R.id.setLocationButton).performClick();
        StartApp.settle();
        ParkingLocation spot = store.getParkingLocation(store.getSelectedVehicle());
        assertEquals(42.33, spot.getLatitude(), 1e-9);
        assertEquals(-83.05, spot.getLongitude(), 1e-9);
        assertTrue(shows(main, "Clear Location"));
    }

    private static PhotoQuickView photoOnCard(View view) {
        if (view instanceof PhotoQuickView) {
            return (PhotoQuickView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            PhotoQuickView found = photoOnCard(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean shows(MainActivity main, String text) {
        return StartApp.withText(main.getWindow().getDecorView(), text) != null;
    }
}
