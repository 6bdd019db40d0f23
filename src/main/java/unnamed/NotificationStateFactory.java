/*
 * Dagger factory for NotificationSettingsManager within the screen module. Each get pulls the
 * vehicle API, the data cache and the vehicle service launcher from their providers and passes
 * them to the static getInstance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class NotificationStateFactory implements Factory<NotificationSettingsManager> {
    private final ScreenModule module;
    private final Provider<VehicleApi> vehicleApiProvider;
    private final Provider<DataCache> dataCacheProvider;
    private final Provider<VehicleServiceLauncher> vehicleServiceLauncherProvider;

    @Override
    public final NotificationSettingsManager get() {
        // Whether getInstance returns the same object across calls depends on
        // NotificationSettingsManager; this factory keeps no copy of the result.
        final NotificationSettingsManager instance = NotificationSettingsManager.getInstance(this.vehicleApiProvider.get(), this.dataCacheProvider.get(), this.vehicleServiceLauncherProvider.get());
        // A null result is turned into a NullPointerException with Dagger's standard message
        // instead of being injected.
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;
    }

    private NotificationStateFactory(final ScreenModule screenModule, final Provider<VehicleApi> vehicleApiProvider, final Provider<DataCache> dataCacheProvider, final Provider<VehicleServiceLauncher> vehicleServiceLauncherProvider) {
        // These assertions fire only when the JVM runs with assertions enabled; otherwise a null
        // provider fails only when get dereferences it.
        assert screenModule != null;
        this.module = screenModule;
        assert vehicleApiProvider != null;
        this.vehicleApiProvider = vehicleApiProvider;
        assert dataCacheProvider != null;
        this.dataCacheProvider = dataCacheProvider;
        assert vehicleServiceLauncherProvider != null;
        this.vehicleServiceLauncherProvider = vehicleServiceLauncherProvider;
    }

    public static Factory<NotificationSettingsManager> create(final ScreenModule screenModule, final Provider<VehicleApi> vehicleApiProvider, final Provider<DataCache> dataCacheProvider, final Provider<VehicleServiceLauncher> vehicleServiceLauncherProvider) {
        return new NotificationStateFactory(screenModule, vehicleApiProvider, dataCacheProvider, vehicleServiceLauncherProvider);
    }
}
