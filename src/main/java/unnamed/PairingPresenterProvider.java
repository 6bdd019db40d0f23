/*
 * Exposes the module's PairingView as a Factory. The module's field is read on every get(), so
 * reassigning it later changes what the next call returns.
 */
package unnamed;

import dagger.internal.Factory;
public final class PairingPresenterProvider implements Factory<PairingPresenter.PairingView> {
    private final PairingPresenterModule module;

    private PairingPresenterProvider(PairingPresenterModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public final PairingPresenter.PairingView get() {
        PairingPresenterModule pairingPresenterModule = this.module;
        PairingPresenter.PairingView pairingView = pairingPresenterModule.dependencies;
        // A null view becomes a NullPointerException here and is never returned to callers. The
        // message names a @Provides method, unlike the component-method message used by the other
        // providers.
        if (pairingView != null) {
            return pairingView;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PairingPresenter.PairingView> create(PairingPresenterModule module) {
        return new PairingPresenterProvider(module);
    }
}
