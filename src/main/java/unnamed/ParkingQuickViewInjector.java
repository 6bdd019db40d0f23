package unnamed;

import com.gm.plugin.parking.ui.card.ParkingQuickView;

/**
 * This interface is to inject dependencies(models) required to populate Parking Quick View.
 */
public interface ParkingQuickViewInjector {
    /**
     * Sets the quick view's presenter field.
     */
    void inject(ParkingQuickView quickView);
}
