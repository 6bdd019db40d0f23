/*
 * Injects an AppInfoFragment by first running the injector for the Fragment supertype and then
 * setting the presenter field from the presenter provider, which gives a value on each call.
 */
package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;
import android.support.v4.app.Fragment;

public final class AppInfoFragmentMembersInjector implements MembersInjector {
    private final MembersInjector<Fragment> fragmentInjector;
    private final Provider<AppInfoPresenter> presenterProvider;

    @Override
    public final void injectMembers(Object instance) {
        // The cast comes before the null check; a null instance casts without error and then
        // reaches the explicit NullPointerException.
        AppInfoFragment typedInstance = (AppInfoFragment) instance;
        if (typedInstance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Supertype members are injected first, then the fragment's own presenter field.
        fragmentInjector.injectMembers(typedInstance);
        typedInstance.presenter = presenterProvider.get();
    }

    private AppInfoFragmentMembersInjector(MembersInjector<Fragment> fragmentInjector, Provider<AppInfoPresenter> presenterProvider) {
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AppInfoFragment> create(MembersInjector<Fragment> fragmentInjector, Provider<AppInfoPresenter> presenterProvider) {
        return new AppInfoFragmentMembersInjector(fragmentInjector, presenterProvider);
    }
}
