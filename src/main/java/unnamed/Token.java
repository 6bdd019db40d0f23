/*
 * Wraps a single String value in a final field.
 */
package unnamed;

public class Token {
    public final String value;

    public Token(String value) {
        this.value = value;
    }
}
