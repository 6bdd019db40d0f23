package unnamed;

/**
 * Asks the main screen to leave demo mode.
 */
public final class DemoModeExitEvent {
}
