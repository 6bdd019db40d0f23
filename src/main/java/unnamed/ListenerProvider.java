/*
 * Dagger factory that hands out the listener stored in NavQuickViewModule. get returns that same
 * module field each time and throws NullPointerException when the module was built with a null
 * listener.
 */
package unnamed;

import dagger.internal.Factory;
public final class ListenerProvider implements Factory {
    private final NavQuickViewModule module;

    private ListenerProvider(NavQuickViewModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public final Object get() {
        NavQuickViewPresenter.NavQuickViewListener listener = this.module.listener;
        if (listener == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return listener;
    }

    public static Factory<NavQuickViewPresenter.NavQuickViewListener> create(NavQuickViewModule module) {
        return new ListenerProvider(module);
    }
}
