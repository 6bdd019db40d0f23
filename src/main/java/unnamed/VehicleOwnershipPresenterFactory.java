/*
 * Factory that produces a new VehicleOwnershipPresenter on each get by drawing one value from each
 * of six providers. cacheBuilderProvider supplies the VehicleOwnershipView, buildConfigProvider
 * the Navigator, preferencesProvider the ResourceLookup and webServiceProvider the
 * VehicleServiceLauncher. Type and position, not field names, decide where each value lands.
 */
package unnamed;

import javax.inject.Provider;
import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
/**
 * Provides instances of {@link VehicleOwnershipPresenter}.
 */
public final class VehicleOwnershipPresenterFactory implements Factory
{
    @Override
    public final Object get()
    {
        // The argument order is view, VehicleApi, EventBus, Navigator, ResourceLookup,
        // VehicleServiceLauncher and must match VehicleOwnershipPresenter's constructor; the six
        // types differ, so a reordering fails to compile.
        return new VehicleOwnershipPresenter(cacheBuilderProvider.get(), vehicleApiProvider.get(), sessionProvider.get(),
                buildConfigProvider.get(), preferencesProvider.get(), webServiceProvider.get());
    }

    /**
     * Sole entry point; it returns the raw-typed factory as Factory<VehicleOwnershipPresenter>.
     */
    public static Factory<VehicleOwnershipPresenter> create(
            Provider<VehicleOwnershipPresenter.VehicleOwnershipView> cacheBuilderProvider,
            Provider<VehicleApi> vehicleApiProvider,
            Provider<EventBus> sessionProvider,
            Provider<Navigator> buildConfigProvider,
            Provider<ResourceLookup> preferencesProvider,
            Provider<VehicleServiceLauncher> webServiceProvider)
    {
        return new VehicleOwnershipPresenterFactory(cacheBuilderProvider, vehicleApiProvider, sessionProvider, buildConfigProvider,
                preferencesProvider, webServiceProvider);
    }

    private VehicleOwnershipPresenterFactory(
            Provider<VehicleOwnershipPresenter.VehicleOwnershipView> cacheBuilderProvider,
            Provider<VehicleApi> vehicleApiProvider, Provider<EventBus> sessionProvider,
            Provider<Navigator> buildConfigProvider,
            Provider<ResourceLookup> preferencesProvider,
            Provider<VehicleServiceLauncher> webServiceProvider)
    {
        // Null providers are rejected here only when assertions are enabled.
        assert cacheBuilderProvider != null;
        this.cacheBuilderProvider = cacheBuilderProvider;
        assert vehicleApiProvider != null;
        this.vehicleApiProvider = vehicleApiProvider;
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
        assert buildConfigProvider != null;
        this.buildConfigProvider = buildConfigProvider;
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
        assert webServiceProvider != null;
        this.webServiceProvider = webServiceProvider;
    }

    private final Provider<VehicleOwnershipPresenter.VehicleOwnershipView> cacheBuilderProvider;
    private final Provider<VehicleApi> vehicleApiProvider;
    private final Provider<EventBus> sessionProvider;
    private final Provider<Navigator> buildConfigProvider;
    private final Provider<ResourceLookup> preferencesProvider;
    private final Provider<VehicleServiceLauncher> webServiceProvider;
}
