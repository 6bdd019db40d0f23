/*
 * Callback for the challenge and nonce that AuthChallengeMessage cuts from a response with code 1.
 */
package unnamed;

public interface AuthChallengeListener extends CommandListener {
    void onChallenge(byte[] challenge, byte[] nonce);
}
