package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gm.gemini.GeminiApplication;
import com.gm.gemini.ScreensTestApp;
import com.gm.gemini.StartApp;
import com.gm.gemini.data.model.PersistedVehicle;
import com.gm.plugin.ble.ui.fullscreen.infoblock.NameYourDeviceInfoBlock;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.ServiceStandInServer;
import standin.StandInVehicle;

/**
 * From the app's start, with the Bolt EV's owner signed in on a phone whose Bluetooth is on: the
 * key fob screen's Bluetooth tray opens the pairing screen, which finds the selected vehicle in
 * range, pairs with it after the QR pass phrase shown on the vehicle is scanned, and offers to name
 * the device; when no radio matches the selected vehicle, the vehicles in range are listed to pick
 * from.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensTestApp.class)
public class BlePairingScreenTest {
    private static ServiceStandInServer server;
    private Activity main;
    private VehicleApi store;
    // the radio knows the Bolt's VIN (1G1FW6S08H4100300) less its first character
    private final StandInVehicle vehicle = new StandInVehicle("00:11:22:33:AA:BB", "G1FW6S08H4100300");

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void openPairingScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BluetoothAdapter.getDefaultAdapter().enable();
        main = StartApp.launch();
        main = StartApp.signIn(main, "bolt@example.com", "password1");
        store = ((GeminiApplication) app).provideAwa();
        vehicle.comeInRange();
        vehicle.enterPairingMode();
        tap(main.getString(R.string.plugin_keyfob_title_remote_commands));
        StartApp.await(() -> main.findViewById(R.id.key_fob_lock_button) != null);
        // the key fob screen's tray offers to set up the Bolt's Bluetooth key
        tap(main.getString(R.string.ble_pairing_label_setup_keypass));
        StartApp.await(() -> screen() != null);
    }

    @After
    public void close() throws Exception {
        CameraFeed.pointedAt = null;
        StartApp.close();
    }

    private BlePairingFragment screen() {
        Object shown = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.app_fragment_container);
        return shown instanceof BlePairingFragment ? (BlePairingFragment) shown : null;
    }

    /** Taps the shown view whose text is the given text (or the clickable view around it). */
    private void tap(String label) {
        View button = find(main.getWindow().getDecorView(), label);
        assertNotNull(label, button);
        while (!button.isClickable()) {
            button = (View) button.getParent();
        }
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
        tap(main.getString(R.string.ble_pairing_label_start_pairing));
        StartApp.await(() -> screen().presenter.pairingState == BlePairingState.SCAN_QR_CODE_INSTRUCTION);

        // the user points the camera at the code the vehicle shows
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CameraFeed.pointedAt = vehicle.qrCode();
        tap(main.getString(R.string.ble_pairing_label_continue));
        SurfaceView surface = (SurfaceView) ((ViewGroup) main.findViewById(R.id.preview)).getChildAt(0);
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        StartApp.await(() -> screen().presenter.pairingState == BlePairingState.PAIRED);

        assertTrue(vehicle.isPaired());
        assertEquals(vehicle.smrfId.toString(), store.getSelectedVehicle().getSmrfId());
        NameYourDeviceInfoBlock nameYourDevice = (NameYourDeviceInfoBlock) main.findViewById(R.id.name_your_device_info_block);
        assertTrue(nameYourDevice.isShown());
    }

    @Test
    public void aBondThatFailsWhilePairingStartsThePairingOver() throws Exception {
        tap(main.getString(R.string.ble_pairing_label_start_pairing));
        StartApp.await(() -> screen().presenter.pairingState == BlePairingState.SCAN_QR_CODE_INSTRUCTION);

        // the phone's bond with the vehicle being paired goes from bonding back to none
        Intent bond = new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        bond.putExtra(BluetoothDevice.EXTRA_DEVICE, vehicle.device);
        bond.putExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.BOND_BONDING);
        bond.putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE);
        main.sendBroadcast(bond);
        StartApp.await(() -> screen().presenter.pairingState == BlePairingState.UNPAIRED);
    }

    @Test
    public void vehiclesInRangeAreListedAndTheOneTappedIsPaired() throws Exception {
        // a selected vehicle whose VIN the app does not know matches no radio: the user picks one
        PersistedVehicle selected = (PersistedVehicle) store.getSelectedVehicle();
        selected.vinValue = new Token("");
        selected.save();
        StandInVehicle other = new StandInVehicle("00:11:22:33:CC:DD", "G1FW6S08H4222222");
        other.comeInRange();
        other.enterPairingMode();
        tap(main.getString(R.string.ble_pairing_label_start_pairing));
        StartApp.await(() -> ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.app_fragment_container) instanceof CarsInRangeFragment);
        StartApp.await(() -> find(main.getWindow().getDecorView(), "222222") != null && find(main.getWindow().getDecorView(), "100300") != null);

        find(main.getWindow().getDecorView(), "222222").performClick();
        StartApp.await(() -> screen() != null && screen().presenter.pairingState == BlePairingState.SCAN_QR_CODE_INSTRUCTION);
        assertEquals(other.smrfId.toString(), screen().presenter.bluetooth.vehicleName);
    }
}
