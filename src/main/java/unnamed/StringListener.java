package unnamed;

/**
 * Listens to String Callbacks
 */
public interface StringListener
{
    /**
     * Receives a String value.
     */
    void accept(String value);
}
