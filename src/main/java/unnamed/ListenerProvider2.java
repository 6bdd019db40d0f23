/*
 * Dagger factory that returns the presenter listener stored in a NavUpsellFragmentModule;
 * NavUpsellFragment passes itself as that listener.
 */
package unnamed;

import dagger.internal.Factory;
public final class ListenerProvider2
implements Factory {
    private final NavUpsellFragmentModule module;

    @Override
    public final Object get() {
        NavUpsellPresenter.Listener listener = this.module.listener;
        // A null listener breaks the non-null provides contract, so it fails here with a clear
        // message rather than inside the presenter.
        if (listener == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return listener;
    }

    private ListenerProvider2(NavUpsellFragmentModule navUpsellFragmentModule) {
        assert (navUpsellFragmentModule != null);
        this.module = navUpsellFragmentModule;
    }

    public static Factory<NavUpsellPresenter.Listener> create(NavUpsellFragmentModule navUpsellFragmentModule) {
        return new ListenerProvider2(navUpsellFragmentModule);
    }
}
