package unnamed;

import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public class VehicleConnectedCondition implements Eligibility {
    private final Provider<VehicleSource<Vehicle>> vehicleProvider;

    public VehicleConnectedCondition(Provider<VehicleSource<Vehicle>> vehicleProvider) {
        this.vehicleProvider = vehicleProvider;
    }

    @Override
    public final boolean isEligible() {
        // Presence is read on every call; the vehicle itself is never inspected.
        return this.vehicleProvider.get().isPresent();
    }
}
