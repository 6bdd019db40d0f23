// Stand-in for the outside analytics service's session helper, which cannot be had: holds nothing
// and sends nothing.
package unnamed;

/**
 * Session helper of the analytics service that LifecycleTracker keeps.
 */
public final class LifecycleHelper {
}
