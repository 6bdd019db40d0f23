package unnamed;

/**
 * Module without state behind the demo-mode binding of the screen components.
 */
public final class DefaultAppInfoModule {
}
