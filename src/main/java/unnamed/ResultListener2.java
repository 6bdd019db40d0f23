package unnamed;

/**
 * Receives the result of a command whose response is a plain success flag (remote start, alert).
 */
public interface ResultListener2 extends CommandListener {
    void onResult(boolean success);
}
