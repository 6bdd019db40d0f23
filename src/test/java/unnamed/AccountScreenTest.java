package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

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

import standin.ServiceStandInServer;

/**
 * The account jobs from the app's start: on the signed-out dashboard the owner signs in, accepts
 * the terms, picks and confirms the Volt and is back on the dashboard (StartApp.signIn); the
 * account button then opens the account screen, whose buttons show what the stand-in server
 * holds for the account, and the vehicle status card leads to the contact details and the
 * notifications the owner subscribes to, which are saved at the stand-in. A second owner picks a
 * vehicle without a plan, whose plan screen takes the no-plan branch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensTestApp.class)
public class AccountScreenTest {
    private static ServiceStandInServer server;
    private Activity main;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void launch() throws Exception {
        main = StartApp.launch();
    }

    @After
    public void closeApp() {
        StartApp.close();
    }

    @Test
    public void accountScreenShowsDetailsBillingPlanEmergencyContactAndHelp() throws Exception {
        main = StartApp.signIn(main, "driver@example.com", "password1");
        main.findViewById(R.id.accountInfoButtonId).performClick();
        StartApp.settle();
        String[][] shown = {
                {"Account Info", "Dana Driver", "driver@example.com", "100200300", "+13135550123"},
                {"Billing Info", "100 Main St, Detroit, MI 48226", "VISA", "Card ending in 1111", "12/28"},
                {"Service Plan", "Safety and Security", "Account number: 100200300", "Expires 3/31/27"},
                {"Emergency Contact", "Sam Driver", "+13135550199"}};
        for (String[] screen : shown) {
            click(screen[0]);
            for (int i = 1; i < screen.length; i++) {
                assertNotNull(screen[0] + ": " + screen[i], find(screen[i]));
            }
            main.onBackPressed();
            StartApp.settle();
        }

        assertDialsAdvisor("Call Customer Care");

        click("View Help");
        UriLoadFragment page = (UriLoadFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.app_fragment_container);
        assertEquals("http://127.0.0.1:8480/account-help", shadowOf(page.webView).getLastLoadedUrl());
    }

    /**
     * The second owner signs in and picks the Equinox, which has no plan (and so no remote
     * commands): no ownership question follows, and its plan screen says so and offers the advisor.
     */
    @Test
    public void vehicleWithoutPlanShowsNoPlanAndCallsAdvisor() throws Exception {
        StartApp.logIn(main, "new.owner@example.com", "password2");
        View row = find("My Equinox");
        while (!(row instanceof VehicleEditInfoBlock)) {
            row = (View) row.getParent();
        }
        View select = StartApp.withText(row, "Select");
        while (!select.isClickable()) {
            select = (View) select.getParent();
        }
        select.performClick();
        StartApp.settle();
        // The Equinox restarts the app in its brand's theme, on its dashboard.
        main = StartApp.follow(main);
        main.findViewById(R.id.accountInfoButtonId).performClick();
        StartApp.settle();
        click("Service Plan");
        assertNotNull(find(main.getString(R.string.onstar_plan_label_no_plan)));
        assertNull(find(main.getString(R.string.onstar_plan_label_current_plan)));
        assertDialsAdvisor("Call Advisor");
    }

    @Test
    public void contactDetailsAreCheckedAndSavedAndSubscriptionsChanged() throws Exception {
        main = StartApp.signIn(main, "driver@example.com", "password1");
        click("Vehicle Status");
        click("Notification Settings");
        assertNotNull(find("driver@example.com"));
        SwitchCompat reminder = (SwitchCompat) ((ViewGroup) find("Plug-in reminder").getParent()).getChildAt(1);
        assertFalse(reminder.isChecked());
        reminder.performClick();
        save();
        // Saved, the screen closes; opened anew, it reads the vehicle's subscriptions again.
        click("Notification Settings");
        assertTrue(((SwitchCompat) ((ViewGroup) find("Plug-in reminder").getParent()).getChildAt(1)).isChecked());
        assertTrue(server.vehicle("driver@example.com", "1G1ZT53826F109149").subscribedNotifications
                .get(1).getAsJsonObject().get("isActive").getAsBoolean());

        click("Edit Contact Info");
        EditText email = field(R.id.email_address);
        EditText phone = field(R.id.phone_number);
        email.setText("not-an-email");
        save();
        assertEquals(main.getString(R.string.vehicle_status_ev_notifications_label_error_email_validation), dialogMessage());
        email.setText("new@example.com");
        phone.setText("12");
        save();
        assertEquals(main.getString(R.string.vehicle_status_ev_notifications_label_error_phone_validation), dialogMessage());
        // Refused, nothing reached the server.
        ServiceStandInServer.Account account = server.account("driver@example.com");
        assertEquals("driver@example.com", account.notificationEmail);
        phone.setText("3135550100");
        save();
        assertEquals("new@example.com", account.notificationEmail);
        assertEquals("+13135550100", account.notificationPhone);
        main.onBackPressed();
        StartApp.settle();
        click("Notification Settings");
        assertNotNull(find("new@example.com"));
        assertNotNull(find("(313) 555-0100"));
    }

    /** Taps the button, confirms the call and checks that the dialer gets the advisor's number. */
    private void assertDialsAdvisor(String button) throws Exception {
        ResolveInfo dialer = new ResolveInfo();
        dialer.activityInfo = new ActivityInfo();
        dialer.activityInfo.packageName = "dialer";
        dialer.activityInfo.name = "Dialer";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+1 800 555 0100")), dialer);
        click(button);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.settle();
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:+1 800 555 0100", call.getDataString());
    }

    private EditText field(int rowId) {
        return (EditText) main.findViewById(rowId).findViewById(R.id.detailValue);
    }

    private void save() throws Exception {
        main.findViewById(R.id.header_save_button).performClick();
        StartApp.settle();
    }

    private static String dialogMessage() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = shadowOf(dialog).getMessage().toString();
        dialog.dismiss();
        return message;
    }

    private View find(String text) {
        return StartApp.withText(main.getWindow().getDecorView(), text);
    }

    private void click(String text) throws Exception {
        StartApp.tap(main, text);
    }
}
