/*
 * Returns the PairingView held by a PairingViewModule, reading the module's field on each get so a
 * later reassignment is seen. A null view throws NullPointerException. Instances are made only
 * through create, which asserts the module is non-null.
 */
package unnamed;

import dagger.internal.Factory;
public final class ProvidePairingViewFactory implements Factory<PairingInfoBlockPresenter.PairingView> {
    private final PairingViewModule module;

    @Override
    public final PairingInfoBlockPresenter.PairingView get() {
        PairingInfoBlockPresenter.PairingView view = module.viewFactory;
        if (view == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return view;
    }

    public static Factory<PairingInfoBlockPresenter.PairingView> create(PairingViewModule module) {
        return new ProvidePairingViewFactory(module);
    }

    private ProvidePairingViewFactory(PairingViewModule module) {
        assert module != null;
        this.module = module;
    }
}
