package unnamed;

/**
 * One check or step of the hello handshake; false stops the handshake.
 */
public abstract class HandshakeStep {
    public abstract boolean execute();
}
