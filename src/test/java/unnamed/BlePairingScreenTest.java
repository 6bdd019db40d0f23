package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import android.widget.EditText;
import android.widget.TextView;

import com.gm.gemini.GeminiApplication;
import com.gm.gemini.ScreensTestApp;
import com.gm.gemini.StartApp;
import com.gm.plugin.ble.camera.CameraSourcePreview;
import com.gm.plugin.ble.ui.fullscreen.infoblock.NameYourDeviceInfoBlock;
import com.gm.plugin.ble.ui.fullscreen.infoblock.QrPassPhraseInfoBlock;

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

import standin.ServiceStandInServer;
import standin.StandInVehicle;

/**
 * From the app's start, with the Bolt EV's owner signed in on a phone whose Bluetooth is on: the
 * key fob screen's Bluetooth tray opens the pairing screen, which finds the selected vehicle in
 * range, pairs with it after the QR pass phrase shown on the vehicle is scanned or typed (a wrong
 * one refused), and offers to name the device (the vehicle keeps the whole name); once paired, also
 * after a new start, the key fob's commands go over the link and "Disconnect" unpairs the vehicle.
 * For an owner whose VIN the account masks, no radio matches the selected vehicle: the vehicles in
 * range are listed to pick from.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensTestApp.class)
public class BlePairingScreenTest {
    private static ServiceStandInServer server;
    private Activity main;
    private VehicleApi store;
    // the radio knows the Bolt's VIN (1G1FW6S08H4100300) less its first character
    private final StandInVehicle vehicle = new StandInVehicle("00:11:22:33:AA:BB", "G1FW6S08H4100300");
    private final StandInVehicle other = new StandInVehicle("00:11:22:33:CC:DD", "G1FW6S08H4222222");

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void bluetoothOn() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BluetoothAdapter.getDefaultAdapter().enable();
    }

    /** The Bolt EV's owner signs in and opens the pairing screen. */
    private void openPairingScreen() throws Exception {
        openPairingScreen(StartApp.signIn(StartApp.launch(), "bolt@example.com", "password1"));
    }

    private void openPairingScreen(Activity signedIn) throws Exception {
        main = signedIn;
        store = ((GeminiApplication) RuntimeEnvironment.getApplication()).provideAwa();
        vehicle.comeInRange();
        vehicle.enterPairingMode();
        // the dashboard shows its cards once they are loaded
        StartApp.await(() -> find(main.getWindow().getDecorView(), main.getString(R.string.plugin_keyfob_title_remote_commands)) != null);
        tap(main.getString(R.string.plugin_keyfob_title_remote_commands));
        StartApp.await(() -> main.findViewById(R.id.key_fob_lock_button) != null);
        // the key fob screen's tray offers to set up the Bolt's Bluetooth key
        tap(main.getString(R.string.ble_pairing_label_setup_keypass));
        StartApp.await(() -> screen() != null);
    }

    @After
    public void close() throws Exception {
        CameraFeed.pointedAt = null;
        vehicle.leaveRange();
        other.leaveRange();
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

    /** "Start Pairing": the vehicle asks for its PIN step, then for its QR code to be scanned. */
    private void startPairing() throws Exception {
        tap(main.getString(R.string.ble_pairing_label_start_pairing));
        StartApp.await(() -> screen().presenter.pairingState == BlePairingState.SCAN_QR_CODE_INSTRUCTION);
    }

    /** The camera opens on the QR code the given vehicle shows (none when null). */
    private void openCamera(String pointedAt) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CameraFeed.pointedAt = pointedAt;
        tap(main.getString(R.string.ble_pairing_label_continue));
        SurfaceView surface = (SurfaceView) ((ViewGroup) main.findViewById(R.id.preview)).getChildAt(0);
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
    }

    /** Pairs the vehicle by scanning its QR pass phrase, and waits for its link to come up. */
    private void pairByQrCode(StandInVehicle shown) throws Exception {
        openCamera(shown.qrCode());
        StartApp.await(() -> screen().presenter.pairingState == BlePairingState.PAIRED);
        StartApp.await(() -> {
            BleMetric2 stored = new BleRepository(main).findMetric("smrfId", shown.smrfId.toString());
            return stored != null && stored.completed && stored.autoRetry;
        });
    }

    /** Types the pass phrase in the manual entry and submits it (the app runs on as the start command runs it). */
    private void typePassPhrase(String passPhrase) throws Exception {
        QrPassPhraseInfoBlock manual = (QrPassPhraseInfoBlock) main.findViewById(R.id.manual_qr_code_info_block);
        manual.editText.getEditText().setText(passPhrase);
        StartApp.tap(main, main.getString(R.string.ble_pairing_label_button_submit));
    }

    @Test
    public void scanningTheQrPassPhrasePairsTheVehicle() throws Exception {
        openPairingScreen();
        assertEquals(BlePairingState.UNPAIRED, screen().presenter.pairingState);
        startPairing();

        // the user points the camera at the code the vehicle shows
        pairByQrCode(vehicle);

        assertTrue(vehicle.isPaired());
        assertEquals(vehicle.smrfId.toString(), store.getSelectedVehicle().getSmrfId());
        NameYourDeviceInfoBlock nameYourDevice = (NameYourDeviceInfoBlock) main.findViewById(R.id.name_your_device_info_block);
        assertTrue(nameYourDevice.isShown());
    }

    @Test
    public void typingThePassPhrasePairsTheVehicleAndAWrongOneIsRefused() throws Exception {
        openPairingScreen();
        startPairing();
        // the camera finds no code: the user types the one the vehicle shows
        openCamera(null);
        tap(main.getString(R.string.ble_pairing_label_enter_code_manually));
        // the empty field shows no invalid-characters error
        assertFalse(((QrPassPhraseInfoBlock) main.findViewById(R.id.manual_qr_code_info_block)).editText.invalidCharacterTextView.isShown());
        typePassPhrase("00112233445566778899aabbccddeeff");
        StartApp.await(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                main.getString(R.string.ble_pairing_error_label_input_error_title)) != null);
        assertEquals(BlePairingState.UNPAIRED, screen().presenter.pairingState);
        assertFalse(vehicle.isPaired());

        // "Retry" pairs the vehicle again, and its own pass phrase is taken
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(PairingDialogs.retryLabelRes)).performClick();
        StartApp.await(() -> screen().presenter.pairingState == BlePairingState.SCAN_QR_CODE_INSTRUCTION);
        openCamera(null);
        tap(main.getString(R.string.ble_pairing_label_enter_code_manually));
        typePassPhrase(vehicle.qrCode());
        StartApp.await(() -> screen().presenter.pairingState == BlePairingState.PAIRED && vehicle.isPaired());
    }

    @Test
    public void cancellingTheSetupWhileScanningClosesTheCamera() throws Exception {
        openPairingScreen();
        startPairing();
        openCamera(null);
        CameraSourcePreview preview = (CameraSourcePreview) main.findViewById(R.id.preview);
        assertNotNull(preview.cameraSource);
        main.onBackPressed();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(PairingDialogs.confirmLabelRes)).performClick();
        StartApp.settle();
        assertEquals(BlePairingState.UNPAIRED, screen().presenter.pairingState);
        assertNull(preview.cameraSource);
    }

    @Test
    public void thePhoneIsNamedAsTheVehicleKeepsItAndShownOnTheNextVisit() throws Exception {
        openPairingScreen();
        startPairing();
        pairByQrCode(vehicle);
        // the vehicle gives the name it keeps for the phone (none yet): the field takes a name
        NameYourDeviceInfoBlock nameYourDevice = (NameYourDeviceInfoBlock) main.findViewById(R.id.name_your_device_info_block);
        EditText name = nameYourDevice.editText.getEditText();
        StartApp.await(name::isEnabled);
        // the invalid-characters error shows only once such a character is typed
        assertFalse(nameYourDevice.editText.invalidCharacterTextView.isShown());
        name.setText("MY-PH");
        assertTrue(nameYourDevice.editText.invalidCharacterTextView.isShown());
        // the vehicle keeps six characters (12 bytes of UCS-2): a longer name is cut there
        name.setText("MYPHONE123");
        assertEquals("MYPHON", name.getText().toString());
        tap(main.getString(R.string.ble_pairing_label_button_submit));
        StartApp.await(() -> {
            BleMetric2 stored = new BleRepository(main).findMetric("smrfId", vehicle.smrfId.toString());
            return stored != null && "MYPHON".equals(stored.errorCode);
        });

        // the key fob screen's tray, now telling of the link, opens the pairing screen again
        main.onBackPressed();
        String connected = main.getString(R.string.remote_commands_label_connected_via_bluetooth);
        StartApp.await(() -> find(main.getWindow().getDecorView(), connected) != null);
        tap(connected);
        StartApp.await(() -> screen() != null);
        nameYourDevice = (NameYourDeviceInfoBlock) main.findViewById(R.id.name_your_device_info_block);
        assertEquals("MYPHON", nameYourDevice.editText.getEditText().getText().toString());
    }

    @Test
    public void theVehicleKeepsTheWholeNameAndPushesItBackAtTheNextConnection() throws Exception {
        openPairingScreen();
        startPairing();
        pairByQrCode(vehicle);
        NameYourDeviceInfoBlock nameYourDevice = (NameYourDeviceInfoBlock) main.findViewById(R.id.name_your_device_info_block);
        StartApp.await(nameYourDevice.editText.getEditText()::isEnabled);
        // the name's first bytes go in the command's open, the rest as the phone's read data
        nameYourDevice.editText.getEditText().setText("Marta2");
        tap(main.getString(R.string.ble_pairing_label_button_submit));
        StartApp.await(() -> "Marta2".equals(stored().errorCode));

        // Bluetooth off and on: the vehicle connects again and pushes the name it keeps for the phone
        main.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_TURNING_OFF));
        StartApp.await(() -> !stored().autoRetry);
        main.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        StartApp.await(() -> stored().autoRetry);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Marta2", stored().errorCode);
    }

    /** What the app keeps of the paired vehicle. */
    private BleMetric2 stored() {
        return new BleRepository(main).findMetric("smrfId", vehicle.smrfId.toString());
    }

    @Test
    public void aPairedVehicleTakesTheKeyFobCommandsOverTheLink() throws Exception {
        openPairingScreen();
        startPairing();
        pairByQrCode(vehicle);
        main.onBackPressed();
        StartApp.await(() -> main.findViewById(R.id.key_fob_lock_button) != null && main.findViewById(R.id.key_fob_lock_button).isEnabled());

        main.findViewById(R.id.key_fob_lock_button).performClick();
        StartApp.await(() -> vehicle.locked);
        StartApp.await(() -> main.findViewById(R.id.key_fob_unlock_button).isEnabled());
        main.findViewById(R.id.key_fob_unlock_button).performClick();
        StartApp.await(() -> !vehicle.locked);
    }

    @Test
    public void theKeptPairingIsUsedWhenTheAppStartsAgain() throws Exception {
        openPairingScreen();
        startPairing();
        pairByQrCode(vehicle);

        // a new process: what pairing kept in the BLE store connects the vehicle again
        StartApp.close();
        main = StartApp.launch();
        tap(main.getString(R.string.plugin_keyfob_title_remote_commands));
        String connected = main.getString(R.string.remote_commands_label_connected_via_bluetooth);
        StartApp.await(() -> find(main.getWindow().getDecorView(), connected) != null && main.findViewById(R.id.key_fob_lock_button).isEnabled());
        main.findViewById(R.id.key_fob_lock_button).performClick();
        StartApp.await(() -> vehicle.locked);
    }

    @Test
    public void disconnectLeavesTheVehicleUnpairedAndPairingAgainTakesTheCommandsOverTheLink() throws Exception {
        openPairingScreen();
        startPairing();
        pairByQrCode(vehicle);

        tap(main.getString(R.string.global_button_disconnect));
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.global_dialog_yes)).performClick();
        StartApp.await(() -> !vehicle.isPaired() && new BleRepository(main).findMetric("smrfId", vehicle.smrfId.toString()) == null);
        assertEquals(BlePairingState.UNPAIRED, screen().presenter.pairingState);

        // in the same run of the app: paired again, the tray tells of the link and Lock goes over it
        vehicle.enterPairingMode();
        startPairing();
        pairByQrCode(vehicle);
        main.onBackPressed();
        String connected = main.getString(R.string.remote_commands_label_connected_via_bluetooth);
        StartApp.await(() -> find(main.getWindow().getDecorView(), connected) != null && main.findViewById(R.id.key_fob_lock_button).isEnabled());
        main.findViewById(R.id.key_fob_lock_button).performClick();
        StartApp.await(() -> vehicle.locked);
    }

    @Test
    public void aBondThatFailsWhilePairingStartsThePairingOver() throws Exception {
        openPairingScreen();
        startPairing();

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
        // the account gives the selected Bolt's VIN masked, so no radio matches it: the user picks one
        Activity start = StartApp.launch();
        StartApp.logIn(start, "masked@example.com", "password1");
        Activity restarted = StartApp.follow(start);
        StartApp.tap(restarted, restarted.getString(R.string.global_dialog_yes));
        openPairingScreen(restarted);
        other.comeInRange();
        other.enterPairingMode();
        tap(main.getString(R.string.ble_pairing_label_start_pairing));
        StartApp.await(() -> ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.app_fragment_container) instanceof CarsInRangeFragment);
        StartApp.await(() -> find(main.getWindow().getDecorView(), "222222") != null && find(main.getWindow().getDecorView(), "100300") != null);

        find(main.getWindow().getDecorView(), "222222").performClick();
        StartApp.await(() -> screen() != null && screen().presenter.pairingState == BlePairingState.SCAN_QR_CODE_INSTRUCTION);
        assertEquals(other.smrfId.toString(), screen().presenter.bluetooth.vehicleName);
        pairByQrCode(other);
        assertTrue(other.isPaired());
    }

    /** Names the phone in the shown name block, as the vehicle then keeps it. */
    private NameYourDeviceInfoBlock submitName(String name) throws Exception {
        NameYourDeviceInfoBlock nameYourDevice = (NameYourDeviceInfoBlock) main.findViewById(R.id.name_your_device_info_block);
        StartApp.await(nameYourDevice.editText.getEditText()::isEnabled);
        nameYourDevice.editText.getEditText().setText(name);
        tap(main.getString(R.string.ble_pairing_label_button_submit));
        return nameYourDevice;
    }

    @Test
    public void aSubmittedNameIsConfirmedByTheVehicleAndTheBlockTakesAnother() throws Exception {
        openPairingScreen();
        startPairing();
        pairByQrCode(vehicle);
        EditText name = submitName("Marta2").editText.getEditText();

        // the vehicle pushes the name it now keeps for the phone: field and Submit take another
        StartApp.await(() -> "MARTA2".equals(name.getText().toString()) && name.isEnabled());
        assertTrue(find(main.getWindow().getDecorView(), main.getString(R.string.ble_pairing_label_button_submit)).isClickable());
    }

    @Test
    public void theNameCanBeChangedWhenTheAppStartsAgainOverTheKeptPairing() throws Exception {
        openPairingScreen();
        startPairing();
        pairByQrCode(vehicle);
        submitName("Marta2");
        StartApp.await(() -> "Marta2".equals(stored().errorCode));

        // a new process: the link comes up before the key screen is opened from the tray
        StartApp.close();
        main = StartApp.launch();
        tap(main.getString(R.string.plugin_keyfob_title_remote_commands));
        String connected = main.getString(R.string.remote_commands_label_connected_via_bluetooth);
        StartApp.await(() -> find(main.getWindow().getDecorView(), connected) != null);
        tap(connected);
        StartApp.await(() -> screen() != null);
        NameYourDeviceInfoBlock nameYourDevice = (NameYourDeviceInfoBlock) main.findViewById(R.id.name_your_device_info_block);
        assertEquals("MARTA2", nameYourDevice.editText.getEditText().getText().toString());
        assertTrue(nameYourDevice.editText.getEditText().isEnabled());
    }
}
