/*
 * Holds in final fields what ParkingQuickView needs: the view's actions, the ParkingPresenter and
 * the TimerManager. ParkingQuickViewDataFactory builds it.
 */
package unnamed;

public final class ParkingQuickViewData {
    public final ParkingQuickViewActions actions;

    public final ParkingPresenter parkingCardData;

    public final TimerManager noteSource;

    /**
     * Callbacks for showing details, hiding them and refreshing; they are supplied through
     * ParkingQuickViewModule.
     */
    public interface ParkingQuickViewActions {
        void onShowDetails();
        void onHideDetails();
        void onRefresh();
    }

    public ParkingQuickViewData(final ParkingQuickViewActions actions,
                                   final ParkingPresenter parkingCardData,
                                   final TimerManager noteSource) {
        this.actions = actions;
        this.parkingCardData = parkingCardData;
        this.noteSource = noteSource;
    }
}
