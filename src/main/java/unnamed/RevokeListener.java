package unnamed;

/**
 * Receives the status the vehicle gives for a request to revoke this phone's key.
 */
public interface RevokeListener extends CommandListener {
    void onResult(int status);
}
