/*
 * Holds a single error string, which the constructor can set.
 */
package unnamed;

public class ErrorMessage {
    public String error;

    public ErrorMessage() { }

    public ErrorMessage(String str) {
        error = str;
    }
}
