package unnamed;

/**
 * The dashboard's route, which the start-up tasks and MainActivity open ("dashboard/show").
 */
public final class DashboardRouteTable extends RoutePluginBase {
    @Override
    public final void initializeSupportedRoutes() {
        this.supportedRoutes.put("dashboard/show", new DashboardFragment());
    }
}
