package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.gm.gemini.GeminiApplication;
import com.gm.gemini.MainActivity;
import com.gm.gemini.ScreensTestApp;
import com.gm.gemini.StartApp;
import com.gm.plugin.parking.util.TimerAlarmReceiver;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.List;

import de.greenrobot.event.EventBus;
import standin.ServiceStandInServer;

/**
 * The parking timer as the owner sets it on the parking screen: its alarm is kept by the system
 * for TimerAlarmReceiver, set again by BootReceiver after a restart, and when it goes off the
 * screen's countdown ends; the notifier puts the timer in the status bar only while signed out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensTestApp.class)
public class ParkingTimerTest {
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
    public void timerAlarmIsSetAgainAfterBootAndEndsTheCountdown() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        main = (MainActivity) StartApp.launch();
        main = (MainActivity) StartApp.signIn(main, "driver@example.com", "password1");
        StartApp.tap(main, "Parking");
        StartApp.tap(main, "Set Timer");
        main.findViewById(R.id.plusButton).performClick();
        StartApp.settle();

        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager alarms = shadowOf(alarmManager);
        // One minute ahead only the alarm at the end time itself is still to come.
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(1, scheduled.size());
        Intent alarm = shadowOf(scheduled.get(0).operation).getSavedIntent();
        assertEquals(TimerAlarmReceiver.class.getName(), alarm.getComponent().getClassName());
        assertEquals(0, alarm.getIntExtra("minutesRemaining", -1));

        // A restart drops the alarms; the system's boot broadcast reaches the manifest's BootReceiver.
        alarmManager.cancel(scheduled.get(0).operation);
        assertNull(alarms.peekNextScheduledAlarm());
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        StartApp.settle();
        assertNotNull(alarms.peekNextScheduledAlarm());
        Intent rearmed = shadowOf(alarms.peekNextScheduledAlarm().operation).getSavedIntent();
        assertEquals(alarm.getData(), rearmed.getData());

        // The alarm reaches the manifest's TimerAlarmReceiver: the parking screen's countdown ends.
        alarms.peekNextScheduledAlarm().operation.send();
        StartApp.settle();
        assertNotNull(StartApp.withText(main.getWindow().getDecorView(), "00:00:00"));
        // Signed in, the session (DemoMode) is on, so the notifier's condition keeps it out of the status bar.
        assertEquals(0, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().size());
    }

    @Test
    public void notifierPutsTheTimerInTheStatusBarOnlyWhileSignedOut() {
        GeminiApplication app = (GeminiApplication) RuntimeEnvironment.getApplication();
        DisplayMessage.Builder message = new DisplayMessage.Builder();
        message.appName = "mylink";
        message.titleResId = R.string.app_name;
        message.iconResId = R.drawable.ic_notification;
        // As the application builds it: the condition is NegatedCondition over the session.
        Notifier notifier = new Notifier(app, new EventBus(), new NotificationFactory(app, app.provideAwa()),
                new DisplayMessage(message, (byte) 0), new NegatedCondition(DemoMode.getInstance()));
        ShadowNotificationManager statusBar = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        DemoMode.getInstance().setDemoModeOn(true);
        notifier.postNotification(new TimerNotificationProvider(app.getString(R.string.alert_dialog_time_expired), false), false);
        assertEquals(0, statusBar.getAllNotifications().size());

        DemoMode.getInstance().setDemoModeOn(false);
        notifier.postNotification(new TimerNotificationProvider(app.getString(R.string.alert_dialog_time_expired), false), false);
        Notification shown = statusBar.getAllNotifications().get(0);
        assertEquals(app.getString(R.string.alert_dialog_time_expired), shadowOf(shown).getContentText());
        assertEquals("mylink://parking/show", shadowOf(shown.contentIntent).getSavedIntent().getDataString());
    }
}
