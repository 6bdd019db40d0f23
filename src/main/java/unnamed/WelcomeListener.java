package unnamed;

/**
 * Receives the status the vehicle gives for a welcome-lighting request.
 */
public interface WelcomeListener extends CommandListener {
    void onResult(int result);
}
