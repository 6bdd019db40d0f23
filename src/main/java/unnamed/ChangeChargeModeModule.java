/*
 * Holds the view that ChangeChargeModeViewFactory hands to Dagger as the charge mode view.
 */
package unnamed;

public final class ChangeChargeModeModule {
    final ChangeChargeModePresenter.ChangeChargeModeView view;

    public ChangeChargeModeModule(ChangeChargeModePresenter.ChangeChargeModeView view) {
        super();
        this.view = view;
    }
}
