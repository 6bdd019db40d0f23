package unnamed;

/**
 * A listener that also wants each entry formatted for the log; VehicleMessageParser formats the
 * entries only for listeners of this kind.
 */
public interface LoggingMessageListener extends VehicleMessageListener {
}
