package unnamed;

/**
 * Bundles what the recall card needs to decide visibility and to navigate.
 */
public final class RecallCardPresenter {
    final Router router;
    final RecallVisibility recallVisibility;
    final RegionChecker regionChecker;

    public RecallCardPresenter(Router router, RecallVisibility recallState, RegionChecker regionChecker) {
        this.router = router;
        this.recallVisibility = recallState;
        this.regionChecker = regionChecker;
    }
}
