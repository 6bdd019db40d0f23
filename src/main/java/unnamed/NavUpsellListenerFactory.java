package unnamed;

import dagger.internal.Factory;
/**
 * Supplies the upsell screen that the module holds on every call.
 */
public final class NavUpsellListenerFactory implements Factory<NavUpsellPresenter.Listener> {
    private final NavUpsellFragmentModule module;

    @Override
    public final NavUpsellPresenter.Listener get() {
        NavUpsellPresenter.Listener result = module.listener;
        if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    private NavUpsellListenerFactory(NavUpsellFragmentModule module) {
        assert (module != null);
        this.module = module;
    }

    public static Factory<NavUpsellPresenter.Listener> create(NavUpsellFragmentModule module) {
        return new NavUpsellListenerFactory(module);
    }
}
