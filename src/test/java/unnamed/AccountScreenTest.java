package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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

import com.gm.gemini.MainActivity;
import com.gm.gemini.ScreensTestApp;
import com.gm.gemini.StartApp;

import java.lang.reflect.Field;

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
 * notifications the owner subscribes to, which are saved at the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensTestApp.class)
public class AccountScreenTest {
    private static ServiceStandInServer server;
    private Activity main;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ServiceStandInServer().start(0);
        ScreensTestApp.serviceUrl = server.url();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signIn() throws Exception {
        main = StartApp.launch();
        StartApp.signIn(main, "driver@example.com", "password1");
    }

    @After
    public void closeApp() throws Exception {
        endSession();
    }

    /**
     * Ends the app (StartApp.close) and what outlives it: the account's demo-mode config, and the
     * theme of the Volt's brand, a static of MainActivity that a new process starts without.
     */
    static void endSession() throws Exception {
        StartApp.close();
        DemoMode.getInstance().clearDemoMode();
        Field themeId = MainActivity.class.getDeclaredField("themeId");
        themeId.setAccessible(true);
        themeId.setInt(null, 0);
    }

    @Test
    public void accountScreenShowsDetailsBillingPlanEmergencyContactAndHelp() throws Exception {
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

        ResolveInfo dialer = new ResolveInfo();
        dialer.activityInfo = new ActivityInfo();
        dialer.activityInfo.packageName = "dialer";
        dialer.activityInfo.name = "Dialer";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+1 800 555 0100")), dialer);
        click("Call Customer Care");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.settle();
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:+1 800 555 0100", call.getDataString());

        click("View Help");
        UriLoadFragment page = (UriLoadFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.app_fragment_container);
        assertEquals("http://localhost:8080/account-help", shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void contactDetailsAreCheckedAndSavedAndSubscriptionsChanged() throws Exception {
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
        phone.setText("3135550100");
        save();
        main.onBackPressed();
        StartApp.settle();
        click("Notification Settings");
        assertNotNull(find("new@example.com"));
        assertNotNull(find("(313) 555-0100"));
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
