/*
 * CommandResponse2 callback with an extra inProgress method receiving the same response type.
 */
package unnamed;

public interface ProgressStatusCallback extends ResponseCallback2<CommandResponse2> {
    void inProgress(CommandResponse2 response);
}
