package unnamed;

/**
 * Posted when the user should be told how to start the vehicle scan.
 */
public final class ScanInstructionEvent {
}
