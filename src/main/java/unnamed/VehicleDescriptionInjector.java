/*
 * Contract for injecting the presenter into a VehicleDescriptionView.
 */
package unnamed;

import com.gm.gemini.core_plugins.garage.ui.vehicledescription.VehicleDescriptionView;

public interface VehicleDescriptionInjector {
    void inject(VehicleDescriptionView vehicleDescriptionView);
}
