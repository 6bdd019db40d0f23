/*
 * Combines the inherited products-command condition and an injected diagnostic check with an
 * account-country test. It returns true only for accounts in "US" or "CA", ignoring case. Unlike
 * ChargerPowerLevelEligibility, it has no region fallback and no vehicle command test.
 */
package unnamed;

import com.google.common.base.Optional;
import javax.inject.Provider;
import com.gm.gemini.model.Account;
import com.gm.gemini.model.Vehicle;

public final class NorthAmericaRegionEligibility extends ProductsCommandCondition {
    private final DiagnosticVehicleCheck commandCheck;
    private final VehicleApi accountService;

    public NorthAmericaRegionEligibility(Provider<Optional<Vehicle>> vehicleProvider, DemoMode demoMode, VehicleApi vehicleApi, DiagnosticVehicleCheck commandCheck) {
        super(vehicleProvider, demoMode, vehicleApi);
        this.commandCheck = commandCheck;
        this.accountService = vehicleApi;
    }

    @Override
    public final boolean isEligible() {
        boolean eligible = true;
        // The gating checks run first, so the account is fetched only when both pass.
        if (!super.isEligible() || !this.commandCheck.isEligible()) {
            return false;
        }
        boolean isNorthAmerica;
        Account account = this.accountService.getAccount();
        if (account != null) {
            String code = account.getCountryCode();
            // Matching ignores case, so "us" counts here but would fail the exact switch in
            // ChargerPowerLevelEligibility.
            if ("US".equalsIgnoreCase(code) || "CA".equalsIgnoreCase(code)) {
                isNorthAmerica = true;
            } else {
                isNorthAmerica = false;
            }
        } else {
            // A missing account is treated as outside North America.
            isNorthAmerica = false;
        }
        if (!isNorthAmerica) {
            eligible = false;
        }
        return eligible;
    }
}
