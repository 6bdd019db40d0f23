package unnamed;

/**
 * Posted with the answer of the vehicle ownership prompt.
 */
public final class DeactivationResultEvent {
    public final boolean successful;

    public DeactivationResultEvent(boolean successful) {
        this.successful = successful;
    }
}
