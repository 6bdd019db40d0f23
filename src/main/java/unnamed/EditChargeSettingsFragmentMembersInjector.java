/*
 * Fills an EditChargeSettingsFragment's fields for Dagger. The superclass injector runs first, and
 * then presenter4 gets a ChargeSettingsPresenter from the provider.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class EditChargeSettingsFragmentMembersInjector implements MembersInjector {

    private final MembersInjector<GeminiHeaderFragment> superMembersInjector;

    private final Provider<ChargeSettingsPresenter> presenterProvider;

    @Override
    public final void injectMembers(Object object) {
        EditChargeSettingsFragment instance = (EditChargeSettingsFragment) object;
        // A null argument passes the cast unchanged, so it is caught here with an explicit
        // message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Inherited fields are injected before presenter4.
        this.superMembersInjector.injectMembers(instance);
        instance.presenter4 = this.presenterProvider.get();
    }

    private EditChargeSettingsFragmentMembersInjector(MembersInjector<GeminiHeaderFragment> membersInjector, Provider<ChargeSettingsPresenter> provider) {
        assert membersInjector != null;
        this.superMembersInjector = membersInjector;
        assert provider != null;
        this.presenterProvider = provider;
    }

    /**
     * Only way to build the injector. Both arguments must be non-null, but this is checked only
     * when assertions are enabled.
     */
    public static MembersInjector<EditChargeSettingsFragment> create(MembersInjector<GeminiHeaderFragment> membersInjector, Provider<ChargeSettingsPresenter> provider) {
        return new EditChargeSettingsFragmentMembersInjector(membersInjector, provider);
    }
}
