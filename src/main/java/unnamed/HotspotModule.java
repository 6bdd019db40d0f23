/*
 * Module that holds the dashboard component its factories read the data cache from.
 */
package unnamed;

public final class HotspotModule {
    final DashboardComponent vehicleModule;

    public HotspotModule(final DashboardComponent vehicleModule) {
        this.vehicleModule = vehicleModule;
    }
}
