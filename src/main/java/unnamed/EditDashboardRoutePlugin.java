/*
 * Registers the dashboard and edit-dashboard screens, each backed by one fragment instance created
 * here.
 */
package unnamed;

public final class EditDashboardRoutePlugin extends RoutePluginBase {
    @Override
    public final void initializeSupportedRoutes() {
        this.supportedRoutes.put("dashboard/show", new DashboardFragment());
        this.supportedRoutes.put("editdashboard/show", new EditDashboardFragment());
    }
}
