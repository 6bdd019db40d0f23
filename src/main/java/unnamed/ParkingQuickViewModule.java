/*
 * Carries the ParkingQuickViewActions for QuickViewActionsProvider, which throws if they are null.
 */
package unnamed;

public final class ParkingQuickViewModule {
    final ParkingQuickViewData.ParkingQuickViewActions actions;

    public ParkingQuickViewModule(
            ParkingQuickViewData.ParkingQuickViewActions actions) {
        this.actions = actions;
    }
}
