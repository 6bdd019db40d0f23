/*
 * Supplies the module's charge mode view to Dagger and refuses a null one.
 */
package unnamed;

import dagger.internal.Factory;
public final class ChargeSettingsModuleFactory implements Factory {

    private final ChargeSettingsModule module;

    @Override
    public final Object get() {
        // The view is read on every get, so it must be set in the module before the first request.
        // A null view throws NullPointerException instead of being injected.
        ChargeModePresenter.ChargeModeView view = this.module.view;
        if (view != null) {
            return view;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    private ChargeSettingsModuleFactory(ChargeSettingsModule module2) {
        assert module2 != null;
        this.module = module2;
    }

    public static Factory<ChargeModePresenter.ChargeModeView> create(ChargeSettingsModule module2) {
        return new ChargeSettingsModuleFactory(module2);
    }
}
