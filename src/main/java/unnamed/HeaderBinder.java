/*
 * Declares a single binding callback that receives a VehicleInfoBlockHeader target.
 */
package unnamed;

import com.gm.gemini.core_plugins.garage.ui.fullscreen.VehicleInfoBlockHeader;

public interface HeaderBinder {
    void bind(VehicleInfoBlockHeader target);
}
