/*
 * Injects an HfcFragment: the SwipeRefreshFragment parent injector fills inherited fields first,
 * then the fragment receives a presenter from the HfcUpsellPresenter provider and a router from
 * the Navigator provider. Built only through create, and each injectMembers call asks both
 * providers again.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class HfcUpsellFragment_MembersInjector implements MembersInjector<HfcFragment> {
    private final MembersInjector<SwipeRefreshFragment> parentInjector;
    private final Provider<HfcUpsellPresenter> presenterProvider;
    private final Provider<Navigator> navigatorProvider;

    @Override
    public final void injectMembers(HfcFragment hfcFragment) {
        HfcFragment hfcFragment2 = hfcFragment;
        // A null target throws before any provider is called.
        if (hfcFragment2 == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Inherited fields are set before presenter and router, so parent state is in place
            // when the subclass fields are assigned.
            this.parentInjector.injectMembers(hfcFragment2);
            hfcFragment2.presenter = this.presenterProvider.get();
            hfcFragment2.router = this.navigatorProvider.get();
        }
    }

    private HfcUpsellFragment_MembersInjector(MembersInjector<SwipeRefreshFragment> membersInjector, Provider<HfcUpsellPresenter> provider, Provider<Navigator> provider2) {
        // These asserts run only with assertions enabled; otherwise a null argument is stored and
        // fails at the first injection.
        assert membersInjector != null;
        this.parentInjector = membersInjector;
        assert provider != null;
        this.presenterProvider = provider;
        assert provider2 != null;
        this.navigatorProvider = provider2;
    }

    public static MembersInjector<HfcFragment> create(MembersInjector<SwipeRefreshFragment> membersInjector, Provider<HfcUpsellPresenter> provider, Provider<Navigator> provider2) {
        return new HfcUpsellFragment_MembersInjector(membersInjector, provider, provider2);
    }
}
