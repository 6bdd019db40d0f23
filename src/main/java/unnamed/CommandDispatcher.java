/*
 * Contract for running a command and reporting its outcome through a two-method callback.
 */
package unnamed;

public interface CommandDispatcher {
    void execute(final String argument, final String operation, boolean sync, Callback2 resultCallback);

    interface Callback2 {
        void onSuccess();

        void onFailure();
    }
}
