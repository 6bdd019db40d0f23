/*
 * Holds the view callbacks that the dealer locator component's factories receive as this module.
 */
package unnamed;

public final class DealerLocateFragmentModule {
    final DealerSearchPresenter.DealerSearchView dealerListener;

    public DealerLocateFragmentModule(DealerSearchPresenter.DealerSearchView dealerListener) {
        this.dealerListener = dealerListener;
    }
}
