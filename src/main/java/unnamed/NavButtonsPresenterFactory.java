/*
 * Dagger factory that builds a NavButtonsPresenter from four providers, one per constructor
 * argument. create is the only way in, since the constructor is private; get pulls a value from
 * each provider and passes them in constructor order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class NavButtonsPresenterFactory implements Factory {

    private final Provider<VehicleApi> accountRepositoryProvider;
    private final Provider<VehicleServiceLauncher> commandRequestFactoryProvider;
    private final Provider<DeviceInfoImpl> deviceInfoProvider;
    private final Provider<StringResourceProvider> termsStoreProvider;

    private NavButtonsPresenterFactory(
            Provider<VehicleApi> accountRepositoryProvider,
            Provider<VehicleServiceLauncher> commandRequestFactoryProvider,
            Provider<DeviceInfoImpl> deviceInfoProvider,
            Provider<StringResourceProvider> termsStoreProvider
    ) {
        // These asserts run only when assertions are enabled; otherwise a null provider is stored
        // and fails later in get.
        assert accountRepositoryProvider != null;
        this.accountRepositoryProvider = accountRepositoryProvider;
        assert commandRequestFactoryProvider != null;
        this.commandRequestFactoryProvider = commandRequestFactoryProvider;
        assert deviceInfoProvider != null;
        this.deviceInfoProvider = deviceInfoProvider;
        assert termsStoreProvider != null;
        this.termsStoreProvider = termsStoreProvider;
    }

    @Override
    public Object get() {
        // Every get call constructs a separate presenter; nothing here caches it.
        return new NavButtonsPresenter(
                this.accountRepositoryProvider.get(),
                this.commandRequestFactoryProvider.get(),
                this.deviceInfoProvider.get(),
                this.termsStoreProvider.get());
    }

    /**
     * SendNavButtonsComponent calls this with its account repository, command launcher, device
     * info and string resource providers.
     */
    public static Factory<NavButtonsPresenter> create(
            Provider<VehicleApi> accountRepositoryProvider,
            Provider<VehicleServiceLauncher> commandRequestFactoryProvider,
            Provider<DeviceInfoImpl> deviceInfoProvider,
            Provider<StringResourceProvider> termsStoreProvider
    ) {
        return new NavButtonsPresenterFactory(
                accountRepositoryProvider,
                commandRequestFactoryProvider,
                deviceInfoProvider,
                termsStoreProvider);
    }
}
