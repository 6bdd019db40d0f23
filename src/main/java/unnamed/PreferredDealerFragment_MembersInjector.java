package unnamed;

import android.support.v4.app.Fragment;

/**
 * Injects a PreferredDealerFragment: Fragment members first, then presenter.
 */
public final class PreferredDealerFragment_MembersInjector implements gkd {
    private final gkd<Fragment> fragmentInjector;
    private final gsf<PreferredDealerPresenter> presenterProvider;

    public static gkd<PreferredDealerFragment> create(gkd<Fragment> fragmentInjector, gsf<PreferredDealerPresenter> presenterProvider) {
        return new PreferredDealerFragment_MembersInjector(fragmentInjector, presenterProvider);
    }

    private PreferredDealerFragment_MembersInjector(gkd<Fragment> membersInjector, gsf<PreferredDealerPresenter> provider) {
        assert membersInjector != null;
        this.fragmentInjector = membersInjector;
        assert provider != null;
        this.presenterProvider = provider;
    }

    @Override
    public final void injectMembers(Object o) {
        // A wrong type fails at this cast; null fails below.
        PreferredDealerFragment instance = (PreferredDealerFragment) o;
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        this.fragmentInjector.injectMembers(instance);
        instance.presenter = this.presenterProvider.get();
    }
}
