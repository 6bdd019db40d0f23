/*
 * Dagger factory that supplies the dashboard component's data cache through the hotspot module,
 * failing at once instead of handing out null.
 */
package unnamed;

import dagger.internal.Factory;
public final class HotspotModuleProvideVehicleFactory implements Factory<DataCache> {
    private final HotspotModule module;

    @Override
    public final DataCache get() {
        final DashboardComponent vehicleModule = this.module.vehicleModule;
        final DataCache dataCache = vehicleModule.getDataCache();

        // Throws NullPointerException with Dagger's standard message when the component returns no
        // cache, so dependents never receive null.
        if (dataCache == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }

        return dataCache;
    }

    private HotspotModuleProvideVehicleFactory(final HotspotModule hotspotModule) {
        assert hotspotModule != null;

        this.module = hotspotModule;
    }

    public static Factory<DataCache> create(final HotspotModule hotspotModule) {
        return new HotspotModuleProvideVehicleFactory(hotspotModule);
    }
}
