package unnamed;

import android.app.AlarmManager;
import android.content.Context;

import com.gm.gemini.model.TimerDataSource;

/**
 * Provides the parking timer's services: the alarm manager, the tick scheduler, the clock and the
 * timer state kept on the parking location.
 */
public final class TimerDataModule {

    public final AlarmManager providesAlarmManager(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    public final TimerScheduler providesTimerScheduler(HandlerTimerScheduler scheduler) {
        return scheduler;
    }

    public final Clock providesClock() {
        return new SystemClock2();
    }

    public final TimerDataSource providesDataSource(ParkingTimerDataSource dataSource) {
        return dataSource;
    }
}
