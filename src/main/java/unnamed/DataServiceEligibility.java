/*
 * Reports the data service as available when three things hold: the base condition passes, the
 * account service marks the vehicle's DATA service as entitled, and the vehicle's wireless carrier
 * does not require verification. isVerificationRequired is public and usable on its own. It treats
 * a missing vehicle as requiring verification.
 */
package unnamed;

import com.google.common.base.Optional;
import javax.inject.Provider;
import com.gm.gemini.model.ProductsCommand;
import com.gm.gemini.model.Service;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.WirelessCarrierForVehicle;

public final class DataServiceEligibility extends OnStarCondition {
    private final VehicleApi accountService;
    private final Provider<Optional<Vehicle>> vehicleProvider;

    public DataServiceEligibility(DemoMode demoMode, VehicleApi vehicleApi, Provider<Optional<Vehicle>> vehicleProvider) {
        super(demoMode);
        this.accountService = vehicleApi;
        this.vehicleProvider = vehicleProvider;
    }

    @Override
    public final boolean isEligible() {
        if (!super.isEligible()) {
            return false;
        }
        Service service;
        boolean isEntitled = false;
        // An absent vehicle or a null service leaves isEntitled false. The call then returns
        // false, and the carrier is never consulted.
        if (this.vehicleProvider.get().isPresent() && (service = this.accountService.getServiceForCommand(this.vehicleProvider.get().get(), ProductsCommand.DATA)) != null) {
            isEntitled = service.getIsEntitled();
        }
        if (isEntitled && !isVerificationRequired()) {
            return true;
        }
        return false;
    }

    public final boolean isVerificationRequired() {
        boolean required = true;
        if (this.vehicleProvider.get().isPresent()) {
            WirelessCarrierForVehicle wirelessCarrier = this.accountService.getWirelessCarrier(this.vehicleProvider.get().get());
            // A null carrier counts as needing no verification. Only a carrier that reports
            // requiresVerification() keeps the result true.
            if (wirelessCarrier == null || !wirelessCarrier.requiresVerification()) {
                required = false;
            }
            return required;
        }
        // With no vehicle the answer defaults to true, which makes isEligible return false.
        return true;
    }
}
