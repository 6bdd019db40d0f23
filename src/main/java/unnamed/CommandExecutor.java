/*
 * Runs a Command2 synchronously on the calling thread and turns its two checked failure types into
 * listener callbacks: BaseResponseException goes to onFailure with its response,
 * ServiceResponseException to onError. Unchecked exceptions are not caught and reach the caller.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import com.gm.onstar.sdk.response.ErrorType;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CommandExecutor {
    private static final Logger logger = LoggerFactory.getLogger(CommandExecutor.class);

    /**
     * Private constructor keeps the class from being instantiated outside itself.
     */
    private CommandExecutor() {
    }

    public static void submitServiceRequest(Command2 command, ResponseCallback2 listener) {
        try {
            command.run();
        } catch (BaseResponseException e) {
            Logger logger2 = logger;
            logger2.error("(Interrupted) Exception caught, calling onError.", e);
            listener.onFailure(e.getResponse());
        } catch (ServiceResponseException ex) {
            CommandError response = ex.getResponse();
            // The two token error types only add a warning log; in every branch the same
            // CommandError still reaches onError below, and other error types are not logged.
            if (response.errorType == ErrorType.tokenRequired) {
                logger.warn("Reauthentication required.", ex);
            } else {
                if (response.errorType == ErrorType.privilegedTokenRequired) {
                    logger.warn("Upgrade Authentication required.", ex);
                }
            }
            listener.onError(response);
        }
    }

    public interface Command2 {
        void run() throws BaseResponseException, ServiceResponseException;
    }
}
