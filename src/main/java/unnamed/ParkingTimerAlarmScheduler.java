/*
 * Builds the broadcast PendingIntents for parking timer alarms and holds the AlarmManager and
 * optional vehicle that TimerManager uses to set and cancel them. Four offsets are fixed, at 15,
 * 10, 5 and 0 minutes before the end, and the last two carry haptic feedback. Each intent's data
 * Uri carries the VIN hash and the offset, so the four alarms stay distinct though they share one
 * request code.
 */
package unnamed;

import com.google.common.base.Optional;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.gm.gemini.model.Vehicle;
import com.gm.plugin.parking.util.TimerAlarmReceiver;

public final class ParkingTimerAlarmScheduler {

    public ParkingTimerAlarmScheduler(final Context context, final AlarmManager alarmManager, final Optional<Vehicle> vehicleHolder) {
        super();
        this.context = context;
        this.alarmManager = alarmManager;
        this.vehicleHolder = vehicleHolder;
    }

    final PendingIntent createAlarmIntent(final int hashCode, final AlarmOffset alarmOffset) {
        final int minutesBefore = alarmOffset.minutesBefore;
        final Intent intent = new Intent(this.context, TimerAlarmReceiver.class);
        // Android compares intents by action, data, type, class and categories, not extras, so
        // this Uri is what tells the PendingIntents apart. Rebuilding the same Uri later lets
        // cancel find the alarm; for example, offset 5 gives a path ending in /notification/5.
        intent.setData(Uri.parse("com.gm.plugin.parking.timer" + '/' + hashCode + '/' + "notification" + '/' + minutesBefore));
        intent.putExtra("minutesRemaining", minutesBefore);
        intent.putExtra("isHapticFeedbackEnabled", alarmOffset.hapticFeedbackEnabled);
        intent.putExtra("vinHash", hashCode);
        return PendingIntent.getBroadcast(this.context, ParkingTimerAlarmScheduler.REQUEST_CODE, intent, 1073741824);
    }

    public static final int REQUEST_CODE;

    static {
        // Taken from the fixed prefix string's hashCode, so it is the same value on every run.
        REQUEST_CODE = "com.gm.plugin.parking.timer".hashCode();
    }

    final AlarmManager alarmManager;
    final Optional<Vehicle> vehicleHolder;
    private final Context context;

    static final AlarmOffset[] ALARM_OFFSETS;

    static {
        // the last two alarms also give haptic feedback
        final AlarmOffset fiveMinutes = new AlarmOffset(5);
        fiveMinutes.hapticFeedbackEnabled = true;
        final AlarmOffset zeroMinutes = new AlarmOffset(0);
        zeroMinutes.hapticFeedbackEnabled = true;
        ALARM_OFFSETS = new AlarmOffset[] { new AlarmOffset(15), new AlarmOffset(10), fiveMinutes, zeroMinutes };
    }

    static final class AlarmOffset {
        public AlarmOffset(final int minutesBefore) {
            this.hapticFeedbackEnabled = false;
            this.minutesBefore = minutesBefore;
        }

        public final int minutesBefore;
        public boolean hapticFeedbackEnabled;
    }
}
