/*
 * Wraps the navigator that the dashboard card's click listener routes through.
 */
package unnamed;

public final class RouterHolder {
    final Navigator router;

    public RouterHolder(Navigator router) {
        this.router = router;
    }
}
