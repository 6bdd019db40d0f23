/*
 * Fills an EditVehicleFragment's injected fields: the Fragment-level members first through the
 * supertype injector, then presenter from its provider, so each injection asks the provider for a
 * presenter.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.support.v4.app.Fragment;

public final class EditVehicleFragmentMembersInjector implements MembersInjector {
    private final MembersInjector<Fragment> supertypeInjector;
    private final Provider<EditVehiclePresenter> presenterProvider;

    @Override
    public final void injectMembers(Object obj) {
        EditVehicleFragment editVehicleFragment = (EditVehicleFragment) obj;
        // The cast passes null through unchanged, so this check is what reports a null target.
        if (editVehicleFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        this.supertypeInjector.injectMembers(editVehicleFragment);
        editVehicleFragment.presenter = this.presenterProvider.get();
    }

    private EditVehicleFragmentMembersInjector(MembersInjector<Fragment> supertypeInjector, Provider<EditVehiclePresenter> presenterProvider) {
        // Asserts run only when assertions are enabled; otherwise a null argument is stored and
        // fails at first use.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<EditVehicleFragment> create(MembersInjector<Fragment> supertypeInjector, Provider<EditVehiclePresenter> presenterProvider) {
        return new EditVehicleFragmentMembersInjector(supertypeInjector, presenterProvider);
    }
}
