package unnamed;

/**
 * Posted with the answer of the vehicle ownership prompt: cancelled when the owner keeps the
 * vehicle ("Yes"), not once it is deactivated. The main screen then closes the progress dialog and,
 * after a deactivation, goes on with the account's other vehicles; the vehicle selection waiting
 * on the answer ends there.
 */
public final class DeactivationResultEvent {
    public final boolean cancelled;

    public DeactivationResultEvent(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
