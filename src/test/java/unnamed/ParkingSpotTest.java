package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.location.Address;
import android.location.Location;
import android.view.View;
import android.widget.TextView;
import android.widget.EditText;

import com.activeandroid.ActiveAndroid;
import com.gm.gemini.model.ParkingLocation;
import com.gm.plugin.parking.ui.card.ParkingDashboardCardView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Locale;


/**
 * The parking spot of the selected vehicle is saved with its note, photo, coordinates and address
 * through the parking screen's footer blocks and their presenter, and the parking card shows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = VehicleTestApplication.class)
public class ParkingSpotTest {

    @After
    public void close() {
        ActiveAndroid.dispose();
    }

    @Test
    public void spotIsSavedWithNotePhotoAndAddress() {
        VehicleTestApplication app = (VehicleTestApplication) RuntimeEnvironment.getApplication();
        app.open();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        NoteInfoBlock note = new NoteInfoBlock(activity);
        ((EditText) note.findViewById(R.id.noteText)).setText("Level 3, row B");
        note.findViewById(R.id.saveNoteButton).performClick();

        PhotoInfoBlock photo = new PhotoInfoBlock(activity);
        ParkingPresenter parking = photo.presenter.parkingRepository;
        parking.savePhotoPath("content://media/external/images/media/7");

        Location fix = new Location("gps");
        fix.setLatitude(42.33);
        fix.setLongitude(-83.05);
        parking.updateParkingLocation(fix);
        assertTrue(parking.preferences.getBoolean("reverse-geocode-in-progress"));
        Address address = new Address(Locale.US);
        address.setAddressLine(0, "1 Main St");
        address.setAddressLine(1, "Detroit, MI");
        parking.updateAddress(new AddressResolutionEvent(address));
        assertFalse(parking.preferences.getBoolean("reverse-geocode-in-progress"));

        ParkingLocation stored = app.store.getParkingLocation(app.vehicle);
        assertEquals("Level 3, row B", stored.getNote());
        assertEquals("content://media/external/images/media/7", stored.getPhotoUri());
        assertEquals(42.33, stored.getLatitude(), 1e-9);
        assertEquals(-83.05, stored.getLongitude(), 1e-9);
        assertEquals("1 Main St", stored.getAddressLine1());
        assertEquals("Detroit, MI", stored.getAddressLine2());
        assertTrue(stored.hasLatitudeAndLongitude());

        PhotoQuickView photoTile = new PhotoQuickView(activity);
        activity.setContentView(photoTile);
        assertEquals("content://media/external/images/media/7", photoTile.presenter.imageUrl);

        View card = new ParkingDashboardCardView(activity, null);
        activity.setContentView(card);
        assertEquals("1 Main St Detroit, MI", ((TextView) card.findViewById(R.id.title_detail)).getText().toString());
    }
}
