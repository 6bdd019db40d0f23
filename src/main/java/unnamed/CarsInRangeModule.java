/*
 * Holds the view that CarsInRangeListenerFactory passes to the presenter.
 */
package unnamed;

public final class CarsInRangeModule {
    CarsInRangePresenter.CarsInRangeView view;

    public CarsInRangeModule(CarsInRangePresenter.CarsInRangeView carsInRangeView) {
        this.view = carsInRangeView;
    }
}
