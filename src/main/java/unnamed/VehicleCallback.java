/*
 * Declares a callback that receives the Vehicle a user selected.
 */
package unnamed;

import com.gm.gemini.model.Vehicle;

public interface VehicleCallback {
    void onVehicleSelected(Vehicle vehicle);
}
