/*
 * Fills the injectable fields of a DealerLocateFragment. Base Fragment injection runs first, then
 * the presenter and router fields are set from their providers. A null fragment is rejected with a
 * NullPointerException before any provider is touched.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.support.v4.app.Fragment;

public final class DealerLocateFragmentMembersInjector implements MembersInjector<DealerLocateFragment> {
    private final MembersInjector<Fragment> fragmentInjector;
    private final Provider<DealerSearchPresenter> presenterProvider;
    private final Provider<Navigator> trackerProvider;

    @Override
    public final void injectMembers(final DealerLocateFragment dealerLocateFragment) {
        if (dealerLocateFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        this.fragmentInjector.injectMembers(dealerLocateFragment);
        dealerLocateFragment.presenter = this.presenterProvider.get();
        // The router field receives a Navigator, even though the provider field is named for
        // tracking.
        dealerLocateFragment.router = this.trackerProvider.get();
    }

    /**
     * The asserts check for null arguments only when assertions are enabled.
     */
    private DealerLocateFragmentMembersInjector(final MembersInjector<Fragment> fragmentInjector, final Provider<DealerSearchPresenter> presenterProvider, final Provider<Navigator> trackerProvider) {
        super();
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert trackerProvider != null;
        this.trackerProvider = trackerProvider;
    }

    public static MembersInjector<DealerLocateFragment> create(final MembersInjector<Fragment> fragmentInjector, final Provider<DealerSearchPresenter> presenterProvider, final Provider<Navigator> trackerProvider) {
        return new DealerLocateFragmentMembersInjector(fragmentInjector, presenterProvider, trackerProvider);
    }
}
