/*
 * Timer task that runs on the java.util.Timer thread and posts the wrapped runnable to the
 * scheduler's main-looper handler, so the runnable itself runs on the main thread.
 */
package unnamed;

import java.util.TimerTask;

final class HandlerPostTask extends TimerTask {
    final HandlerTimerScheduler scheduler;
    final Runnable task;

    HandlerPostTask(final HandlerTimerScheduler scheduler, final Runnable task) {
        super();
        this.scheduler = scheduler;
        this.task = task;
    }

    @Override
    public final void run() {
        this.scheduler.handler.post(this.task);
    }
}
