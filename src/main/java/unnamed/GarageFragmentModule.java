/*
 * Carries the GarageFragment that GarageListenerFactory supplies as the presenter's view.
 */
package unnamed;

public final class GarageFragmentModule {
    final GaragePresenter.GarageView listener;

    public GarageFragmentModule(GaragePresenter.GarageView garageView) {
        this.listener = garageView;
    }
}
