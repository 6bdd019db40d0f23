package unnamed;

/**
 * One tick: every listener gets the remaining time, and expiry fires when it reaches zero.
 */
final class TimerTickRunnable implements Runnable {
    TimerTickRunnable(final TimerManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public final void run() {
        final gup remaining = this.manager.dataSource.getRemainingTimerDuration().b();
        for (final TimerListener listener : this.manager.listeners) {
            TimerManager.notifyListener(remaining, listener);
        }
        // Expiry fires only when all three parts are zero.
        if (remaining.a() == 0 && remaining.b() == 0 && remaining.c() == 0) {
            this.manager.notifyTimerExpired();
        }
    }

    final TimerManager manager;
}
