/*
 * Decides whether the charger power level feature is offered. The inherited products-command check
 * and an injected diagnostic check must both pass. Then the account country or the app region must
 * qualify. Last, the current vehicle must support setting or reading the charger power level.
 * Account and vehicle are read afresh on each call.
 */
package unnamed;

import com.google.common.base.Optional;
import javax.inject.Provider;
import com.gm.gemini.model.Account;
import com.gm.gemini.model.Region;
import com.gm.gemini.model.Vehicle;
import com.gm.onstar.sdk.response.CommandType;

public final class ChargerPowerLevelEligibility extends ProductsCommandCondition {
    private Provider<Optional<Vehicle>> vehicleProvider;
    private final DiagnosticVehicleCheck commandCheck;
    private final VehicleApi accountService;
    private final RegionChecker regionChecker;

    public ChargerPowerLevelEligibility(Provider<Optional<Vehicle>> vehicleProvider, DemoMode demoMode, VehicleApi vehicleApi, DiagnosticVehicleCheck commandCheck, RegionChecker regionChecker) {
        super(vehicleProvider, demoMode, vehicleApi);
        this.vehicleProvider = vehicleProvider;
        this.commandCheck = commandCheck;
        this.accountService = vehicleApi;
        this.regionChecker = regionChecker;
    }

    @Override
    public final boolean isEligible() {
        // Both gating checks run before any account lookup, and either one failing ends the call
        // at once.
        if (!super.isEligible() || !this.commandCheck.isEligible()) {
            return false;
        }
        boolean supportedCountry;
        Account account = this.accountService.getAccount();
        if (account != null) {
            // The match is exact and case-sensitive, so "US" passes and "us" does not.
            switch (account.getCountryCode()) {
                case "CA":
                case "KR":
                case "US":
                    supportedCountry = true;
                    break;
                default:
                    supportedCountry = false;
                    break;
            }
        } else {
            supportedCountry = false;
        }
        // A country outside the list still passes when the app region is EU. For example, an
        // account in "DE" is eligible only through this region check.
        if (!supportedCountry && !this.regionChecker.isRegion(Region.EU)) {
            return false;
        }
        Vehicle vehicle = this.vehicleProvider.get().get();
        // Either command is enough, so a vehicle that supports only getChargerPowerLevel is still
        // eligible.
        if (!this.vehicleProvider.get().isPresent() || !(vehicle.isCommandSupported(CommandType.setChargerPowerLevel) || vehicle.isCommandSupported(CommandType.getChargerPowerLevel))) {
            return false;
        }
        return true;
    }
}
