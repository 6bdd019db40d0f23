/*
 * Runs the parking countdown over a TimerDataSource. startTimer stores the end time, sets
 * AlarmManager alarms at fixed offsets before it, and starts a once-a-second tick that sends the
 * remaining time to listeners. Event bus registration starts with the first addListener and ends
 * with the last removeListener, and ticking also stops then. Expiry is reported from the tick at
 * zero and from a TimerRefreshEvent, which also resets the timer.
 */
package unnamed;

import org.joda.time.Period;

import org.joda.time.Duration;

import org.joda.time.DateTime;

import de.greenrobot.event.EventBus;
import android.app.PendingIntent;
import android.os.Build;

import com.gm.gemini.model.TimerDataSource;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public final class TimerManager {
    public static final Duration ONE_MINUTE;

    static {
        ONE_MINUTE = Duration.standardMinutes(1L);
    }
    public final Clock clock;
    public final TimerScheduler timerScheduler;
    public final TimerDataSource dataSource;
    /**
     * A HashSet ignores duplicate adds and has no fixed notify order. Listeners must not add or
     * remove themselves during a callback, since the loops iterate this set directly.
     */
    public final Collection<TimerListener> listeners;
    private final ParkingTimerAlarmScheduler alarmScheduler;
    private final EventBus eventBus;

    public TimerManager(final ParkingTimerAlarmScheduler alarmScheduler, final TimerScheduler controller, final Clock clock, final TimerDataSource dataSource, final EventBus eventBus) {
        super();
        this.alarmScheduler = alarmScheduler;
        this.timerScheduler = controller;
        this.clock = clock;
        this.dataSource = dataSource;
        this.eventBus = eventBus;
        this.listeners = new HashSet<TimerListener>(1);
    }

    public final void reset() {
        this.pauseTimer();
        this.dataSource.clearTimer();
        for (final TimerListener listener : this.listeners) {
            listener.onTimerCleared();
        }
    }

    public final void startTimer(final DateTime endTime) {
        this.dataSource.setTimerEndTime(endTime);
        this.scheduleAlarms(endTime);
        // A new tick runnable replaces any earlier one, because the handler scheduler cancels its
        // old timer first.
        this.timerScheduler.schedule(new TimerTickRunnable(this));
    }

    public final void restoreAlarms() {
        if (this.isRunning()) {
            // The end time is rebuilt from the clock plus the stored remaining duration, then all
            // alarms are set again.
            this.scheduleAlarms(this.computeEndTime());
        }
    }

    private void scheduleAlarms(final DateTime endTime) {
        // Old alarms are cleared first, so a changed end time leaves no stale alarm behind.
        this.cancelAlarms();
        final ParkingTimerAlarmScheduler alarmScheduler = this.alarmScheduler;
        if (alarmScheduler.vehicleHolder.isPresent()) {
            final int hashCode = alarmScheduler.vehicleHolder.get().getVin().hashCode();
            for (final ParkingTimerAlarmScheduler.AlarmOffset alarmOffset : ParkingTimerAlarmScheduler.ALARM_OFFSETS) {
                final int minutesBefore = alarmOffset.minutesBefore;
                DateTime alarmTime;
                if (minutesBefore == 0) {
                    alarmTime = endTime;
                }
                else {
                    // end time moved back by the offset's minutes
                    // For example an end time of 10:30 with offset 15 gives an alarm at 10:15.
                    alarmTime = endTime.minusMinutes(minutesBefore);
                }
                // Only alarms still ahead of now are set.
                if (alarmTime.isAfterNow()) {
                    // For example, with the end 7 minutes away, only the 5 and 0 minute alarms are
                    // set.
                    final PendingIntent alarmIntent = alarmScheduler.createAlarmIntent(hashCode, alarmOffset);
                    // From API level 19, set may be delayed by the system, so setExact keeps the
                    // alarm on time there.
                    if (Build.VERSION.SDK_INT >= 19) {
                        alarmScheduler.alarmManager.setExact(0, alarmTime.getMillis(), alarmIntent);
                    }
                    else {
                        alarmScheduler.alarmManager.set(0, alarmTime.getMillis(), alarmIntent);
                    }
                }
            }
        }
    }

    public final void cancelAlarms() {
        final ParkingTimerAlarmScheduler alarmScheduler = this.alarmScheduler;
        if (alarmScheduler.vehicleHolder.isPresent()) {
            // Uses the same VIN hash and offsets as scheduleAlarms, so each rebuilt PendingIntent
            // matches the one that was set.
            final int hashCode = alarmScheduler.vehicleHolder.get().getVin().hashCode();
            for (final ParkingTimerAlarmScheduler.AlarmOffset alarmOffset : ParkingTimerAlarmScheduler.ALARM_OFFSETS) {
                final PendingIntent alarmIntent = alarmScheduler.createAlarmIntent(hashCode, alarmOffset);
                alarmScheduler.alarmManager.cancel(alarmIntent);
            }
        }
    }

    final void notifyTimerExpired() {
        final Iterator<TimerListener> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onTimerFinished();
        }
    }

    static void notifyListener(final Period remaining, final TimerListener listener) {
        // Duration.toPeriod fills only hours, minutes, seconds and millis; hours are not capped at
        // 24, and millis are dropped here. For example, 5,400,500 ms gives 1, 30, 0.
        listener.onTimerTick(remaining.getHours(), remaining.getMinutes(), remaining.getSeconds());
    }

    public final boolean isRunning() {
        return this.dataSource.isTimerRunning();
    }

    public final boolean isPaused() {
        // Saved data that is not running counts as paused; with no saved data the timer is neither
        // paused nor running.
        return this.dataSource.hasSavedTimerData() && !this.isRunning();
    }

    public final void addListener(final TimerListener listener) {
        // Only the first listener triggers the restart and the event bus registration; later adds
        // just join the set.
        if (this.listeners.isEmpty()) {
            if (this.dataSource.hasSavedTimerData() && this.dataSource.isTimerRunning()) {
                // Restarting from now plus the stored remaining time brings back the ticks and the
                // alarms after listeners were gone.
                this.startTimer(this.computeEndTime());
            }
            this.eventBus.register(this);
        }
        this.listeners.add(listener);
        // A paused timer gets no ticks, so the new listener is shown the frozen remaining time
        // once.
        if (this.isPaused()) {
            notifyListener(
                this.dataSource.getRemainingTimerDuration().toPeriod(),
                listener
            );
        }
    }

    public final void removeListener(final TimerListener listener) {
        this.listeners.remove(listener);
        // With no listeners left, ticks stop and bus events are no longer received; AlarmManager
        // alarms stay set.
        if (this.listeners.isEmpty()) {
            this.timerScheduler.cancel();
            this.eventBus.unregister(this);
        }
    }

    public final void pauseTimer() {
        // The remaining duration is read and written back through the data source, and only then
        // do ticks and alarms stop.
        final Duration remainingTimerDuration = this.dataSource.getRemainingTimerDuration();
        this.dataSource.setRemainingTimerDuration(remainingTimerDuration);
        this.timerScheduler.cancel();
        this.cancelAlarms();
    }

    final DateTime computeEndTime() {
        // For example, a clock at 1,000,000 ms with 90 s remaining gives an end at 1,090,000 ms.
        return new DateTime(this.clock.currentTimeMillis()).plus(this.dataSource.getRemainingTimerDuration());
    }

    /**
     * EventBus calls this on the main thread for each posted TimerRefreshEvent while registered;
     * listeners hear of expiry before reset clears the timer.
     */
    public void onEventMainThread(final TimerRefreshEvent e) {
        this.notifyTimerExpired();
        this.reset();
    }

    public enum AdjustmentDirection {
        PLUS,
        MINUS;
    }
}
