package unnamed;

import com.gm.gemini.model.CommandDetails;

/**
 * Posted on the event bus as a vehicle command moves on: the request's id, whether the step
 * succeeded, whether the app started it by itself, and the command and request state.
 */
public class CommandResult {
    public final long id;
    public final boolean success;
    public final boolean automated;
    public boolean completed;
    public CommandDetails details;

    public CommandResult(long id, boolean success, boolean automated) {
        this.id = id;
        this.success = success;
        this.automated = automated;
    }
}
