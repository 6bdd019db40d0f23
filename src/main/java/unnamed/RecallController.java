/*
 * Holds the collaborators for the recall button: listener, router, visibility and region checker.
 * RecallButtonClickListener reads router and regionChecker straight from these package-private
 * fields.
 */
package unnamed;

public final class RecallController {

    public final Listener listener;
    final Navigator router;
    public final RecallVisibility recallVisibility;
    final RegionChecker regionChecker;

    public RecallController(Listener listener, Navigator router, RecallVisibility recallVisibility, RegionChecker regionChecker) {
        this.listener = listener;
        this.router = router;
        this.recallVisibility = recallVisibility;
        this.regionChecker = regionChecker;
    }

    public interface Listener {
        void onRecallNa();

        void onRecallEu();
    }
}
