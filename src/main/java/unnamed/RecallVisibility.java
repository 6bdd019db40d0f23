/*
 * Decides whether recalls are shown. Both route flags must exist in the Navigator, and the vehicle
 * must be present with a non-null getVinProtected value exactly 17 characters long. In region NA
 * that is enough.
 */
package unnamed;

import com.google.common.base.Optional;
import com.gm.gemini.model.Region;
import com.gm.gemini.model.Vehicle;

public final class RecallVisibility {
    private final RegionChecker regionChecker;
    private final EuropeanUnionCountriesEligibility preferences;
    private final LocaleProvider countryHolder;
    private final Navigator featureToggles;
    private final Optional<Vehicle> vehicleSource;

    public RecallVisibility(RegionChecker regionChecker, EuropeanUnionCountriesEligibility preferences, LocaleProvider countryHolder, Navigator featureToggles, Optional<Vehicle> vehicleSource) {
        this.regionChecker = regionChecker;
        this.preferences = preferences;
        this.countryHolder = countryHolder;
        this.featureToggles = featureToggles;
        this.vehicleSource = vehicleSource;
    }

    public final boolean isRecallVisible() {
        // This vehicle is the Optional captured at construction, not a provider, so a later change
        // of vehicle is not seen by this instance; with a 16-character value the method returns
        // false whatever the region.
        if ((this.featureToggles.hasRoute("recall/na/show") && this.featureToggles.hasRoute("recall/eu/show")) && (this.vehicleSource.isPresent() && this.vehicleSource.get().getVinProtected() != null && this.vehicleSource.get().getVinProtected().length() == 17)) {
            if (this.regionChecker.isRegion(Region.NA)) {
                return true;
            }
            // outside NA recalls show when the account country is in the EU list
            return this.preferences.isEligible(this.countryHolder.getAccountKey().getCountry());
        }
        return false;
    }
}
