package unnamed;

/**
 * Module without state that the main activity's graph holds; none of its bindings is read.
 */
public final class SettingsModule {
}
