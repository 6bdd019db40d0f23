/*
 * Two checks on the current vehicle's priority charging commands, each gated by the inherited
 * diagnostic vehicle check. isEligible tests support for getPriorityCharging, and
 * canSetPriorityCharging tests support for setPriorityCharging.
 */
package unnamed;

import com.google.common.base.Optional;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;
import com.gm.onstar.sdk.response.CommandType;

public final class PriorityChargingCondition extends DiagnosticVehicleCheck {
    private final Provider<Optional<Vehicle>> vehicleProvider;
    private final DemoMode features2;
    private final VehicleApi serviceChecker;

    public PriorityChargingCondition(Provider<Optional<Vehicle>> vehicleProvider, DemoMode features, VehicleApi serviceChecker) {
        super(features, vehicleProvider);
        this.vehicleProvider = vehicleProvider;
        this.features2 = features;
        this.serviceChecker = serviceChecker;
    }

    @Override
    public final boolean isEligible() {
        boolean z = false;
        // Optional.get throws on an absent value, so the && order keeps the unwrap after the
        // parent check, and that check must fail whenever no vehicle is present.
        if (super.isEligible() && this.vehicleProvider.get().get().isCommandSupported(CommandType.getPriorityCharging)) {
            z = true;
        }
        return z;
    }

    public final boolean canSetPriorityCharging() {
        boolean z = false;
        // This calls super.isEligible directly, so being able to set priority charging does not
        // require getPriorityCharging support.
        if (super.isEligible() && this.vehicleProvider.get().get().isCommandSupported(CommandType.setPriorityCharging)) {
            z = true;
        }
        return z;
    }
}
