/*
 * Dagger members injector for NavFragment. It first runs the Fragment supertype injector, then
 * fills three fields from providers: a search presenter, a contact resolver and a navigator. The
 * constructor is private, so the static create method is the only way to build one.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.support.v4.app.Fragment;

public final class FragmentMembersInjector3
        implements MembersInjector {
    private final MembersInjector<Fragment> supertypeInjector;
    private final Provider<SearchPresenter2> presenterProvider;
    private final Provider<ContactResolver> contactResolverProvider;
    private final Provider<Navigator> navigatorProvider;

    @Override
    public final void injectMembers(Object object) {
        // Casting null succeeds, so the check below still catches a null target.
        NavFragment navFragment = (NavFragment) object;
        if (navFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Supertype injection runs first so the base Fragment members are set before this
        // subclass's fields.
        this.supertypeInjector.injectMembers(navFragment);
        // Each provider's get is called once per injection; whether it returns a new or a shared
        // instance depends on the provider's scope.
        navFragment.presenter = this.presenterProvider.get();
        navFragment.contactParser = this.contactResolverProvider.get();
        navFragment.pluginBridge = this.navigatorProvider.get();
    }

    private FragmentMembersInjector3(MembersInjector<Fragment> supertypeInjector,
            Provider<SearchPresenter2> presenterProvider,
            Provider<ContactResolver> contactResolverProvider,
            Provider<Navigator> navigatorProvider) {
        assert (supertypeInjector != null);
        this.supertypeInjector = supertypeInjector;
        assert (presenterProvider != null);
        this.presenterProvider = presenterProvider;
        assert (contactResolverProvider != null);
        this.contactResolverProvider = contactResolverProvider;
        assert (navigatorProvider != null);
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<NavFragment> create(MembersInjector<Fragment> supertypeInjector,
            Provider<SearchPresenter2> presenterProvider,
            Provider<ContactResolver> contactResolverProvider,
            Provider<Navigator> navigatorProvider) {
        return new FragmentMembersInjector3(supertypeInjector, presenterProvider, contactResolverProvider, navigatorProvider);
    }
}
