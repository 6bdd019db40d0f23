/*
 * Holds the charge mode view that ChargeSettingsModuleFactory supplies to the injection graph.
 */
package unnamed;

public final class ChargeSettingsModule {

    final ChargeModePresenter.ChargeModeView view;

    public ChargeSettingsModule(ChargeModePresenter.ChargeModeView view) {
        this.view = view;
    }
}
