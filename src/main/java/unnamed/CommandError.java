/*
 * Holds an error message, its ErrorType and an optional HTTP status.
 */
package unnamed;

import com.gm.onstar.sdk.response.ErrorType;

public class CommandError {
    public String error;
    public ErrorType errorType;
    public Integer httpStatusCode;

    public CommandError() { }
}
