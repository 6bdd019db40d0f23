/*
 * Repeats a runnable once a second on the main thread: a java.util.Timer fires on its own thread
 * and each tick is posted to a main-looper Handler. At most one timer is held at a time.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Timer;

public final class HandlerTimerScheduler implements TimerScheduler {
    final Handler handler;
    private Timer timer;

    public HandlerTimerScheduler() {
        super();
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void schedule(final Runnable runnable) {
        final HandlerPostTask runnable2 = new HandlerPostTask(this, runnable);
        // Cancelling first replaces any earlier task; without it each schedule call would add
        // another ticking timer. The first run comes at once, with delay 0.
        this.cancel();
        (this.timer = new Timer()).scheduleAtFixedRate(runnable2, 0L, 1000L);
    }

    @Override
    public final void cancel() {
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
    }
}
