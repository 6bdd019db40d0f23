package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConnectedStatusProviderFactory implements Factory<ConnectedStatusProvider> {
    private final Provider<VehicleApi> vehicleApiProvider;
    private final Provider<DemoMode> demoModeProvider;

    private ConnectedStatusProviderFactory(Provider<VehicleApi> vehicleApiProvider, Provider<DemoMode> demoModeProvider) {
        this.vehicleApiProvider = vehicleApiProvider;
        this.demoModeProvider = demoModeProvider;
    }

    @Override
    public final ConnectedStatusProvider get() {
        return new ConnectedStatusProvider(this.vehicleApiProvider.get(), this.demoModeProvider.get());
    }

    public static Factory<ConnectedStatusProvider> create(Provider<VehicleApi> vehicleApiProvider, Provider<DemoMode> demoModeProvider) {
        return new ConnectedStatusProviderFactory(vehicleApiProvider, demoModeProvider);
    }
}
