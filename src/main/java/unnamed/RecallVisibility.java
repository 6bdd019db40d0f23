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
        // Both recall routes must exist, and the protected VIN must be non-null and exactly 17
        // characters long; a shorter or longer value hides recalls.
        if ((this.featureToggles.hasRoute("recall/na/show") && this.featureToggles.hasRoute("recall/eu/show")) && (this.vehicleSource.isPresent() && this.vehicleSource.get().getVinProtected() != null && this.vehicleSource.get().getVinProtected().length() == 17)) {
            // Only the NA region ever returns true.
            if (this.regionChecker.isRegion(Region.NA)) {
                return true;
            }
            // outside NA the account country is read, but recalls stay hidden
            this.countryHolder.getAccountKey().getCountry();
        }
        return false;
    }
}
