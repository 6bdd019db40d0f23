/*
 * Provides the module's charge mode view to Dagger, and throws rather than return null.
 */
package unnamed;

import dagger.internal.Factory;
public final class EditChargeLimitFragmentModuleFactory implements Factory {

    private final EditChargeLimitFragmentModule module;

    @Override
    public final Object get() {
        // The view is read on every get. On the path shown, the fragment passes itself when it
        // builds the module, so the view is non-null there.
        ChargeModePresenter.ChargeModeView view = this.module.view;
        if (view != null) {
            return view;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    private EditChargeLimitFragmentModuleFactory(EditChargeLimitFragmentModule module2) {
        assert module2 != null;
        this.module = module2;
    }

    public static Factory<ChargeModePresenter.ChargeModeView> create(EditChargeLimitFragmentModule module2) {
        return new EditChargeLimitFragmentModuleFactory(module2);
    }
}
