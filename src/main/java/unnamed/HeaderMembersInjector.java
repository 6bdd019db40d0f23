/*
 * Fills a VehicleInfoBlockHeader by running the InfoBlockTwoLineHeader superclass injector and
 * then assigning presenter from a VehicleHeaderPresenter provider. A null target is rejected with
 * a NullPointerException before either step runs. Instances are only made through create, and the
 * constructor checks for null providers only when Java assertions are enabled.
 */
package unnamed;

import com.gm.gemini.core_plugins.garage.ui.fullscreen.VehicleInfoBlockHeader;
import com.gm.gemini.plugin_common_resources.InfoBlockTwoLineHeader;

public final class HeaderMembersInjector implements dagger.MembersInjector<VehicleInfoBlockHeader> {
    private final dagger.MembersInjector<InfoBlockTwoLineHeader> superInjector;
    private final javax.inject.Provider<VehicleHeaderPresenter> presenterProvider;

    @Override
    public final void injectMembers(final VehicleInfoBlockHeader instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        superInjector.injectMembers(instance);
        // The superclass members are set first, so this assignment comes last on every call.
        instance.presenter = presenterProvider.get();
    }

    private HeaderMembersInjector(
            final dagger.MembersInjector<InfoBlockTwoLineHeader> superInjector,
            final javax.inject.Provider<VehicleHeaderPresenter> presenterProvider) {
        assert superInjector != null;
        this.superInjector = superInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static dagger.MembersInjector<VehicleInfoBlockHeader> create(
            final dagger.MembersInjector<InfoBlockTwoLineHeader> superInjector,
            final javax.inject.Provider<VehicleHeaderPresenter> presenterProvider) {
        return new HeaderMembersInjector(superInjector, presenterProvider);
    }
}
