package unnamed;

/**
 * Posted when the vehicle has answered the authentication challenge of the command channel.
 */
public final class Ack {
}
