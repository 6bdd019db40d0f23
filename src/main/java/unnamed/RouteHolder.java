/*
 * Holds the Navigator that AssistDashboardPlugin.onCreated takes from its VehicleComponent.
 */
package unnamed;

public final class RouteHolder {
    final Navigator router;

    public RouteHolder(Navigator router) {
        this.router = router;
    }
}
