/*
 * Fills the injectable fields of a climate notification info block. The members that every
 * InfoBlock shares are handled by a base injector, and then the block's presenter field is set
 * from a provider. The constructor is private, so instances come only from the static create
 * method.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.plugin.vehicle_status.ui.fullscreen.evnotification.EvNotificationClimateInfoBlock;

public final class ClimateInfoBlockInjector implements MembersInjector {
    private final MembersInjector<InfoBlock> baseInjector;
    private final Provider<ClimateNotificationPresenter> presenterProvider;

    @Override
    public final void injectMembers(Object instance) {
        // A null instance passes this cast unchanged and reaches the null check below. An object
        // of any other class throws ClassCastException here instead.
        EvNotificationClimateInfoBlock element = (EvNotificationClimateInfoBlock) instance;
        if (element == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Base InfoBlock members are injected first, and only then is the presenter assigned.
            // Each injection makes its own call to presenterProvider.get().
            this.baseInjector.injectMembers(element);
            element.presenter = this.presenterProvider.get();
        }
    }

    private ClimateInfoBlockInjector(MembersInjector<InfoBlock> baseInjector, Provider<ClimateNotificationPresenter> presenterProvider) {
        assert baseInjector != null;

        this.baseInjector = baseInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<EvNotificationClimateInfoBlock> create(MembersInjector<InfoBlock> baseInjector, Provider<ClimateNotificationPresenter> presenterProvider) {
        return new ClimateInfoBlockInjector(baseInjector, presenterProvider);
    }
}
