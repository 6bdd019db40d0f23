/*
 * Dagger factory that returns the module's view cast to ChargeModePresenter.ChargeModeView; the
 * cast works for ChangeChargeModeFragment because GeminiHeaderFragment implements that interface.
 */
package unnamed;

import dagger.internal.Factory;
public final class ChangeChargeModeViewFactory implements Factory {
    private final ChangeChargeModeModule module;

    @Override
    public final Object get() {
        ChargeModePresenter.ChargeModeView chargeModeView = (ChargeModePresenter.ChargeModeView) this.module.view;
        // A null view is reported as a provider error instead of being returned.
        if(chargeModeView == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }

        return chargeModeView;
    }

    private ChangeChargeModeViewFactory(ChangeChargeModeModule module) {
        super();
        assert module != null;

        this.module = module;
    }

    public static Factory<ChargeModePresenter.ChargeModeView> create(ChangeChargeModeModule module) {
        return new ChangeChargeModeViewFactory(module);
    }
}
