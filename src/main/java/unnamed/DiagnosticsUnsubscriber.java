/*
 * Stops the active polling subscription when a response belongs to a diagnostics command;
 * RemoteCommandManager runs it over the stored response observable on each connection event.
 */
package unnamed;

import rx.functions.Action1;
import com.gm.onstar.sdk.response.CommandType;

final class DiagnosticsUnsubscriber implements Action1<CommandResponse2> {

    final RemoteCommandManager manager;

    DiagnosticsUnsubscriber(final RemoteCommandManager manager) {
        this.manager = manager;
    }

    @Override
    public final void call(final CommandResponse2 commandResponse) {
        // The checks run in order, so a null commandResponse or pollSubscription stops the test
        // before it is dereferenced.
        if ((commandResponse.commandResponse != null)
                && commandResponse.commandResponse.type.equals(CommandType.diagnostics)
                && (manager.pollSubscription != null)
                && !manager.pollSubscription.isUnsubscribed()) {
            // By calling unsubscribe here, we stop the polling REST calls
            manager.pollSubscription.unsubscribe();
        }
    }
}
