/*
 * Picks a style resource for a vehicle from its make. Opel and Vauxhall choose between an OnStar
 * variant and a plain Owner Center variant through three eligibility checks, and the other listed
 * makes each map to one fixed theme. A null vehicle or any other make falls back to the Cadillac
 * theme held in defaultTheme.
 */
package unnamed;

import com.gm.gemini.model.Make;
import com.gm.gemini.model.Vehicle;
import com.gm.plugin.atyourservice.R;

public final class VehicleThemeResolver {
    private final VehicleDataSource vehicleRepository;
    private final OnStarCondition ownerStatus;
    private final OwnerCenterCondition connectivityChecker;
    private final NegatedCondition layoutChecker;
    private final int defaultTheme;

    public final int getThemeForCurrentVehicle() {
        // The selected vehicle is read on each call, so the theme follows a change of vehicle; a
        // null selection gives defaultTheme.
        return this.getThemeForVehicle(this.vehicleRepository.getSelectedVehicle());
    }

    private int chooseTheme(int onStarTheme, int nonOnStarTheme) {
        // The order of the checks matters: a true layoutChecker wins outright, and only after that
        // does connectivityChecker gate ownerStatus. For example, layout false, connectivity true
        // and owner false give the non-OnStar theme, while connectivity false gives defaultTheme
        // even for an Opel.
        if (this.layoutChecker.isEligible()) {
            return onStarTheme;
        } else if (this.connectivityChecker.isEligible()) {
            return this.ownerStatus.isEligible() ? onStarTheme : nonOnStarTheme;
        } else {
            return defaultTheme;
        }
    }

    public final int getThemeForVehicle(Vehicle vehicle) {
        if (vehicle != null) {
            Make make = Make.makeFromString(vehicle.getMake());
            switch (make) {
                case OPEL:
                    return chooseTheme(R.style.OpelTheme_OwnerCenterOnStar, R.style.OpelTheme_OwnerCenter);
                case VAUXHALL:
                    return chooseTheme(R.style.VauxhallTheme_OwnerCenterOnStar, R.style.VauxhallTheme_OwnerCenter);
                case CHEVROLET:
                    return R.style.ChevroletTheme;
                case CADILLAC:
                    return R.style.CadillacTheme;
                case BUICK:
                    return R.style.BuickTheme;
                case GMC:
                    return R.style.GMCTheme;
                default:
                    return this.defaultTheme;
            }
        } else {
            return this.defaultTheme;
        }
    }

    public VehicleThemeResolver(VehicleDataSource vehicleRepository, OnStarCondition ownerStatus, OwnerCenterCondition connectivityChecker, NegatedCondition layoutChecker) {
        this.vehicleRepository = vehicleRepository;
        this.ownerStatus = ownerStatus;
        this.connectivityChecker = connectivityChecker;
        this.layoutChecker = layoutChecker;
        this.defaultTheme = R.style.CadillacTheme;
    }
}
