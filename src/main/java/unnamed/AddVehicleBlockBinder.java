/*
 * Declares a single binding callback that receives an AddVehicleInfoBlock target.
 */
package unnamed;

import com.gm.gemini.core_plugins.garage.ui.fullscreen.addvehicle.AddVehicleInfoBlock;

public interface AddVehicleBlockBinder {
    void bind(AddVehicleInfoBlock target);
}
