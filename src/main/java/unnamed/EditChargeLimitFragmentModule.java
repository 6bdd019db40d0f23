/*
 * Carries the charge mode view that EditChargeLimitFragmentModuleFactory supplies to the graph.
 */
package unnamed;

public final class EditChargeLimitFragmentModule {

    final ChargeModePresenter.ChargeModeView view;

    public EditChargeLimitFragmentModule(ChargeModePresenter.ChargeModeView view) {
        this.view = view;
    }
}
