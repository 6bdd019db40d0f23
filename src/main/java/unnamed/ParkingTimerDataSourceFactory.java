/*
 * Dagger factory that builds a new ParkingTimerDataSource on each get from the vehicle API,
 * parking presenter and optional vehicle providers.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class ParkingTimerDataSourceFactory implements Factory<ParkingTimerDataSource> {

    @Override
    public final ParkingTimerDataSource get() {
        // Each call asks all three providers again and returns a fresh data source.
        return new ParkingTimerDataSource(this.locationSaverProvider.get(), this.parkingRepositoryProvider.get(), this.vehicleHolderProvider.get());
    }

    private ParkingTimerDataSourceFactory(final Provider<VehicleApi> locationSaverProvider, final Provider<ParkingPresenter> parkingRepositoryProvider, final Provider<Optional<Vehicle>> vehicleHolderProvider) {
        // Asserts only run with assertions enabled; otherwise a null provider fails on the first
        // get.
        assert locationSaverProvider != null;
        this.locationSaverProvider = locationSaverProvider;
        assert parkingRepositoryProvider != null;
        this.parkingRepositoryProvider = parkingRepositoryProvider;
        assert vehicleHolderProvider != null;
        this.vehicleHolderProvider = vehicleHolderProvider;
    }

    /**
     * This is the sole entry point, since the constructor is private; arguments map in order to
     * vehicle API, parking presenter and vehicle.
     */
    public static Factory<ParkingTimerDataSource> create(final Provider<VehicleApi> opt1Provider, final Provider<ParkingPresenter> redPinPresenterProvider, final Provider<Optional<Vehicle>> opt2Provider) {
        return new ParkingTimerDataSourceFactory(opt1Provider, redPinPresenterProvider, opt2Provider);
    }

    private final Provider<VehicleApi> locationSaverProvider;
    private final Provider<ParkingPresenter> parkingRepositoryProvider;
    private final Provider<Optional<Vehicle>> vehicleHolderProvider;
}
