/*
 * Sets PreferredDealerFragment's presenter field after running the Fragment injector. With the
 * factory wired in DaggerPreferredDealerComponent, each injectMembers call builds a new
 * PreferredDealerPresenter.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.support.v4.app.Fragment;

public final class PreferredDealerFragment_MembersInjector implements MembersInjector {
    private final MembersInjector<Fragment> fragmentInjector;
    private final Provider<PreferredDealerPresenter> presenterProvider;

    public static MembersInjector<PreferredDealerFragment> create(MembersInjector<Fragment> fragmentInjector, Provider<PreferredDealerPresenter> presenterProvider) {
        return new PreferredDealerFragment_MembersInjector(fragmentInjector, presenterProvider);
    }

    private PreferredDealerFragment_MembersInjector(MembersInjector<Fragment> membersInjector, Provider<PreferredDealerPresenter> provider) {
        assert membersInjector != null;
        this.fragmentInjector = membersInjector;
        assert provider != null;
        this.presenterProvider = provider;
    }

    @Override
    public final void injectMembers(Object o) {
        // Casting first means a wrong type fails with ClassCastException, while null falls through
        // to the explicit check.
        PreferredDealerFragment instance = (PreferredDealerFragment) o;
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        this.fragmentInjector.injectMembers(instance);
        // Must run before any code reads presenter, since onViewCreated uses it right after
        // inject.
        instance.presenter = this.presenterProvider.get();
    }
}
