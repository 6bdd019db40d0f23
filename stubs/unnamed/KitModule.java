// Stand-in for the crash-reporting service's kit type (an outside reporting service that cannot be
// had): a module that KitInitializer starts.
package unnamed;

/**
 * A reporting module the application hands to KitInitializer.
 */
public interface KitModule {
}
