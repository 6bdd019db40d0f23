/*
 * Bundles the region check, the two eligibility checks and the optional vehicle that
 * KeyfobAboutFragment reads when picking its raw resource; all four fields are public and set by
 * the constructor.
 */
package unnamed;

import com.google.common.base.Optional;
import com.gm.gemini.model.Vehicle;

public final class AboutDependencies {
    public RegionChecker regionSource;
    public FuelTankInfoEligibility bevSource;
    public FuelTankInfoSupportEligibility erevSource;
    public Optional<Vehicle> vehicleSource;

    public AboutDependencies(RegionChecker regionSource1, FuelTankInfoEligibility bevSource1, FuelTankInfoSupportEligibility erevSource1, Optional<Vehicle> vehicleSource1) {
        regionSource = regionSource1;
        bevSource = bevSource1;
        erevSource = erevSource1;
        vehicleSource = vehicleSource1;
    }
}
