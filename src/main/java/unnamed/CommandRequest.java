/*
 * Mutable holder for one command request: parameters, identifiers, status and retry counters,
 * starting at a limit of two and attempt zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CommandRequest {
    public List<CommandParam> parameters = new ArrayList<>();
    public String requestId;
    public String vehicleVin;
    public String commandName;
    public StatusInfo statusInfo;
    public int retryLimit = 2;
    public int maxRetries = 2;
    public int currentAttempt = 0;
}
