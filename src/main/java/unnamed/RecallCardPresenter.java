/*
 * Holds the navigator, RecallVisibility and RegionChecker that RecallDashboardCard and its click
 * listener read directly.
 */
package unnamed;

public final class RecallCardPresenter {
    final Navigator router;
    final RecallVisibility recallVisibility;
    final RegionChecker regionChecker;

    public RecallCardPresenter(Navigator router, RecallVisibility recallState, RegionChecker regionChecker) {
        this.router = router;
        this.recallVisibility = recallState;
        this.regionChecker = regionChecker;
    }
}
