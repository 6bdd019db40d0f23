/*
 * Dagger members injector for WifiFragment. It first runs the SwipeRefreshFragment injector on the
 * base class fields, then sets presenter, wifiData and router, each from one get() on its
 * provider. A null fragment throws a NullPointerException. The providers are checked in the
 * constructor only by asserts, so a null provider shows up only when assertions are enabled or at
 * injection time.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class WifiFragmentMembersInjector implements MembersInjector<WifiFragment>
{
    private final MembersInjector<SwipeRefreshFragment> superInjector;
    private final Provider<WifiPresenter> presenterProvider;
    private final Provider<VehicleApi> dataProvider;
    private final Provider<Navigator> routerProvider;

    @Override
    public void injectMembers(final WifiFragment wifiFragment) {
        if (wifiFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base class fields are filled before the subclass's own fields.
        this.superInjector.injectMembers(wifiFragment);
        // Each injection calls get() again, so whether the fragment shares a presenter depends on
        // the provider.
        wifiFragment.presenter = this.presenterProvider.get();
        wifiFragment.wifiData = this.dataProvider.get();
        wifiFragment.router = this.routerProvider.get();
    }

    private WifiFragmentMembersInjector(final MembersInjector<SwipeRefreshFragment> membersInjector, final Provider<WifiPresenter> provider, final Provider<VehicleApi> provider2, final Provider<Navigator> provider3) {
        assert membersInjector != null;
        this.superInjector = membersInjector;
        assert provider != null;
        this.presenterProvider = provider;
        assert provider2 != null;
        this.dataProvider = provider2;
        assert provider3 != null;
        this.routerProvider = provider3;
    }

    /**
     * The provider arguments map in order to presenter, wifiData and router, so reordering them
     * would swap the injected values.
     */
    public static MembersInjector<WifiFragment> create(final MembersInjector<SwipeRefreshFragment> membersInjector, final Provider<WifiPresenter> provider, final Provider<VehicleApi> provider2, final Provider<Navigator> provider3) {
        return new WifiFragmentMembersInjector(membersInjector, provider, provider2, provider3);
    }
}
