/*
 * Holds the view that OwnerManualViewProvider hands out for presenter injection.
 */
package unnamed;

public final class OwnerManualPresenterModule {
    final OwnerManualPresenter2.OwnerManualView view;

    public OwnerManualPresenterModule(OwnerManualPresenter2.OwnerManualView view) {
        this.view = view;
    }
}
