/*
 * Dagger factory that hands out the WifiView stored in a WifiFragmentModule and rejects a null
 * view with a NullPointerException. The module is checked only by an assert, so a null module is
 * caught only when assertions are enabled.
 */
package unnamed;

import dagger.internal.Factory;
public final class ViewProvider implements Factory<WifiPresenter.WifiView>
{
    private final WifiFragmentModule module;

    @Override
    public WifiPresenter.WifiView get() {
        final WifiPresenter.WifiView view = this.module.view;
        if (view == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return view;
    }

    private ViewProvider(final WifiFragmentModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<WifiPresenter.WifiView> create(final WifiFragmentModule wifiFragmentModule) {
        return new ViewProvider(wifiFragmentModule);
    }
}
