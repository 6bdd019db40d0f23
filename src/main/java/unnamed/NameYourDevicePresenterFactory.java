/*
 * Builds a new NameYourDevicePresenter on each get call by taking one value from each of six
 * providers, in constructor order: view, command launcher, vehicle store, pairing controller,
 * dialogs and resource lookup. Instances are made only through create. The constructor asserts
 * that every provider is non-null, but that check runs only when assertions are enabled.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class NameYourDevicePresenterFactory implements Factory<NameYourDevicePresenter> {
    private final Provider<NameYourDevicePresenter.NameYourDeviceView> viewProvider;
    private final Provider<CommandServiceLauncher> routerProvider;
    private final Provider<VehicleStore> deviceProvider;
    private final Provider<VehiclePairingController> deviceInfoProvider;
    private final Provider<PairingDialogs> statusProvider;
    private final Provider<ResourceLookup> resourcesProvider;

    @Override
    public final NameYourDevicePresenter get() {
        // Nothing is cached, so two get calls give two presenters, each built from whatever its
        // providers return at that moment.
        return new NameYourDevicePresenter(this.viewProvider.get(), this.routerProvider.get(), this.deviceProvider.get(), this.deviceInfoProvider.get(), this.statusProvider.get(), this.resourcesProvider.get());
    }

    public static Factory<NameYourDevicePresenter> create(Provider<NameYourDevicePresenter.NameYourDeviceView> viewProvider, Provider<CommandServiceLauncher> routerProvider, Provider<VehicleStore> deviceProvider, Provider<VehiclePairingController> deviceInfoProvider, Provider<PairingDialogs> statusProvider, Provider<ResourceLookup> resourcesProvider) {
        return new NameYourDevicePresenterFactory(viewProvider, routerProvider, deviceProvider, deviceInfoProvider, statusProvider, resourcesProvider);
    }

    /**
     * With assertions off, a null provider is stored as it is and surfaces only as a
     * NullPointerException when get dereferences it.
     */
    private NameYourDevicePresenterFactory(Provider<NameYourDevicePresenter.NameYourDeviceView> viewProvider, Provider<CommandServiceLauncher> routerProvider, Provider<VehicleStore> deviceProvider, Provider<VehiclePairingController> deviceInfoProvider, Provider<PairingDialogs> statusProvider, Provider<ResourceLookup> resourcesProvider) {
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert routerProvider != null;
        this.routerProvider = routerProvider;
        assert deviceProvider != null;
        this.deviceProvider = deviceProvider;
        assert deviceInfoProvider != null;
        this.deviceInfoProvider = deviceInfoProvider;
        assert statusProvider != null;
        this.statusProvider = statusProvider;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
    }
}
