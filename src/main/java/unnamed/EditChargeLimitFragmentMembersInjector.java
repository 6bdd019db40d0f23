/*
 * Fills an EditChargeLimitFragment's fields for Dagger. The superclass injector runs first, and
 * then presenter3 gets a presenter from the provider.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class EditChargeLimitFragmentMembersInjector implements MembersInjector {

    private final MembersInjector<GeminiHeaderFragment> superMembersInjector;

    private final Provider<EditChargeLimitPresenter> presenterProvider;

    @Override
    public final void injectMembers(Object object) {
        EditChargeLimitFragment instance = (EditChargeLimitFragment) object;
        // A null argument passes the cast unchanged, so it is caught here with an explicit message
        // instead of failing later.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Inherited fields are injected before presenter3.
        this.superMembersInjector.injectMembers(instance);
        instance.presenter3 = this.presenterProvider.get();
    }

    private EditChargeLimitFragmentMembersInjector(MembersInjector<GeminiHeaderFragment> membersInjector, Provider<EditChargeLimitPresenter> provider) {
        assert membersInjector != null;
        this.superMembersInjector = membersInjector;
        assert provider != null;
        this.presenterProvider = provider;
    }

    /**
     * Only way to build the injector. Both arguments must be non-null, but this is checked only
     * when assertions are enabled.
     */
    public static MembersInjector<EditChargeLimitFragment> create(MembersInjector<GeminiHeaderFragment> membersInjector, Provider<EditChargeLimitPresenter> provider) {
        return new EditChargeLimitFragmentMembersInjector(membersInjector, provider);
    }
}
