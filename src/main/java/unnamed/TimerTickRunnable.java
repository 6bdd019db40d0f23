/*
 * One timer tick: reads the remaining time once, sends it to every listener, then reports expiry
 * when it reads zero.
 */
package unnamed;

import org.joda.time.Period;

final class TimerTickRunnable implements Runnable {
    TimerTickRunnable(final TimerManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public final void run() {
        final Period remaining = this.manager.dataSource.getRemainingTimerDuration().toPeriod();
        for (final TimerListener listener : this.manager.listeners) {
            TimerManager.notifyListener(remaining, listener);
        }
        // Millis are ignored, so 400 ms remaining already reads as zero and counts as expired.
        if (remaining.getHours() == 0 && remaining.getMinutes() == 0 && remaining.getSeconds() == 0) {
            this.manager.notifyTimerExpired();
        }
    }

    final TimerManager manager;
}
