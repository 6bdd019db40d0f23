/*
 * Fills a BlePairingFragment's injected members. It first runs the BackPressFragment injector for
 * the inherited members, then sets the fragment's presenter from the provider. The constructor is
 * private, so create is the way to obtain one.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class PairingFragmentMembersInjector implements MembersInjector<BlePairingFragment> {
    private final MembersInjector<BackPressFragment> baseMembersInjector;
    private final Provider<PairingPresenter> presenterProvider;

    private PairingFragmentMembersInjector(MembersInjector<BackPressFragment> baseMembersInjector, Provider<PairingPresenter> presenterProvider) {
        // These asserts only run when assertions are enabled. Without them, null arguments are
        // stored and fail later, in injectMembers.
        assert baseMembersInjector != null;
        this.baseMembersInjector = baseMembersInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final void injectMembers(BlePairingFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base members are filled first, so the inherited fields are set before the fragment's
        // own presenter is assigned.
        this.baseMembersInjector.injectMembers(instance);
        // Calls presenterProvider.get() once per injection. Whether that yields a new presenter
        // depends on the provider passed to create.
        instance.presenter = this.presenterProvider.get();
    }

    public static MembersInjector<BlePairingFragment> create(MembersInjector<BackPressFragment> baseMembersInjector, Provider<PairingPresenter> presenterProvider) {
        return new PairingFragmentMembersInjector(baseMembersInjector, presenterProvider);
    }
}
