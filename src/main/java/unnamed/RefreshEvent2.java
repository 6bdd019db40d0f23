package unnamed;

/**
 * Posted when a charge setting command failed, so the screens waiting on it drop their progress.
 */
public final class RefreshEvent2 {
}
