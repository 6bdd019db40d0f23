/*
 * Fills an AddVehicleInfoBlock: the InfoBlock superclass injector runs first, then presenter comes
 * from the AddVehiclePresenter2 provider and dependencies from the Navigator provider. A null
 * target fails with a NullPointerException before anything is set. Listeners such as
 * AddVehicleTextWatcher and CancelClickListener read presenter and dependencies afterwards, so
 * injection must happen before they fire.
 */
package unnamed;

import javax.inject.Provider;
import com.gm.gemini.core_plugins.garage.ui.fullscreen.addvehicle.AddVehicleInfoBlock;
import com.gm.gemini.plugin_common_resources.InfoBlock;

public final class AddVehicleInfoBlockMembersInjector implements dagger.MembersInjector<AddVehicleInfoBlock> {
    private final dagger.MembersInjector<InfoBlock> superInjector;
    private final Provider<AddVehiclePresenter2> presenterProvider;
    private final Provider<Navigator> helperProvider;

    @Override
    public final void injectMembers(final AddVehicleInfoBlock instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        superInjector.injectMembers(instance);
        instance.presenter = presenterProvider.get();
        // This dependencies object is the one CancelClickListener calls handleBackPressed on.
        instance.dependencies = helperProvider.get();
    }

    private AddVehicleInfoBlockMembersInjector(
            final dagger.MembersInjector<InfoBlock> superInjector,
            final Provider<AddVehiclePresenter2> presenterProvider,
            final Provider<Navigator> helperProvider) {
        assert superInjector != null;
        this.superInjector = superInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert helperProvider != null;
        this.helperProvider = helperProvider;
    }

    public static dagger.MembersInjector<AddVehicleInfoBlock> create(
            final dagger.MembersInjector<InfoBlock> superInjector,
            final Provider<AddVehiclePresenter2> presenterProvider,
            final Provider<Navigator> helperProvider) {
        return new AddVehicleInfoBlockMembersInjector(superInjector, presenterProvider, helperProvider);
    }
}
