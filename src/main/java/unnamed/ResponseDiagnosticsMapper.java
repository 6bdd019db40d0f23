/*
 * Emits each diagnostic group from a command status response as its own item.
 */
package unnamed;

import rx.functions.Func1;
import rx.Observable;
import java.util.Collections;
import java.util.List;

final class ResponseDiagnosticsMapper implements Func1 {
    public Object call(Object obj) {
        CommandResponse2 commandResponse = (CommandResponse2) obj;
        List diagnosticResponse;
        // A null response, inner response or body yields an empty stream, so no groups are
        // processed downstream.
        if ((commandResponse == null) || (commandResponse.commandResponse == null) || (commandResponse.commandResponse.body == null)) {
            diagnosticResponse = Collections.emptyList();
        } else {
            diagnosticResponse = commandResponse.commandResponse.body.diagnosticResponse;
        }
        return Observable.from(diagnosticResponse);
    }
}
