/*
 * Holds the navigator that the Wi-Fi card's click listener routes through.
 */
package unnamed;

public final class WifiRouterHolder {
    final Navigator router;

    public WifiRouterHolder(final Navigator router) {
        this.router = router;
    }
}
