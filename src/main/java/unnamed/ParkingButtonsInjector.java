/*
 * Declares the single injection entry point that ParkingButtonsComponent implements for
 * ParkingButtonsContainer.
 */
package unnamed;

import com.gm.plugin.parking.ui.fullscreen.buttons.ParkingButtonsContainer;

public interface ParkingButtonsInjector {
    public abstract void inject(ParkingButtonsContainer target);
}
