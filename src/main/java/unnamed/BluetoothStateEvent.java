package unnamed;

/**
 * Posted when the vehicle asks to show its PIN, so the pairing screen stops waiting.
 */
public class BluetoothStateEvent {
}
