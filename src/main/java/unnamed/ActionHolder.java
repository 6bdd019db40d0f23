package unnamed;

/**
 * Mutable holder for an action, which defaults to a no-op.
 */
public final class ActionHolder
{
    /**
     * Shared instance, so an unset action never needs a null check.
     */
    private static final Runnable NO_OP_ACTION = new NoOpRunnable();

    /**
     * Public and mutable; callers swap the action in place.
     */
    public Runnable action = NO_OP_ACTION;
}
