package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.gm.gemini.GeminiApplication;
import com.gm.gemini.ScreensTestApp;
import com.gm.gemini.StartApp;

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
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import standin.ServiceStandInServer;

/**
 * The vehicle status card and the screens it opens, as the owner reaches them: the app's start,
 * sign-in against the stand-in server, the terms, the Volt selected, then the dashboard's card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensTestApp.class)
public class VehicleStatusTest {
    static ServiceStandInServer server;
    static int port;
    Activity activity;
    View root;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartApp.startServer();
        port = URI.create(server.url()).getPort();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Signs in from the dashboard, accepts the terms and selects the Volt, on to its dashboard. */
    @Before
    public void signInAndSelectTheVolt() throws Exception {
        activity = StartApp.signIn(StartApp.launch(), "driver@example.com", "password1");
        root = activity.getWindow().getDecorView();
        // the dashboard shows its cards once they are loaded
        StartApp.await(() -> shown("Vehicle Status") != null);
    }

    /** Lets the commands' follow-up reads end, then closes the app and its session; the next test gets a fresh server. */
    @After
    public void closeApp() throws Exception {
        StartApp.settle();
        StartApp.settle();
        // Bluetooth goes off, so the app's Bluetooth services stop (their threads would still
        // answer the next test's stand-in vehicle), and the session ends as signing out ends it.
        activity.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_TURNING_OFF));
        DemoMode.getInstance().clearDemoMode();
        StartApp.settle();
        // Ends every activity, the main activity that finished itself to restart in the Volt's theme too.
        StartApp.close();
        server.stop();
        server = new ServiceStandInServer().start(port);
    }

    @Test
    public void statusShowsTheReadingsOfARefreshAndSendsTheChargeSettings() throws Exception {
        ServiceStandInServer.Vehicle volt = server.vehicle("driver@example.com", "1G1ZT53826F109149");
        volt.odometerKm = 12345;
        tap(shown("Refresh"));
        StartApp.settle();
        // In the account's units (US); the read over, Refresh can be tapped again.
        assertTrue(screen(), screen().contains("\"239 mile range\"") && shown("Refresh").isEnabled());
        tap((View) shown("Vehicle Status").getParent());
        // The screen's battery, fuel, oil life, tires and the odometer of the refresh: the vehicle
        // names them by their keys (EV BATTERY LEVEL, ...), the app stores them under their labels.
        for (String reading : new String[] {"\"80%\"", "\"64%\"", "\"72%\"", "\"Good\"", "\"Tire pressure OK\"",
                "\"Recommended: front 35 psi, rear 35 psi\"", "\"7,671 miles\""}) {
            assertTrue(reading + " in\n" + screen(), screen().contains(reading));
        }

        tap(shown("Charge Settings"));
        tap(shown("Change Charge Mode"));
        tap(((View) shown("Departure Based").getParent()).findViewById(R.id.checkbox));
        // With a departure based mode the vehicle's priority charging can be switched on.
        tap(root.findViewById(R.id.priority_charge_switch));
        tap(root.findViewById(R.id.header_save_button));
        settleUntil(() -> shown("Select a charge mode") != null && !root.findViewById(R.id.header_save_button).isShown());
        assertEquals("DEPARTURE_BASED", volt.chargeMode);
        assertEquals("ACTIVE", volt.priorityChargeStatus);
        assertTrue(screen(), screen().contains("\"Enabled\""));
        activity.onBackPressed();
        StartApp.settle();
        assertTrue(screen(), screen().contains("\"Departure Based\""));

        // The vehicle's departure times are read in, so they can be edited.
        assertTrue(shown("Edit Departure Times").isClickable());
        tap(shown("Edit Departure Times"));
        ListView days = (ListView) root.findViewById(R.id.departure_time_table_listview);
        days.performItemClick(days.getChildAt(0), 0, 0);
        StartApp.settle();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(7, 30);
        tap(picker.getButton(AlertDialog.BUTTON_POSITIVE));
        tap(root.findViewById(R.id.header_save_button));
        settleUntil(() -> screen().contains("\"7:30 AM\"") && !root.findViewById(R.id.header_save_button).isShown());
        assertTrue(volt.commuteSchedule.toString(), volt.commuteSchedule.toString().contains("07:30"));

        // A schedule the vehicle cannot be sent stays pending under the save header.
        days.performItemClick(days.getChildAt(1), 1, 1);
        StartApp.settle();
        picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(8, 15);
        tap(picker.getButton(AlertDialog.BUTTON_POSITIVE));
        server.stop();
        tap(root.findViewById(R.id.header_save_button));
        StartApp.settle();
        assertTrue(screen(), screen().contains("\"8:15 AM\"") && root.findViewById(R.id.header_save_button).isShown());
    }

    /** A phone set to 24-hour time shows the departure times the vehicle keeps, not dashes. */
    @Test
    public void departureTimesShowOnAPhoneSetTo24HourTime() throws Exception {
        Settings.System.putString(activity.getContentResolver(), Settings.System.TIME_12_24, "24");
        server.vehicle("driver@example.com", "1G1ZT53826F109149").chargeMode = "DEPARTURE_BASED";
        tap(shown("Refresh"));
        tap((View) shown("Vehicle Status").getParent());
        tap(shown("Charge Settings"));
        tap(shown("Edit Departure Times"));
        settleUntil(() -> screen().contains("\"07:00"));
    }

    @Test
    public void chargeRateAndItsErrorAreListedInTheCommandHistory() throws Exception {
        tap((View) shown("Vehicle Status").getParent());
        tap(shown("Change Charge Rate"));
        tap(((View) shown("8 amps").getParent()).findViewById(R.id.checkbox));
        tap(root.findViewById(R.id.header_save_button));
        // Saved: the screen's plain header with its title is back.
        settleUntil(() -> !root.findViewById(R.id.header_save_button).isShown());

        ServiceStandInServer.Vehicle volt = server.vehicle("driver@example.com", "1G1ZT53826F109149");
        assertEquals("REDUCTION_CHARGE_LEVEL_1", volt.chargerPowerLevel);

        // The vehicle is read again 5 s after the command; that read resets the choices to the level read.
        StartApp.settle();
        StartApp.settle();
        assertTrue(((Checkable) ((View) shown("8 amps").getParent()).findViewById(R.id.checkbox)).isChecked());
        tap(((View) shown("12 amps").getParent()).findViewById(R.id.checkbox));
        server.stop();
        tap(root.findViewById(R.id.header_save_button));
        StartApp.settle();
        // Failed: the change stays pending under the save header.
        assertTrue(root.findViewById(R.id.header_save_button).isShown());

        // App info's command history lists both; the failed one opens its detail.
        ArrayList<View> rates = commandHistory("Charge Rate Update");
        assertEquals(screen(), 2, rates.size());
        rates.removeIf(row -> row.findViewById(R.id.infoButton).getVisibility() != View.VISIBLE);
        tap(rates.get(0).findViewById(R.id.mainRowLayout));
        assertEquals("Charge Rate Update failed", ((TextView) root.findViewById(R.id.commandName)).getText().toString());
    }

    /** Left for a moment and come back to, the charge rate screen still offers to save a changed choice. */
    @Test
    public void chargeRateIsChangedAfterTheAppWasLeftAndResumed() throws Exception {
        tap((View) shown("Vehicle Status").getParent());
        tap(shown("Change Charge Rate"));
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        StartApp.settle();
        tap(((View) shown("8 amps").getParent()).findViewById(R.id.checkbox));
        assertTrue(screen(), root.findViewById(R.id.header_save_button).isShown());
        tap(root.findViewById(R.id.header_save_button));
        settleUntil(() -> !root.findViewById(R.id.header_save_button).isShown());
        assertEquals("REDUCTION_CHARGE_LEVEL_1", server.vehicle("driver@example.com", "1G1ZT53826F109149").chargerPowerLevel);
    }

    /** The charge rate block, taken off the screen and put back, offers each rate once. */
    @Test
    public void chargeRatesAreOfferedOnceAfterTheBlockIsShownAgain() throws Exception {
        tap((View) shown("Vehicle Status").getParent());
        tap(shown("Change Charge Rate"));
        View block = root.findViewById(R.id.edit_charge_limit_info_block);
        ViewGroup parent = (ViewGroup) block.getParent();
        parent.removeView(block);
        parent.addView(block);
        StartApp.settle();
        assertEquals(screen(), 1, screen().split("\"8 amps\"").length - 1);
    }

    /** The dashboard's refresh reads the charge rate the vehicle reports (its diagnostics carry none): one set at the vehicle shows. */
    @Test
    public void refreshReadsTheChargeRateSetAtTheVehicle() throws Exception {
        server.vehicle("driver@example.com", "1G1ZT53826F109149").chargerPowerLevel = "REDUCTION_CHARGE_LEVEL_1";
        tap(shown("Refresh"));
        StartApp.settle();
        tap((View) shown("Vehicle Status").getParent());
        tap(shown("Change Charge Rate"));
        assertTrue(((Checkable) ((View) shown("8 amps").getParent()).findViewById(R.id.checkbox)).isChecked());
    }

    /** A refresh the vehicle out of the network's reach cannot answer ends failed in the command history. */
    @Test
    public void refreshOfAVehicleOutOfReachIsListedFailed() throws Exception {
        server.vehicle("driver@example.com", "1G1ZT53826F109149").reachable = false;
        tap(shown("Refresh"));
        StartApp.settle();
        assertTrue(screen(), shown("Refresh").isEnabled());
        ArrayList<View> refreshes = commandHistory("Vehicle Status Refresh");
        refreshes.removeIf(row -> row.findViewById(R.id.infoButton).getVisibility() != View.VISIBLE);
        assertEquals(screen(), 1, refreshes.size());
        tap(refreshes.get(0).findViewById(R.id.mainRowLayout));
        assertEquals("Vehicle Status Refresh failed", ((TextView) root.findViewById(R.id.commandName)).getText().toString());
    }

    /** A listed request that the vehicles' sync removed meanwhile opens a detail screen without it. */
    @Test
    public void requestRemovedWhileListedOpensItsDetailWithoutIt() throws Exception {
        server.vehicle("driver@example.com", "1G1ZT53826F109149").reachable = false;
        tap(shown("Refresh"));
        StartApp.settle();
        ArrayList<View> refreshes = commandHistory("Vehicle Status Refresh");
        PersistedVehicleStore store = (PersistedVehicleStore) ((GeminiApplication) RuntimeEnvironment.getApplication()).provideAwa();
        store.updateVehicleSupport(store.getSelectedVehicle());
        tap(refreshes.get(0).findViewById(R.id.mainRowLayout));
        assertTrue(screen(), ((TextView) root.findViewById(R.id.commandName)).isShown());
    }

    @Test
    public void priorityChargingTheVehicleRefusesIsSwitchedBackAndListedFailed() throws Exception {
        ServiceStandInServer.Vehicle volt = server.vehicle("driver@example.com", "1G1ZT53826F109149");
        volt.chargeMode = "DEPARTURE_BASED";
        tap(shown("Refresh"));
        tap((View) shown("Vehicle Status").getParent());
        tap(shown("Charge Settings"));
        tap(shown("Change Charge Mode"));
        // The driver sets an immediate charge at the vehicle, which then refuses priority charging.
        volt.chargeMode = "IMMEDIATE";
        tap(root.findViewById(R.id.priority_charge_switch));
        tap(root.findViewById(R.id.header_save_button));
        StartApp.settle();
        // Refused: the switch is back off and nothing waits to be saved.
        assertEquals("NOT_ACTIVE", volt.priorityChargeStatus);
        assertFalse(((CompoundButton) root.findViewById(R.id.priority_charge_switch)).isChecked());
        assertTrue(screen(), screen().contains("\"Disabled\"") && !root.findViewById(R.id.header_save_button).isShown());
        ArrayList<View> sent = commandHistory("Priority Charging Update");
        assertEquals(screen(), 1, sent.size());
        assertEquals(View.VISIBLE, sent.get(0).findViewById(R.id.infoButton).getVisibility());
        tap(sent.get(0).findViewById(R.id.mainRowLayout));
        assertEquals("Priority Charging Update failed", ((TextView) root.findViewById(R.id.commandName)).getText().toString());
        assertTrue(screen(), screen().contains("\"The vehicle could not complete the command.\""));
    }

    @Test
    public void evNotificationChangeIsSentAndShownWhenSaved() throws Exception {
        tap((View) shown("Vehicle Status").getParent());
        tap(shown("Notification Settings"));
        // The vehicle's subscriptions and the account's address are read in.
        assertTrue(screen(), screen().contains("\"driver@example.com\""));
        CompoundButton reminder = notificationSwitch("Plug-in reminder");
        assertFalse(reminder.isChecked());
        tap(reminder);
        tap(notificationSwitch("Charge interrupted notifications"));
        tap(root.findViewById(R.id.header_save_button));
        // Saved: the vehicle's subscriptions are updated and the screen closes.
        settleUntil(() -> shown("Plug-in reminder") == null);
        String subscribed = server.vehicle("driver@example.com", "1G1ZT53826F109149").subscribedNotifications.toString();
        assertTrue(subscribed, subscribed.contains("\"id\":\"plugin_reminder\",\"isActive\":true"));
        assertTrue(subscribed, subscribed.contains("\"id\":\"charge_aborted\",\"isActive\":true"));
        tap(shown("Notification Settings"));
        assertTrue(notificationSwitch("Plug-in reminder").isChecked());
        assertTrue(notificationSwitch("Charge interrupted notifications").isChecked());

        // Neither email nor text on while notifications are: the save is refused.
        tap(notificationSwitch("Email to"));
        tap(root.findViewById(R.id.header_save_button));
        AlertDialog refused = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(refused.isShowing());
        assertEquals(activity.getString(R.string.ev_notifications_label_error_no_email_sms_set),
                ((TextView) refused.findViewById(android.R.id.message)).getText().toString());
    }

    /** Goes back to the dashboard, opens App Info's command history and returns the rows of this command. */
    ArrayList<View> commandHistory(String command) throws Exception {
        for (int i = 0; i < 5 && shown("App Info") == null; i++) {
            activity.onBackPressed();
            StartApp.settle();
        }
        tap(shown("App Info"));
        tap(shown("Command history"));
        ListView history = (ListView) root.findViewById(R.id.statusListView);
        // Laid out tall enough that every reported command has its row, as a scrolled list would show.
        history.measure(View.MeasureSpec.makeMeasureSpec(history.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        history.layout(0, 0, history.getWidth(), 20000);
        ArrayList<View> rows = new ArrayList<>();
        for (int i = 0; i < history.getChildCount(); i++) {
            View row = history.getChildAt(i);
            if (command.equals(((TextView) row.findViewById(R.id.commandName)).getText().toString())) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The switch beside a label of the EV notification settings. */
    CompoundButton notificationSwitch(String label) {
        ViewGroup row = (ViewGroup) shown(label).getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof CompoundButton) {
                return (CompoundButton) row.getChildAt(i);
            }
        }
        throw new AssertionError(label + " has no switch");
    }

    /** The shown view with this text, or null. */
    View shown(String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.isShown()) {
                return view;
            }
        }
        return null;
    }

    void tap(View view) throws Exception {
        view.performClick();
        StartApp.settle();
    }

    /** Every text the screen shows, one a line. */
    String screen() {
        StringBuilder out = new StringBuilder();
        StartApp.describe(root, "", out);
        return out.toString();
    }

    void settleUntil(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 5 && !done.getAsBoolean(); i++) {
            StartApp.settle();
        }
        assertTrue(screen(), done.getAsBoolean());
    }
}
