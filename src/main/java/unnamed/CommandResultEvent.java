package unnamed;

/**
 * Carries the record of a finished vehicle command to the router that waits for its type.
 */
public final class CommandResultEvent {
    public final CommandRecord record;

    public CommandResultEvent(CommandRecord record) {
        this.record = record;
    }
}
