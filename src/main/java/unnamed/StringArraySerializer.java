/*
 * Converts a string array to one string and back; only deserialize can fail, with the checked
 * SerializationException.
 */
package unnamed;

public interface StringArraySerializer {

    public final class SerializationException extends Exception {
        public SerializationException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    String[] deserialize(String data) throws SerializationException;

    String serialize(String[] data);
}
