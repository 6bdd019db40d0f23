package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.activeandroid.ActiveAndroid;
import com.gm.plugin.parking.util.BootReceiver;
import com.gm.plugin.parking.util.TimerAlarmReceiver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The parking timer set on the parking footer's countdown: BootReceiver sets its alarm again after
 * a restart, and the alarm goes off through TimerAlarmReceiver as the app's notification.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = VehicleTestApplication.class)
public class ParkingTimerTest {

    @After
    public void close() {
        ActiveAndroid.dispose();
    }

    @Test
    public void timerAlarmNotifiesAndIsSetAgainAfterBoot() {
        VehicleTestApplication app = (VehicleTestApplication) RuntimeEnvironment.getApplication();
        app.open();
        DisplayMessage.Builder message = new DisplayMessage.Builder();
        message.appName = "mylink";
        message.titleResId = R.string.app_name;
        message.iconResId = R.drawable.ic_notification;
        app.notifier = new Notifier(app, app.eventBus, new NotificationFactory(app, app.store), new DisplayMessage(message, (byte) 0), () -> true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        TimerQuickView timer = new TimerQuickView(activity);
        activity.setContentView(timer);
        timer.findViewById(R.id.plusButton).performClick();
        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager alarms = shadowOf(alarmManager);
        // One minute ahead only the alarm at the end time itself is still to come.
        assertEquals(1, alarms.getScheduledAlarms().size());
        Intent alarm = shadowOf(alarms.peekNextScheduledAlarm().operation).getSavedIntent();
        assertEquals(0, alarm.getIntExtra("minutesRemaining", -1));

        // A restart drops the alarms; the boot broadcast sets the stored timer's alarm again.
        alarmManager.cancel(alarms.peekNextScheduledAlarm().operation);
        assertNull(alarms.peekNextScheduledAlarm());
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNotNull(alarms.peekNextScheduledAlarm());
        Intent rearmed = shadowOf(alarms.peekNextScheduledAlarm().operation).getSavedIntent();
        assertEquals(alarm.getData(), rearmed.getData());

        new TimerAlarmReceiver().onReceive(app, rearmed);
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals(app.getString(R.string.alert_dialog_time_expired), shadowOf(shown).getContentText());
    }
}
