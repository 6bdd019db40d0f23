package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.activeandroid.ActiveAndroid;
import com.gm.plugin.ble.ui.fullscreen.infoblock.NameYourDeviceInfoBlock;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandInVehicle;

/**
 * The pairing screen, opened on the BLE plugin's route, finds the selected vehicle in range, pairs
 * with it after the QR pass phrase shown on the vehicle is scanned, and offers to name the device;
 * when no radio matches the selected vehicle, the vehicles in range are listed to pick from.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BleTestApplication.class)
public class BlePairingScreenTest {
    private BleTestApplication app;
    private BleTestApplication.Host host;
    // the radio knows the selected vehicle's VIN (1G1ZT53826F109149) less its first character
    private final StandInVehicle vehicle = new StandInVehicle("00:11:22:33:AA:BB", "G1ZT53826F109149");

    @Before
    public void openPairingScreen() {
        app = (BleTestApplication) RuntimeEnvironment.getApplication();
        app.start();
        vehicle.comeInRange();
        vehicle.enterPairingMode();
        host = Robolectric.buildActivity(BleTestApplication.Host.class).setup().get();
        new BlePlugin().onCreate(host.component);
        host.component.getNavigator().navigate("ble/show");
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void close() {
        CameraFeed.pointedAt = null;
        ActiveAndroid.dispose();
    }

    private BlePairingFragment screen() {
        Object shown = host.getSupportFragmentManager().findFragmentById(R.id.app_fragment_container);
        return shown instanceof BlePairingFragment ? (BlePairingFragment) shown : null;
    }

    /** Taps the shown view whose text is the given string. */
    private void tap(int label) {
        View button = find(host.getWindow().getDecorView(), host.getString(label));
        assertNotNull(host.getString(label), button);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equalsIgnoreCase(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void scanningTheQrPassPhrasePairsTheVehicle() throws Exception {
        assertEquals(BlePairingState.UNPAIRED, screen().presenter.pairingState);
        tap(R.string.ble_pairing_label_start_pairing);
        app.await(() -> screen().presenter.pairingState == BlePairingState.SCAN_QR_CODE_INSTRUCTION);

        // the user points the camera at the code the vehicle shows
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        CameraFeed.pointedAt = vehicle.qrCode();
        tap(R.string.ble_pairing_label_continue);
        SurfaceView surface = (SurfaceView) ((ViewGroup) host.findViewById(R.id.preview)).getChildAt(0);
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        app.await(() -> screen().presenter.pairingState == BlePairingState.PAIRED);

        assertTrue(vehicle.isPaired());
        assertEquals(vehicle.smrfId.toString(), app.store.getSelectedVehicle().getSmrfId());
        NameYourDeviceInfoBlock nameYourDevice = (NameYourDeviceInfoBlock) host.findViewById(R.id.name_your_device_info_block);
        assertTrue(nameYourDevice.isShown());
    }

    @Test
    public void vehiclesInRangeAreListedAndTheOneTappedIsPaired() throws Exception {
        // a selected vehicle whose VIN the app does not know matches no radio: the user picks one
        app.vehicle.vinValue = new Token("");
        app.vehicle.save();
        StandInVehicle other = new StandInVehicle("00:11:22:33:CC:DD", "G1ZT53826F222222");
        other.comeInRange();
        other.enterPairingMode();
        tap(R.string.ble_pairing_label_start_pairing);
        app.await(() -> host.getSupportFragmentManager().findFragmentById(R.id.app_fragment_container) instanceof CarsInRangeFragment);
        app.await(() -> find(host.getWindow().getDecorView(), "222222") != null && find(host.getWindow().getDecorView(), "109149") != null);

        find(host.getWindow().getDecorView(), "222222").performClick();
        app.await(() -> screen() != null && screen().presenter.pairingState == BlePairingState.SCAN_QR_CODE_INSTRUCTION);
        assertEquals(other.smrfId.toString(), screen().presenter.bluetooth.vehicleName);
    }
}
