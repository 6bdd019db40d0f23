package unnamed;

/**
 * Module of the location tracker bindings; it holds no state, the tracker is built from the
 * context (LocationTrackerModuleFactory).
 */
public final class LocationModule {
}
