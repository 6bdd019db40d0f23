package unnamed;

/**
 * Runs a repeating task and stops it.
 */
public interface TimerScheduler {
    void cancel();

    void schedule(final Runnable runnable);
}
