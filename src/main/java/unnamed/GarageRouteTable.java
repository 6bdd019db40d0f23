/*
 * Registers the garage route strings in the inherited supportedRoutes map, each mapped to a new
 * fragment instance.
 */
package unnamed;

public final class GarageRouteTable extends RoutePluginBase {
    /**
     * Each call creates new fragment objects for all five routes.
     */
    @Override
    public final void initializeSupportedRoutes() {
        supportedRoutes.put("garage/show", new GarageFragment());
        supportedRoutes.put("garage/showEditVehicle", new EditVehicleFragment());
        supportedRoutes.put("garage/showAddVehicle", new AddVehicleFragment());
        supportedRoutes.put("garage/showWebViewFragment", new RawResourceHeaderFragment());
        supportedRoutes.put("garage/showLearnMore", new LearnMoreFragment2());
    }
}
