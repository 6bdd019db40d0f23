package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothGattServer;
import android.content.Intent;
import android.os.Looper;

import com.gm.onstar.smrf.sdk.service.BaseCommandVehicleService.CommandServiceAction;
import com.gm.onstar.smrf.sdk.service.CommandVehicleService;

import java.time.Duration;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothGattServer;

import de.greenrobot.event.EventBus;
import rx.Observable;
import rx.functions.Action1;
import standin.StandInVehicle;

/**
 * Commands over Bluetooth as the app sends them through CommandServiceLauncher: the command
 * service serves the paired vehicle (the stand-in module), which authenticates when it connects;
 * each command's result reaches the callback registered for its action, a command the vehicle
 * does not answer times out, and unpairing revokes the key, forgets the vehicle and stops the
 * service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BleCommandServiceTest {
    private static final String SMRF_ID = "6f1c2a9e-0d3b-4c1e-9a57-2b8e4f0c7d11";
    private static final String ADDRESS = "00:11:22:33:AA:BB";
    private static final byte[] KEY = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};
    // the counter's high byte is 0x80 or more: both sides count it unsigned
    private static final byte[] NONCE = {8, 0, 0, (byte) 0x80, 21, 22, 23, 24, 25, 26, 27, 28};

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<CommandRecord> results = new CopyOnWriteArrayList<>();
    private final EventBus bus = new EventBus();
    private CommandServiceLauncher launcher;
    private ServiceController<CommandVehicleService> service;
    private int startId;
    private StandInVehicle vehicle;
    private volatile boolean authenticated;

    @Before
    public void pairedVehicle() {
        // what pairing leaves: the vehicle's id and address, key, nonce, token and this phone's slot
        BleMetric2 paired = new BleMetric2();
        paired.metricId = SMRF_ID;
        paired.smrfId = ADDRESS;
        paired.key = KEY;
        paired.nonce = NONCE;
        paired.sequence = 0;
        paired.maxSequence = 7;
        paired.dataVersion = 1;
        new BleRepository(app).saveMetric(paired);
        // the app's BLE graph, built as the application builds it, its response router on the bus
        AppComponent2.Builder builder = AppComponent2.builder();
        builder.appModule = new AppModule(app, bus, null);
        AppState.connection = new AppComponent2(builder, (byte) 0);
        bus.register(AppState.connection.getCommandResponseRouter());
        bus.register(this);
        launcher = new CommandServiceLauncher();
    }

    /** The vehicle is authenticated (and after each command, still connected). */
    public void onEvent(ConnectivityEvent event) {
        authenticated |= event.connected;
    }

    private void register(CommandServiceAction action) {
        launcher.registerCallback(action, new CommandCallback() {
            @Override
            public void onCommandResult(Observable<CommandRecord> event) {
                event.subscribe(new Action1<CommandRecord>() {
                    @Override
                    public void call(CommandRecord record) {
                        results.add(record);
                    }
                });
            }
        });
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Intent intent;
            while ((intent = shadowOf(app).getNextStartedService()) != null) {
                if (service == null) {
                    service = Robolectric.buildService(CommandVehicleService.class, intent).create();
                }
                service.withIntent(intent).startCommand(0, ++startId);
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private BooleanSupplier finished(CommandServiceAction action, int status) {
        return () -> !results.isEmpty() && results.get(results.size() - 1).commandType == action
                && results.get(results.size() - 1).attempts == status;
    }

    private void connectVehicle() throws InterruptedException {
        vehicle = new StandInVehicle(ADDRESS, "1G1ZT53826F1098", UUID.fromString(SMRF_ID), KEY, NONCE, 7, 1);
        vehicle.comeInRange();
        launcher.sendCommand(SMRF_ID);
        await(() -> authenticated);
    }

    @Test
    public void commandTimesOutWhenTheVehicleDoesNotAnswer() throws InterruptedException {
        connectVehicle();
        vehicle.silent = true;
        register(CommandServiceAction.ALERT);
        launcher.sendCommandWithType(SMRF_ID, CommandServiceAction.ALERT);
        await(() -> vehicle.commands.size() == 2);
        assertEquals(5, vehicle.commands.get(1)[0]);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        await(finished(CommandServiceAction.ALERT, CommandStatus.FAILED));
        assertFalse(vehicle.alerting);
    }

    @Test
    public void welcomeLightingIsAskedForWhenTheVehicleComesInRange() throws InterruptedException {
        connectVehicle();
        // as the pairing screen turns welcome lighting on
        launcher.startCommand(launcher.buildCommandIntent(SMRF_ID, CommandServiceAction.WELCOME_MODE)
                .putExtra(CommandServiceAction.WELCOME_MODE.name(), true));
        await(() -> new BleRepository(app).findMetric("smrfId", SMRF_ID).active);
        register(CommandServiceAction.WELCOME_MODE);

        vehicle.reportSignal(-60);
        await(finished(CommandServiceAction.WELCOME_MODE, CommandStatus.SUCCEEDED));
        assertTrue(vehicle.welcomeLit);
    }

    @Test
    public void aReadOfDataNotHandedOverIsAnswered() throws InterruptedException {
        connectVehicle();
        BluetoothGattServer phone = service.get().commandComponent.commandExecutor.bleService.bleManager.gattServer;
        ShadowBluetoothGattServer radio = shadowOf(phone);
        radio.clearResponses();
        // the vehicle reads a characteristic of the command service the phone handed no data for
        radio.getGattServerCallback().onCharacteristicReadRequest(vehicle.device, 1, 0,
                phone.getService(UUID.fromString("DC70062C-41BF-4EDA-934A-9790AD3F87CE"))
                        .getCharacteristic(UUID.fromString(VehicleCommandService2.CONNECTION_STATE_CHAR_2)));
        assertEquals(1, radio.getResponses().size());
    }

    @Test
    public void unpairRevokesTheKeyForgetsTheVehicleAndStopsTheService() throws InterruptedException {
        connectVehicle();
        launcher.sendUnpair(SMRF_ID);
        await(() -> new BleRepository(app).findMetric("smrfId", SMRF_ID) == null);
        assertFalse(vehicle.isPaired());
        assertEquals(CommandVehicleService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }
}
