package unnamed;

import com.gm.plugin.parking.ui.card.ParkingDashboardCardView;

/**
 * This interface is to inject the dependencies needed by ParkingDashboardCardView
 */
public interface ParkingDashboardCardInjector {
    /**
     * Sets the parking dashboard card view's injected fields.
     */
    void inject(final ParkingDashboardCardView target);
}
