package unnamed;

/**
 * Told when the signed-in session is reset.
 */
public interface SessionResetListener {
    void onSessionReset();
}
