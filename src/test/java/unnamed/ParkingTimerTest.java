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

import com.gm.gemini.MainActivity;
import com.gm.gemini.ScreensTestApp;
import com.gm.gemini.StartApp;
import com.gm.plugin.parking.ui.fullscreen.buttons.ParkingButtonsContainer;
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

import java.util.List;

import standin.ServiceStandInServer;

/**
 * The parking timer as the owner sets it on the parking screen: its alarm is kept by the system
 * for TimerAlarmReceiver, set again by BootReceiver after a restart, and when it goes off the
 * screen's countdown ends and the owner is alerted in the status bar.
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
        // The signed-in owner is alerted in the status bar; the alert opens the parking screen.
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals(app.getString(R.string.alert_dialog_time_expired), shadowOf(shown.get(0)).getContentText());
        assertEquals("mylink://parking/show", shadowOf(shown.get(0).contentIntent).getSavedIntent().getDataString());
    }

    /** A timer that runs out is cleared, and the parking screen's timer listeners are told so. */
    @Test
    public void expiredTimerTellsTheScreenItIsCleared() throws Exception {
        main = (MainActivity) StartApp.launch();
        main = (MainActivity) StartApp.signIn(main, "driver@example.com", "password1");
        StartApp.tap(main, "Parking");
        StartApp.tap(main, "Set Timer");
        main.findViewById(R.id.plusButton).performClick();
        StartApp.settle();
        final int[] cleared = {0};
        ParkingButtonsContainer buttons = (ParkingButtonsContainer) main.findViewById(R.id.parkingButtonsContainer);
        buttons.presenter.timerManager.addListener(new TimerListener() {
            public void onTimerTick(int hours, int minutes, int seconds) {}
            public void onTimerFinished() {}
            public void onTimerCleared() { cleared[0]++; }
        });

        AlarmManager alarmManager = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        shadowOf(alarmManager).peekNextScheduledAlarm().operation.send();
        StartApp.settle();
        assertEquals(1, cleared[0]);
    }
}
