/*
 * Answers two vehicle questions that can be true only in the North America region: whether the
 * vehicle exposes commands, and whether it qualifies for the ownership prompt.
 */
package unnamed;

import com.gm.gemini.model.Region;
import com.gm.gemini.model.Vehicle;

public final class GarageViewMode {
    private final RegionChecker regionChecker;

    public GarageViewMode(RegionChecker regionChecker) {
        this.regionChecker = regionChecker;
    }

    public final boolean supportsCommands(Vehicle vehicle) {
        boolean z;
        if (!isNorthAmerica() || vehicle.getSupportedCommands() == null || vehicle.getSupportedCommands().isEmpty()) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    public final boolean isOwnershipPromptEligible(Vehicle vehicle) {
        boolean z;
        // For example, a "2015" vehicle in North America with no supported commands qualifies; a
        // "2010" vehicle, or any vehicle with commands, does not.
        if (isNorthAmerica() && parseYear(vehicle) >= 2011 && !supportsCommands(vehicle)) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public final boolean isNorthAmerica() {
        return this.regionChecker.isRegion(Region.NA);
    }

    private static int parseYear(Vehicle vehicle) {
        try {
            return Integer.parseInt(vehicle.getYear());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
