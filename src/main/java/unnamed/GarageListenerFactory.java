/*
 * Supplies the view held by a GarageFragmentModule to the dependency graph, refusing to return
 * null.
 */
package unnamed;

import dagger.internal.Factory;

public final class GarageListenerFactory implements Factory {
    private final GarageFragmentModule module;

    @Override
    public final Object get() {
        GaragePresenter.GarageView garageView = this.module.listener;
        // A module built with a null view makes every get throw rather than inject null into the
        // presenter.
        if (garageView != null) {
            return garageView;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    private GarageListenerFactory(GarageFragmentModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<GaragePresenter.GarageView> create(GarageFragmentModule module) {
        return new GarageListenerFactory(module);
    }
}
