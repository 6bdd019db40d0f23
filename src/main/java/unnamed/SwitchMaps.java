/*
 * Built once at class load; a slot never assigned stays 0, which the default case in getState
 * turns into FAILED.
 */
package unnamed;

// Maps each CommandStatus value to the case number used by RemoteCommandHelper.getState
final class SwitchMaps {
    static final int[] commandStatus;

    static {
        commandStatus = new int[CommandStatus.values().length];
        // Each store has its own guard, so a missing constant leaves only its own slot at 0.
        try {
            commandStatus[CommandStatus.IN_PROGRESS - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            commandStatus[CommandStatus.SUCCEEDED - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            commandStatus[CommandStatus.FAILED - 1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            commandStatus[CommandStatus.REQUESTING - 1] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
