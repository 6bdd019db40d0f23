/*
 * Dagger factory that supplies the NotificationSettingsManager. Each get call passes the vehicle
 * API, the data cache and the service launcher from their providers to the manager's static
 * getInstance. A null result is rejected with an exception instead of being handed out.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
/**
 * Provides notification settings.
 */
public final class NotificationSettingsProviderFactory implements Factory<NotificationSettingsManager> {
    private final EditContactDetailsModule module;
    private final Provider<VehicleApi> settingsProvider;
    private final Provider<DataCache> contactProvider;
    private final Provider<VehicleServiceLauncher> deviceProvider;

    /**
     * These asserts run only with assertions enabled; otherwise a null provider is stored and
     * fails on the first get.
     */
    private NotificationSettingsProviderFactory(EditContactDetailsModule editContactDetailsModule, Provider<VehicleApi> vehicleApiProvider, Provider<DataCache> dataCacheProvider, Provider<VehicleServiceLauncher> vehicleServiceLauncherProvider) {
        assert editContactDetailsModule != null;
        this.module = editContactDetailsModule;
        assert vehicleApiProvider != null;
        this.settingsProvider = vehicleApiProvider;
        assert dataCacheProvider != null;
        this.contactProvider = dataCacheProvider;
        assert vehicleServiceLauncherProvider != null;
        this.deviceProvider = vehicleServiceLauncherProvider;
    }

    @Override
    public final NotificationSettingsManager get() {
        // All three providers are queried on every call, even if getInstance goes on to return an
        // existing manager.
        NotificationSettingsManager notificationSettingsManager = NotificationSettingsManager.getInstance(this.settingsProvider.get(), this.contactProvider.get(), this.deviceProvider.get());
        // The null check enforces that this binding is not nullable, so dependants never receive a
        // null manager.
        if (notificationSettingsManager != null) {
            return notificationSettingsManager;
        } else {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * This is the only way to get an instance, because the constructor is private.
     */
    public static Factory<NotificationSettingsManager> create(EditContactDetailsModule editContactDetailsModule, Provider<VehicleApi> vehicleApiProvider, Provider<DataCache> dataCacheProvider, Provider<VehicleServiceLauncher> vehicleServiceLauncherProvider) {
        return new NotificationSettingsProviderFactory(editContactDetailsModule, vehicleApiProvider, dataCacheProvider, vehicleServiceLauncherProvider);
    }
}
