/*
 * Passes when the inherited account check passes, a vehicle is present, the gate condition passes,
 * and one of COUPONS or HOTELS is unentitled with a package reason code while the other is
 * unentitled for any reason. isBlockedWithReason looks up a command's Service through VehicleApi
 * and tests its entitlement and reason codes.
 */
package unnamed;

import com.google.common.base.Optional;
import javax.inject.Provider;
import com.gm.gemini.model.ProductsCommand;
import com.gm.gemini.model.Service;
import com.gm.gemini.model.Vehicle;

public final class ServiceEntitlementCondition extends AccountEligibilityCheck {
    private final DiagnosticsCommandEligibility gateCondition;
    private final Provider<Optional<Vehicle>> vehicleProvider;
    private final VehicleApi serviceChecker;

    public ServiceEntitlementCondition(DiagnosticsCommandEligibility diagnosticsCommandEligibility, Provider<Optional<Vehicle>> vehicleProvider, DemoMode features, VehicleApi serviceChecker) {
        super(features);
        this.gateCondition = diagnosticsCommandEligibility;
        this.vehicleProvider = vehicleProvider;
        this.serviceChecker = serviceChecker;
    }

    @Override
    public final boolean isEligible() {
        // Example: COUPONS unentitled with the code PACKAGE and HOTELS unentitled with no codes
        // gives true on the first branch; if HOTELS were entitled, both branches would fail.
        return super.isEligible() && this.vehicleProvider.get().isPresent() && this.gateCondition.isEligible() && (isBlockedWithReason(ProductsCommand.COUPONS, "package") && isBlockedWithReason(ProductsCommand.HOTELS, null) || isBlockedWithReason(ProductsCommand.HOTELS, "package") && isBlockedWithReason(ProductsCommand.COUPONS, null));
    }

    private boolean isBlockedWithReason(ProductsCommand productsCommand, String reasonToBlock) {
        Service service = this.serviceChecker.getServiceForCommand(this.vehicleProvider.get().get(), productsCommand);
        if (service != null && !service.getIsEntitled()) {
            // When Strings.isNullOrEmpty accepts the reason, any unentitled service counts as
            // blocked; otherwise one reason code must equal the reason, ignoring case.
            if (!Strings.isNullOrEmpty(reasonToBlock)) {
                for (String reasonCode : service.getReasonCodes()) {
                    if (reasonToBlock.equalsIgnoreCase(reasonCode)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
        // A missing service or an entitled one is never blocked.
        return false;
    }
}
