/*
 * Dagger factory that supplies the dashboard component's data cache through the screen module and
 * refuses to hand out null.
 */
package unnamed;

import dagger.internal.Factory;
public final class ScreenModuleProvideVehicleFactory implements Factory<DataCache> {
    private final ScreenModule module;

    @Override
    public final DataCache get() {
        final DashboardComponent vehicleSource = this.module.vehicleSource;
        final DataCache dataCache = vehicleSource.getDataCache();

        // A null cache becomes a NullPointerException with Dagger's standard message, so injection
        // fails at the point of lookup.
        if (dataCache == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }

        return dataCache;
    }

    private ScreenModuleProvideVehicleFactory(final ScreenModule screenModule) {
        assert screenModule != null;

        this.module = screenModule;
    }

    public static Factory<DataCache> create(final ScreenModule screenModule) {
        return new ScreenModuleProvideVehicleFactory(screenModule);
    }
}
