package unnamed;

/**
 * Status numbers of a command record (1-based), in the order SwitchMaps maps them.
 */
final class CommandStatus {
    static final int IN_PROGRESS = 1;
    static final int SUCCEEDED = 2;
    static final int FAILED = 3;
    static final int REQUESTING = 4;

    private static final int[] VALUES = {IN_PROGRESS, SUCCEEDED, FAILED, REQUESTING};

    static int[] values() {
        return VALUES.clone();
    }

    private CommandStatus() {
    }
}
