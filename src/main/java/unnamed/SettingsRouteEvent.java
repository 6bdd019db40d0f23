package unnamed;

/**
 * Posted (sticky) by PostSettingsRouteTask to show the settings screen.
 */
public final class SettingsRouteEvent {
}
