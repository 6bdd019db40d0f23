/*
 * Pairs the DealerInfo and Navigator that the quick view's click listener reads to pick its route.
 */
package unnamed;

public final class PreferredDealerQuickViewModel {
    public final DealerInfo dealerInfo;
    final Navigator router;

    public PreferredDealerQuickViewModel(DealerInfo dealerState, Navigator router) {
        this.router = router;
        this.dealerInfo = dealerState;
    }
}
