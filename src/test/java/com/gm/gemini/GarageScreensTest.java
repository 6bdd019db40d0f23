package com.gm.gemini;

import static com.gm.gemini.SignInScreensTest.shown;
import static com.gm.gemini.SignInScreensTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.ServiceStandInServer;
import unnamed.AccountDetailsFragment;
import unnamed.AwaSource;
import unnamed.DashboardFragment;
import unnamed.GarageFragment;
import unnamed.GaragePresenter;
import unnamed.LogonFragment;
import unnamed.PinFragment;
import unnamed.R;
import unnamed.RawResourceView;
import unnamed.UnitLabels;
import unnamed.UnitSelectionFragment;
import unnamed.VehicleOwnershipFragment;

/**
 * After sign-in and the terms, the start goes on to the garage with the account's vehicles: the
 * one selected restarts the app in its brand's theme, where it is confirmed as owned (on to its
 * dashboard) and renamed from there, or not owned and deactivated; units are chosen from app info,
 * the account details ask for the PIN, and the account screen signs out. All against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensTestApp.class)
public class GarageScreensTest {
    static int port;
    ServiceStandInServer server;
    Activity activity;

    @BeforeClass
    public static void pickPort() throws Exception {
        ServiceStandInServer probe = new ServiceStandInServer().start(0);
        ScreensTestApp.serviceUrl = probe.url();
        port = Integer.parseInt(probe.url().replaceAll(".*:", ""));
        probe.stop();
    }

    /** Each test starts from the stand-in's own account, on the port the app's endpoint names. */
    @Before
    public void startServer() throws Exception {
        server = new ServiceStandInServer().start(port);
    }

    @After
    public void stopServer() {
        StartApp.close();
        server.stop();
    }

    private void tap(String text) throws Exception {
        StartApp.tap(activity, text);
    }

    /**
     * Signs in from the dashboard's card, accepts the terms and selects the account's first vehicle,
     * which restarts the app in the vehicle's brand theme: the new activity asks about ownership.
     */
    private void signInAndSelect() throws Exception {
        signInAndAccept("driver@example.com", "password1");
        StartApp.settle();
        assertTrue(shown(activity) instanceof GarageFragment);
        assertNotNull(withText(activity.getWindow().getDecorView(), "VIN: 1GNSKBKC3HR100200"));
        tap("Select");
        activity = StartApp.follow(activity);
        assertTrue(shown(activity) instanceof VehicleOwnershipFragment);
    }

    /** Signs in from the dashboard's card and accepts the legal terms. */
    private void signInAndAccept(String username, String password) throws Exception {
        activity = StartApp.launch();
        tap("Sign in");
        ((EditText) activity.findViewById(R.id.username)).setText(username);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        activity.findViewById(R.id.logInButton).performClick();
        StartApp.settle();
        tap("Accept");
        tap("Accept");
    }

    /** "Yes" to still owning the vehicle goes on to its dashboard. */
    private void confirmOwnership() throws Exception {
        tap("Yes");
        assertTrue(shown(activity) instanceof DashboardFragment);
    }

    /**
     * An account of a single vehicle skips the garage: after the terms that vehicle is selected,
     * the app restarts in its brand's theme and, once owned, shows its dashboard.
     */
    @Test
    public void singleVehicleAccountGoesOnToItsDashboard() throws Exception {
        signInAndAccept("solo@example.com", "password3");
        // The start's chain selects it once its vehicles load, under load after the terms' settle.
        StartApp.await(activity::isFinishing);
        activity = StartApp.follow(activity);
        assertTrue(shown(activity) instanceof VehicleOwnershipFragment);
        confirmOwnership();
        assertNotNull(withText(activity.getWindow().getDecorView(), "Solo Volt"));
    }

    /**
     * A first vehicle in the app's own theme (a Cadillac) restarts nothing: "Yes" closes the garage
     * and shows its dashboard; the answer is kept, so the next start asks no more. The CT6 is not
     * electric: its remote commands start the engine.
     */
    @Test
    public void vehicleInTheAppsThemeGoesOnToItsDashboardAndIsAskedOnce() throws Exception {
        activity = StartApp.signIn(StartApp.launch(), "cadillac@example.com", "password4");
        assertTrue(shown(activity) instanceof DashboardFragment);
        assertNotNull(withText(activity.getWindow().getDecorView(), "My CT6"));
        tap(activity.getString(R.string.plugin_keyfob_title_remote_commands));
        assertNotNull(withText(activity.getWindow().getDecorView(), activity.getString(R.string.plugin_keyfob_title_start_and_cancelstart)));
        StartApp.close();
        activity = StartApp.launch();
        assertTrue(shown(activity) instanceof DashboardFragment);
    }

    @Test
    public void ownedVehicleIsSelectedAndRenamed() throws Exception {
        signInAndSelect();
        confirmOwnership();
        tap("My Volt");
        assertTrue(shown(activity) instanceof GarageFragment);
        assertEquals("My Volt", ((TextView) activity.findViewById(R.id.garageVehicleName)).getText().toString());
        tap("Edit");
        ((EditText) activity.findViewById(R.id.nickname_edit_text)).setText("Daily");
        activity.findViewById(R.id.header_save_button).performClick();
        StartApp.settle();
        // The name is kept only once the server has taken it.
        assertTrue(shown(activity) instanceof GarageFragment);
        assertEquals("Daily", ((TextView) activity.findViewById(R.id.garageVehicleName)).getText().toString());
        assertEquals("Daily", server.vehicle("driver@example.com", "1G1ZT53826F109149").nickname);
    }

    /**
     * "No", then "Deactivate": the stand-in drops the vehicle, the progress dialog closes and the
     * app goes on with the account's other vehicle, asking about it in turn.
     */
    @Test
    public void vehicleNoLongerOwnedIsDeactivated() throws Exception {
        signInAndSelect();
        tap("No");
        tap("Deactivate");
        StartApp.settle();
        assertFalse(server.account("driver@example.com").vehicles.containsKey("1G1ZT53826F109149"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shown(activity) instanceof VehicleOwnershipFragment);
        assertNotNull(withText(activity.getWindow().getDecorView(), "VIN: 1GNSKBKC3HR100200"));
        confirmOwnership();
    }

    /**
     * The same in an account whose vehicles share the app's theme (no restart), with the service
     * configuration's owner-center scope and the developer's owner-center endpoint on this machine:
     * the start-up chain run again drops the CT6, which neither OnStar nor owner center lists any
     * more, from the app's store, and asks about the Escalade, which is then selected.
     */
    @Test
    @Config(application = AccountStartTest.OwnerCenterApp.class)
    public void vehicleInTheAppsThemeNoLongerOwnedIsDeactivated() throws Exception {
        server.stop();
        server = new ServiceStandInServer().start(ServiceStandInServer.DEFAULT_PORT);
        signInAndAccept("cadillac@example.com", "password4");
        tap("Select");
        tap("No");
        tap("Deactivate");
        assertTrue(shown(activity) instanceof VehicleOwnershipFragment);
        assertNotNull(withText(activity.getWindow().getDecorView(), "VIN: 1GYS4BKJ2HR100601"));
        assertEquals(1, ((AwaSource) activity.getApplication()).provideAwa().getAccount().vehicles().size());
        confirmOwnership();
        assertNotNull(withText(activity.getWindow().getDecorView(), "My Escalade"));
    }

    /** The vehicle is read in the units chosen (its card's range in km once metric is chosen, in miles before). */
    @Test
    public void unitsChosenInAppInfo() throws Exception {
        signInAndSelect();
        confirmOwnership();
        assertNotNull(withText(activity.getWindow().getDecorView(), "239 mile range"));
        tap("App Info");
        tap("Units");
        assertTrue(shown(activity) instanceof UnitSelectionFragment);
        tap("Metric (standard)");
        AwaSource app = (AwaSource) RuntimeEnvironment.getApplication();
        assertEquals(R.string.units_label_metric_std, UnitLabels.getLabelResId(app.provideAwa().getUnitSet(), false));
        activity.onBackPressed();
        activity.onBackPressed();
        StartApp.settle();
        tap("Refresh");
        assertNotNull(withText(activity.getWindow().getDecorView(), "384 km range"));
    }

    /** The Bolt's owner is asked for the PIN: a wrong one is refused; the right one returns to the account details, filled in. */
    @Test
    public void accountDetailsAskForThePin() throws Exception {
        activity = StartApp.signIn(StartApp.launch(), "bolt@example.com", "password1");
        tap("Account");
        tap("Account Info");
        assertTrue(shown(activity) instanceof PinFragment);
        EditText pin = activity.findViewById(R.id.pinEditText);
        pin.setText("0000");
        activity.findViewById(R.id.pinSubmitButton).performClick();
        StartApp.settle();
        assertEquals("", pin.getText().toString());
        pin.setText("1234");
        activity.findViewById(R.id.pinSubmitButton).performClick();
        StartApp.settle();
        assertTrue(shown(activity) instanceof AccountDetailsFragment);
        assertNotNull(withText(activity.getWindow().getDecorView(), "Bo Driver"));
        assertNotNull(withText(activity.getWindow().getDecorView(), "bolt@example.com"));
    }

    /** "Get connected" on a garage row opens its explanation, a raw page the web view can load. */
    @Test
    public void getConnectedShowsItsExplanation() {
        int[] page = new int[1];
        GaragePresenter.GarageView view = (GaragePresenter.GarageView) Proxy.newProxyInstance(
                GaragePresenter.GarageView.class.getClassLoader(), new Class<?>[]{GaragePresenter.GarageView.class},
                (proxy, method, args) -> method.getName().equals("showWebView") ? page[0] = (int) args[1] : null);
        new GaragePresenter(view, null, null, null, null, null, null, null, null, null, null, null).onGetConnected();
        RawResourceView shown = new RawResourceView(RuntimeEnvironment.getApplication());
        shown.setRawRes(page[0]);
        assertTrue(shown.getContent().contains("Connect your vehicle"));
    }

    /** Sign Out, with nothing thrown on any thread (on a phone, a crash): the dashboard's diagnostics read, made with no vehicle, is not sent. */
    @Test
    public void signOutFromTheAccountScreen() throws Exception {
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            signInAndSelect();
            confirmOwnership();
            tap("Account");
            tap("Sign Out");
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        assertTrue(shown(activity) instanceof LogonFragment);
        assertEquals(List.of(), uncaught);
    }
}
