/*
 * Base for vehicle-aware classes. It holds the vehicle source and the country config fetched at
 * construction, and reports the selected vehicle's make and model, or null when no vehicle is
 * selected.
 */
package unnamed;

import com.gm.gemini.model.Make;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public class VehicleBase {
    protected final VehicleApi vehicleProvider;
    protected final CountryConfigUtil.Config countryConfig;

    public VehicleBase(VehicleApi vehicleProvider, CountryConfigUtil countryConfigUtil) {
        this.vehicleProvider = vehicleProvider;
        // Fetched once in the constructor rather than on each call.
        this.countryConfig = countryConfigUtil.getConfigForVehicle();
    }

    protected final Make getMake() {
        Vehicle vehicle = vehicleProvider.getSelectedVehicle();
        // The raw make string is converted through Make.makeFromString.
        return vehicle != null ? Make.makeFromString(vehicle.getMake()) : null;
    }

    protected final String getModel() {
        Vehicle vehicle = vehicleProvider.getSelectedVehicle();
        return vehicle != null ? vehicle.getModel() : null;
    }
}
