package unnamed;

/**
 * Holds the dealer state and router that the quick view's click handler reads.
 */
public final class PreferredDealerQuickViewModel {
    public final DealerInfo dealerInfo;
    final Router router;

    public PreferredDealerQuickViewModel(DealerInfo dealerState, Router router) {
        this.router = router;
        this.dealerInfo = dealerState;
    }
}
