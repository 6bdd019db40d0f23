package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A null wrapper, inner response or body yields no groups. Otherwise each entry of
 * diagnosticResponse is emitted in turn.
 */
final class ResponseDiagnosticsMapper implements Func {
    public Object call(Object obj) {
        CommandResponse2 commandResponse = (CommandResponse2) obj;
        List diagnosticResponse;
        if ((commandResponse == null) || (commandResponse.commandResponse == null) || (commandResponse.commandResponse.body == null)) {
            diagnosticResponse = Collections.emptyList();
        } else {
            diagnosticResponse = commandResponse.commandResponse.body.diagnosticResponse;
        }
        return Callback3.from(diagnosticResponse);
    }
}
