/*
 * Receives the CommandRequestData describing a command's result, its vehicle and its command.
 */
package unnamed;

public interface ResponseCallback {
    void onCommandResult(CommandRequestData data);
}
