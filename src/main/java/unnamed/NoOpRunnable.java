package unnamed;

/**
 * Runnable created for usage as initialization of a {@link ActionHolder} object
 */
final class NoOpRunnable implements Runnable
{

    /**
     * Intentionally empty.
     */
    @Override
    public final void run()
    {
        // Do nothing
    }
}
