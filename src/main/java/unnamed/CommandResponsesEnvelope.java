/*
 * Holds a page of command responses, with size and next as plain ints that default to 0.
 */
package unnamed;

import java.util.List;

public final class CommandResponsesEnvelope {
    public static final class CommandResponses {
        public List<CommandResponse> commandResponse;
        public int size;
        public int next;

        public CommandResponses() { }
    }

    public CommandResponses commandResponses;

    public CommandResponsesEnvelope() { }
}
